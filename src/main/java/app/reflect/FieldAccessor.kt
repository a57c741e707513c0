package app.reflect

import java.lang.reflect.AccessibleObject

// The accessible field that ComposeHelpers.reflectField wraps.
class FieldAccessor {
    var field: AccessibleObject? = null
}
