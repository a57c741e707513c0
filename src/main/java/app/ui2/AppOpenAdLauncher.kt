package app.ui2

import app.ads.AdManager
import app.config.AppConfig
import com.dravotra.swiftaccessvpn.app.act.LoadingActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

suspend fun AppOpenAdLauncher(adLoader: Job, activity: LoadingActivity) {
        // After the configured wait in milliseconds, the loader is cancelled whether or not it
        // finished.
        delay(AppConfig.config.adDesignPolymerization.aodLoadTOM.toLong())
        adLoader.cancel(null)
        val shouldShow = AppConfig.config.adDesignPolymerization.firstAppOpenAdEnable
        // With the first app-open ad disabled, it returns to main directly.
        if (shouldShow) {
            AdManager.showFullScreenAd(activity, true, 0L, null, AdEventCallback(2), AppOpenCallback(activity, 0))
        } else {
            activity.returnToMain()
        }
}
