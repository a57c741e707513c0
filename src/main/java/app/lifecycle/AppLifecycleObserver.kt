package app.lifecycle

import androidx.lifecycle.Lifecycle

/** Last process lifecycle event (ProcessLifecycleOwner), set by AppOpenManager. */
object AppLifecycleObserver {
    var lastEvent: Lifecycle.Event? = null
}
