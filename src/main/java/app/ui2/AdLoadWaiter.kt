/*
 * Waits the configured aodLoadTOM time, cancels the ad-loading job, then returns the activity to
 * main.
 */
package app.ui2

import app.config.AppConfig
import com.dravotra.swiftaccessvpn.app.act.LoadingActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

suspend fun AdLoadWaiter(adLoader: Job, activity: LoadingActivity) {
            delay(AppConfig.config.adDesignPolymerization.aodLoadTOM.toLong())
            adLoader.cancel(null)
            activity.returnToMain()
}
