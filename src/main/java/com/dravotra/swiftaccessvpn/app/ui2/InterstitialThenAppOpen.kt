package com.dravotra.swiftaccessvpn.app.ui2

import com.dravotra.swiftaccessvpn.app.act.LoadingActivity
import app.ads.AdManager
import app.ads.AdManager.interAdLoader
import app.ads.AdManager.appOpenAdLoader
import app.ads.AdManager.appOpenInterAdLoader
import app.ads.AdManager.loadAndShowAd
import app.config.AppConfig
import app.util.ULog
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlin.jvm.internal.Ref

/**
 * Waits for the interstitial ads to load, then for the App-Open Ad, and shows it.
 */
suspend fun LoadingActivity.showInterstitialThenAppOpen(timerJob: Ref.ObjectRef<Job?>) {
    // combine emits only once both flows have each emitted, so first() waits for both loaders.
    // When neither loader exists, nothing is awaited.
    when {
        // interstitial
        interAdLoader != null && appOpenInterAdLoader != null ->
            combine(
                interAdLoader!!.cacheCountFlow.filter { it > 0 },
                appOpenInterAdLoader!!.cacheCountFlow.filter { it > 0 },
                transform = { _, _ -> })
                .first()

        interAdLoader != null -> interAdLoader!!.cacheCountFlow.first { it > 0 }
        appOpenInterAdLoader != null -> appOpenInterAdLoader!!.cacheCountFlow.first { it > 0 }
    }
    ULog.d("Interstitial ad loaded${AdManager.getCacheCount()}")
    // config is false
    if (!AppConfig.config.adDesignPolymerization.firstAppOpenAdEnable) {
        // Cancel the job held in timerJob before returning to main. The ad path below does the same,
        // but only in its first callback.
        timerJob.element?.cancel()
        returnToMain()
        return
    }

    // App-Open ad,wait AppOpenAd Load
    appOpenAdLoader?.cacheCountFlow?.first { it > 0 }
    // load and show Ad
    ULog.d("AppOpenAd loaded,start show, ${AdManager.getCacheCount()}")
    loadAndShowAd(
        this,
        needFail = false,
        delayDuration = 500L,
        adShow = {
            timerJob.element?.cancel()
            returnToMain()
        },
        adClick = {},
        fail = { returnToMain() })
}
