package app.ads

import app.ads.tracking.AnalyticsParams
import jobs.cancelJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import settings.AppConfig

suspend fun CoroutineScope.interstitialTimeoutTask(placement: String) {
    val timeout = AppConfig.config.adDesignPolymerization.interLoadTOM
    // If this delay runs out first, the show job is cancelled and a timeout is logged.
    delay(timeout)
    cancelJob("showInterstitialAdTask")
    AnalyticsParams.logFailure(1, placement, "timeout")
}
