/*
 * Shows an interstitial for a placement. It either completes at once for an uncached ad, or tracks
 * the request, optionally overlays a loading dialog and awaits the ad. It then shows the ad once
 * the activity is resumed.
 */
package app.ads

import app.ads.tracking.AnalyticsParams
import androidx.activity.ComponentActivity
import androidx.lifecycle.withResumed
import app.ads.callback.AdFlowCallbackImpl
import app.config.AppConfig
import app.ui3.cancelJob
import com.dravotra.swiftaccessvpn.app.admob.exception.SAAdException
import com.google.android.gms.ads.interstitial.InterstitialAd
import app.ui2.SingletonFactory
import dialog.LoadingDialog
import kotlinx.coroutines.CoroutineScope
import ui.DialogHelper

suspend fun CoroutineScope.showInterstitialTask(
    onComplete: ((Throwable?) -> Unit),
    placement: String,
    overlayWhenLoading: Boolean,
    activity: ComponentActivity,
    onReady: (() -> Unit),
    onAdShowed: (() -> Unit),
    onAdDismissed: (() -> Unit),
    checkAppState: Boolean,
    onShowFailed: ((Throwable) -> Unit),
    onAdImpression: (() -> Unit)
) {
    val adComponents = AdManager.pickReadyLoader(AdManager.interAdLoader, AdManager.appOpenInterAdLoader)
    // A loader with no cached ad, under this config flag, ends the flow with a null error and no
    // tracked request.
    if (adComponents != null && !adComponents.hasCache() && AppConfig.config.adDesignPolymerization.noWaitIfInterAdNoCache) {
        cancelJob("showInterstitialAdTaskTimer")
        onComplete.invoke(null)
    } else {
        AnalyticsParams.trackRequest(1, placement)
        if (overlayWhenLoading && adComponents != null) {
            if (!adComponents.hasCache()) {
                // runCatching swallows any failure creating or showing the dialog, so the ad flow
                // goes on.
                runCatching {
                    val loadingDialog = LoadingDialog(activity)
                    LoadingDialog.current = loadingDialog
                    if (!loadingDialog.isShowing) {
                        loadingDialog.show()
                    }
                }
            }
        }
        // Suspends until the loader yields an ad for this placement.
        val filledInterstitial = AdManager.fetchAdValue(adComponents, placement) as InterstitialAd
        // Once the ad is in hand, the timer job and the loading dialog are both cleared.
        cancelJob("showInterstitialAdTaskTimer")
        DialogHelper.dismissLoading()
        onReady.invoke()
        // Dismissal runs ShowInterstitialAction with true, a show failure becomes an SAAdException
        // for ErrorCallbackAction, and impressions go through AdShowAction.
        val interstitialAdHolder = AdFlowCallbackImpl(
            activity.lifecycle,
            onAdShowed,
            { ShowInterstitialAction(
                activity,
                onAdDismissed,
                onComplete,
                checkAppState
            ).invoke(true) },
            { ErrorCallbackAction(onShowFailed, onComplete, placement, 1).invoke(SAAdException(it.message)) },
            { SingletonFactory(0).invoke() },
            { AdShowAction(onAdImpression, adComponents, placement, 1).invoke() }
        )
        // The ad is only shown once the activity is resumed
        activity.lifecycle.withResumed {
            // The callback is set before show() so events from this display reach it.
            filledInterstitial.setFullScreenContentCallback(interstitialAdHolder)
            filledInterstitial.show(activity)
        }
    }
}
