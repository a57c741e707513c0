package app.ads

import app.ads.tracking.AnalyticsParams
import androidx.activity.ComponentActivity
import androidx.lifecycle.withResumed
import callbacks.AdCallbackHolder
import com.google.android.gms.ads.appopen.AppOpenAd
import app.ui2.SingletonFactory
import dialog.LoadingDialog
import jobs.cancelJob
import kotlinx.coroutines.CoroutineScope
import settings.AppConfig
import ui.DialogHelper

suspend fun CoroutineScope.showInterstitialTask(
    onFailure: ((AppOpenAd?) -> Unit),
    placement: String,
    overlayWhenLoading: Boolean,
    activity: ComponentActivity,
    onReady: (() -> Unit),
    onAdFinished: (() -> Unit),
    onAdClicked: (() -> Unit),
    activityResumed: Boolean,
    onAdClosed: ((AppOpenAd) -> Unit),
    onAdImpression: (() -> Unit)
) {
    val adComponents = AdManager.findInterstitialHolder(AdManager.interstitialHolders, AdManager.interstitialUnitIds)
    // With no cached ad and no-wait enabled, fail at once with a null ad and stop the timer
    // instead of loading.
    if (adComponents != null && !adComponents.hasCachedAd() && AppConfig.config.adDesignPolymerization.noWaitIfInterAdNoCache) {
        cancelJob("showInterstitialAdTaskTimer")
        onFailure.invoke(null)
    } else {
        AnalyticsParams.logRequest(1, placement)
        if (overlayWhenLoading && adComponents != null) {
            if (!adComponents.hasCachedAd()) {
                // A dialog failure must not stop the ad from loading or showing.
                runCatching {
                    val loadingDialog = LoadingDialog(activity)
                    LoadingDialog.current = loadingDialog
                    if (!loadingDialog.isShowing) {
                        loadingDialog.show()
                    }
                }
            }
        }
        val filledInterstitial = AdManager.loadInterstitial(adComponents, placement)
        // The timer is cancelled only after loading returns, so a slow load can still be cut off
        // by the timeout task.
        cancelJob("showInterstitialAdTaskTimer")
        DialogHelper.dismissLoading()
        onReady.invoke()
        val interstitialAdHolder = AdCallbackHolder(
            activity.lifecycle,
            onAdFinished,
            ActivityCallbackAction(
                activity,
                onAdClicked,
                onFailure,
                activityResumed
            ),
            ErrorCallbackAction(onAdClosed, onFailure, placement, 1),
            SingletonFactory(0),
            AdShowAction(onAdImpression, adComponents, placement, 1)
        )
        // The ad is only shown once the activity is resumed
        activity.lifecycle.withResumed {
            // The callback is set before show so that no full-screen event is missed.
            filledInterstitial.setFullScreenContentCallback(interstitialAdHolder)
            filledInterstitial.show(activity)
        }
    }
}
