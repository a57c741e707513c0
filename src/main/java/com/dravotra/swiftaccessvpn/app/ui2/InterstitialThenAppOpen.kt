package com.dravotra.swiftaccessvpn.app.ui2

import com.dravotra.swiftaccessvpn.app.act.LoadingActivity
import app.ads.AdManager
import app.ads.AdManager.interAdLoader
import app.ads.AdManager.appOpenAdLoader
import app.ads.AdManager.appOpenInterAdLoader
import app.ads.AdManager.loadAndShowAd
import com.dravotra.swiftaccessvpn.app.AppConfig
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.combine
import kotlin.jvm.internal.Ref

/**
 * Waits for the interstitial ads to load, then for the App-Open Ad, and shows it.
 */
suspend fun LoadingActivity.showInterstitialThenAppOpen(time: Ref.ObjectRef<Job?>) {
    // combine emits only once both flows have each emitted, so first() waits for both loaders.
    // When neither loader exists, nothing is awaited.
    when {
        // interstitial
        interAdLoader != null && appOpenInterAdLoader != null ->
            combine(
                interAdLoader!!.flow,
                appOpenInterAdLoader!!.flow,
                transform = { _, _ -> })
                .first()

        interAdLoader != null -> interAdLoader!!.flow.first()
        appOpenInterAdLoader != null -> appOpenInterAdLoader!!.flow.first()
    }
    AdManager.log("Interstitial ad loaded${AdManager.describeCaches()}")
    // config is false
    if (!AppConfig.config.adDesignPolymerization.firstAppOpenAdEnable) {
        // Cancel the job held in time before returning to main. The ad path below does the same,
        // but only in its first callback.
        time.element?.cancel()
        returnToMain()
        return
    }

    // App-Open ad,wait AppOpenAd Load
    appOpenAdLoader?.flow?.first()
    // load and show Ad
    AdManager.log("AppOpenAd loaded,start show, ${AdManager.describeCaches()}")
    loadAndShowAd(
        this,
        false,
        500L,
        {
            time.element?.cancel()
            returnToMain()
        },
        {},
        { returnToMain() })
}
