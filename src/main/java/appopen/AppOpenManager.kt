/*
 * Receives app lifecycle events as a LifecycleEventObserver and tracks the resumed activity
 * through activity callbacks. ON_STOP records a timestamp; the next ON_START measures the time
 * away and may start LoadingActivity over the resumed activity. A pending permission request, a
 * short gap, an excluded activity, a showing ad or a set launchConsumed flag each stops it.
 */
package appopen

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import app.ads.AdManager
import app.config.AppConfig
import app.lifecycle.AppLifecycleObserver
import app.viewmodel.MainViewModel
import com.dravotra.swiftaccessvpn.app.act.LoadingActivity
import com.dravotra.swiftaccessvpn.app.act.MainActivity
import java.lang.ref.WeakReference

/**
 * Hot launch: when the app comes back to the foreground after at least
 * triggerHotLaunchMinBackgroundTimeMillis, LoadingActivity is started with "hotLaunch" to show the
 * app-open ad.
 */
class AppOpenManager private constructor() : Application.ActivityLifecycleCallbacks, LifecycleEventObserver {
    /**
     * Weak so a finished activity can still be collected; onActivityDestroyed also clears it.
     */
    private var currentActivity: WeakReference<Activity>? = null
    /**
     * Zero means no ON_STOP since the last ON_START, so ON_START does nothing, as on the very
     * first start.
     */
    private var backgroundSince = 0L

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Every event is published before any early return below.
        AppLifecycleObserver.lastEvent = event
        when (event) {
            Lifecycle.Event.ON_STOP -> backgroundSince = SystemClock.elapsedRealtime()
            Lifecycle.Event.ON_START -> if (backgroundSince > 0L) {
                val backgroundMillis = SystemClock.elapsedRealtime() - backgroundSince
                // Reset before any return, so one background period is measured at most once.
                backgroundSince = 0L
                // With no resumed activity, or one already collected, nothing is started.
                val activity = currentActivity?.get() ?: return
                // Coming back from the VPN permission dialog is not a hot launch.
                val permissionRequest = (activity as? MainActivity)?.let {
                    ViewModelProvider(it)[MainViewModel::class.java].eventChannel
                }
                if (permissionRequest?.active == true) {
                    // Cleared on the way out, so only that one return is skipped.
                    permissionRequest.active = false
                    return
                }
                // With a threshold of 30000 ms, 45 s away qualifies and 20 s does not.
                if (backgroundMillis >= AppConfig.config.adDesignPolymerization.triggerHotLaunchMinBackgroundTimeMillis &&
                    activity.javaClass !in excludedActivities && !AdManager.adShowing && !launchConsumed
                ) {
                    // Set before startActivity and not cleared in this class, so at most one hot
                    // launch happens unless other code resets it.
                    launchConsumed = true
                    activity.startActivity(Intent(activity, LoadingActivity::class.java).putExtra("hotLaunch", true))
                }
            }
            else -> {}
        }
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = WeakReference(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (currentActivity?.get() === activity) currentActivity = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    companion object {
        val instance = AppOpenManager()
        var excludedActivities: Set<Class<*>> = emptySet()
        var launchConsumed = false
    }
}
