/*
 * Tracks the most recently resumed activity through a weak reference, so holding currentActivity
 * does not keep a finished activity alive; every other lifecycle callback does nothing.
 */
package app.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.Reference
import java.lang.ref.WeakReference

// Keeps the resumed activity; registered by VpnApp.
object ActivityTracker : Application.ActivityLifecycleCallbacks {
    /**
     * Null until the first resume; it is not cleared on pause or destroy, so get() may return null
     * once the activity is collected.
     */
    @JvmField
    var currentActivity: Reference<Activity>? = null

    override fun onActivityResumed(activity: Activity) {
        currentActivity = WeakReference(activity)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
