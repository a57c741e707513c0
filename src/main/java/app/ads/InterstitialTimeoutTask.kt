/*
 * Waits the configured timeout, then cancels the interstitial show job by name and records a
 * timeout failure for the placement.
 */
package app.ads

import app.ads.tracking.AnalyticsParams
import app.ui3.cancelJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.config.AppConfig

suspend fun CoroutineScope.interstitialTimeoutTask(placement: String) {
    val timeout = AppConfig.config.adDesignPolymerization.interLoadTOM
    delay(timeout)
    cancelJob("showInterstitialAdTask")
    AnalyticsParams.trackFailure(1, placement, "timeout")
}
