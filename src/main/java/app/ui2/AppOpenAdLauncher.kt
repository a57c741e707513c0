/*
 * Waits the configured aodLoadTOM time and cancels the loader job. It then loads and shows an ad
 * with needFail set only when firstAppOpenAdEnable is true, and otherwise returns straight to
 * main.
 */
package app.ui2

import app.ads.AdManager
import app.config.AppConfig
import com.dravotra.swiftaccessvpn.app.act.LoadingActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

suspend fun AppOpenAdLauncher(adLoader: Job, activity: LoadingActivity) {
        delay(AppConfig.config.adDesignPolymerization.aodLoadTOM.toLong())
        // The cancel comes before the config check, so the loader stops whether or not an ad
        // follows.
        adLoader.cancel(null)
        val shouldShow = AppConfig.config.adDesignPolymerization.firstAppOpenAdEnable
        if (shouldShow) {
            AdManager.loadAndShowAd(activity, needFail = true, delayDuration = 0L, adShow = {}, adClick = { ToggleOrAdClickAction(ScreenCallbacks(2), true, 1).invoke() }, fail = { MainScreenFallback(activity, 0).invoke(it) })
        } else {
            activity.returnToMain()
        }
}
