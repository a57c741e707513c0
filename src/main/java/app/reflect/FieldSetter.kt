package app.reflect

import java.lang.reflect.AccessibleObject

// Guava Serialization.FieldSetter (package-private there): the accessible field that ComposeHelpers.reflectField wraps.
class FieldSetter {
    var field: AccessibleObject? = null
}
