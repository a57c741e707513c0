/*
 * Holds one loader per ad slot (app open, app-open interstitial, regular interstitial and two
 * native slots) and picks, fetches and shows full-screen ads from them. startAdRefresh applies a
 * config: loadAdDesigns replaces the position switches and the click limiter and builds or updates
 * the loaders, then initialization is flagged and any queued preload calls run. showAd and
 * loadAndShowAd choose a loader and pass it through fetchAd, which checks the design and the
 * position and preloads every loader around takeAd, then show the ad once the activity is resumed.
 * Dismissal goes through callOnAdDismiss, which holds the callbacks back while the app is in the
 * background.
 */
package app.ads

import ads.cache.AdCache
import ads.cache.AppOpenAdLoader
import ads.cache.InterstitialAdLoader
import ads.cache.NativeAdLoader
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import app.ads.callback.AdFlowCallbackImpl
import app.ads.tracking.AnalyticsParams
import app.lifecycle.AppLifecycleObserver
import app.ui3.cancelJob
import app.ui3.jobLaunch
import app.ui3.launchJob
import app.ui3.launchWhenStateAtLeast
import app.vpn.session.VpnSessionState
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.dravotra.swiftaccessvpn.app.VpnApp
import com.dravotra.swiftaccessvpn.app.admob.exception.SAAdException
import com.dravotra.swiftaccessvpn.app.admob.model.ClickLimiter
import com.dravotra.swiftaccessvpn.app.model.SAConfig
import core.AppGlobals
import kotlinx.coroutines.delay

object AdManager {
   lateinit var mVpnApp: VpnApp
   private var initialized = false

   var appOpenAdLoader: AppOpenAdLoader? = null
       private set
   var appOpenInterAdLoader: InterstitialAdLoader? = null
       private set
   var interAdLoader: InterstitialAdLoader? = null
       private set
   var homeNativeAdLoader: NativeAdLoader? = null
       private set
   var ipInsightNativeAdLoader: NativeAdLoader? = null
       private set
   /**
    * Shared with both native loaders; loadAdDesigns replaces it before it updates those loaders,
    * so they always receive the limiter for the current config.
    */
   private var clickLimiter: ClickLimiter = UnlimitedClickLimiter.EMPTY
   /**
    * True from the moment a full-screen ad is shown until it is dismissed or fails to show.
    */
   @JvmField
   var adShowing = false
   @JvmField
   var lastAdClickTime = 0L
   /**
    * Maps position name to its enabled flag from the config; fetchAd treats names absent from this
    * map as enabled.
    */
   private val positionEnabled: MutableMap<String, Boolean> = mutableMapOf()
   /**
    * Calls deferred until the first startAdRefresh; preloadAllLoaders fills it while no config has
    * been applied yet.
    */
   private val pendingCallbacks = mutableListOf<() -> Unit>()

   suspend fun startAdRefresh(config: SAConfig) {
       // The config gives minutes, so for example 30 becomes 1,800,000 ms.
       VpnSessionState.timeoutMillis = config.autoDisconnectAfterDuration * 60_000L
       // Designs are loaded before the queued callbacks run so that the deferred preloads find
       // loaders to work on.
       loadAdDesigns(config)
       if (initialized.not()) {
           initialized = true
           pendingCallbacks.forEach { it() }
           pendingCallbacks.clear()
       }
       // The job is cancelled and relaunched under the same name on each call, so every applied
       // config restarts the refresh timer.
       AppGlobals.scope.cancelJob("autoRefreshConfigTimer")
       AppGlobals.scope.launchJob("autoRefreshConfigTimer", block = { autoRefreshTask() })
   }

   suspend fun loadAdDesigns(config: SAConfig) {
       // Replaced wholesale, so a position dropped from the new config falls back to enabled.
       positionEnabled.apply {
           clear()
           putAll(config.adDesignPolymerization.positionCnf)
       }
       val nAdMaxClicks = config.adDesignPolymerization.nAdMaxClicksOneDay
       // A zero or negative limit disables limiting through UnlimitedClickLimiter.EMPTY.
       if (nAdMaxClicks > 0) {
           clickLimiter = ClickLimiter(nAdMaxClicks).apply { loadCount() }
       } else {
           clickLimiter = UnlimitedClickLimiter.EMPTY
       }
       // An existing loader is kept and given the new design; a loader is created only for an
       // empty slot. When several designs map to the same slot, the last one wins. Designs with an
       // empty id, or with a category other than 0, 1 or 2, are skipped.
       config.adDesignPolymerization.ads.forEach adDesigns@{ adDesign ->
           if (adDesign.id.isEmpty()) {
               return@adDesigns
           }
           when (adDesign.category) {
               0 -> appOpenAdLoader?.run { this.adDesign = adDesign }
                   ?: AppOpenAdLoader(mVpnApp, adDesign).also {
                       appOpenAdLoader = it
                   }
               // Interstitials named appOpenAd fill the app-open interstitial slot; every other
               // interstitial position shares interAdLoader.
               1 -> if (adDesign.positionName == "appOpenAd") {
                   appOpenInterAdLoader?.run { this.adDesign = adDesign }
                       ?: InterstitialAdLoader(mVpnApp, adDesign).also {
                           appOpenInterAdLoader = it
                       }
               } else {
                   interAdLoader?.run { this.adDesign = adDesign }
                       ?: InterstitialAdLoader(mVpnApp, adDesign).also {
                           interAdLoader = it
                       }
               }
               // Natives are split the same way: homeNAd gets its own loader and every other
               // position goes to ipInsightNativeAdLoader.
               2 -> if (adDesign.positionName == "homeNAd") {
                   homeNativeAdLoader?.run {
                       this.adDesign = adDesign
                       this.nativeAdClickLimiter = clickLimiter
                   } ?: NativeAdLoader(
                       mVpnApp, adDesign, clickLimiter
                   ).also { homeNativeAdLoader = it }
               } else {
                   ipInsightNativeAdLoader?.run {
                       this.adDesign = adDesign
                       this.nativeAdClickLimiter = clickLimiter
                   } ?: NativeAdLoader(
                       mVpnApp, adDesign, clickLimiter
                   ).also { ipInsightNativeAdLoader = it }
               }
           }
       }
   }

   @JvmStatic
   fun callOnAdDismiss(
       owner: LifecycleOwner,
       onDismiss: () -> Unit,
       onComplete: (Throwable?) -> Unit,
       checkAppState: Boolean
   ) {
       // Every path calls onDismiss and then onComplete; an exception thrown here is passed to
       // onComplete and tracked.
       runCatching {
           if (checkAppState) {
               val lastEvent = AppLifecycleObserver.lastEvent
               if (lastEvent == Lifecycle.Event.ON_PAUSE || lastEvent == Lifecycle.Event.ON_STOP) {
                   // The app is in the background: finish once it is started again
                   owner.launchWhenStateAtLeast(Lifecycle.State.STARTED, "callOnAdDismiss") {
                       onDismiss()
                       onComplete(null)
                   }
               } else {
                   onDismiss()
                   onComplete(null)
               }
           } else {
               onDismiss()
               onComplete(null)
           }
       }.onFailure { e ->
           onDismiss()
           onComplete(e)
           AnalyticsParams.trackError(e)
       }
   }

   /**
    * Debug text with one newline-prefixed line per existing loader; the result is empty when no
    * loader exists.
    */
   fun getCacheCount(): String {
       val sb = StringBuilder()
       appOpenAdLoader?.also {
           sb.append("\nAppOpenAd cacheCount: ${it.cache.count}")
       }
       appOpenInterAdLoader?.also {
           sb.append("\nAppOpenInterAd cacheCount: ${it.cache.count}")
       }
       interAdLoader?.also {
           sb.append("\nInterAd cacheCount: ${it.cache.count}")
       }
       homeNativeAdLoader?.also {
           sb.append("\nHomeNativeAd cacheCount: ${it.cache.count}")
       }
       ipInsightNativeAdLoader?.also {
           sb.append("\nIpInsightNativeAd cacheCount: ${it.cache.count}")
       }
       return sb.toString()
   }

   /**
    * Returns the first loader that is ready, otherwise the first one that exists.
    */
   fun pickReadyLoader(first: AdCache?, second: AdCache?): AdCache? {
       if (first != null && first.hasCache()) {
           return first
       }
       if (second != null && second.hasCache()) {
           return second
       }
       // For example, if first exists with no cache and second is null, first is returned so the
       // caller still has a loader to fetch from.
       return first ?: second
   }

   /**
    * @throws SAAdException
    */
   suspend fun fetchAdValue(ad: AdCache?, positionName: String) =
       fetchAd(ad, positionName).value

   /**
    * Throws SAAdException when the loader is null, its design is not usable, or the position is
    * disabled. preload runs on every loader before and after takeAd.
    */
   suspend fun fetchAd(ad: AdCache?, positionName: String) =
       if (ad != null) {
           if (ad.adDesign.usable) {
               // Positions missing from the config default to enabled.
               if (positionEnabled.getOrDefault(positionName, true)) {
                   preloadAllLoaders()
                   AdCache.takeAd(ad).also { preloadAllLoaders() }
               } else {
                   throw SAAdException("Ad position disabled,positionName:$positionName")
               }
           } else {
               throw SAAdException("Ad loader is disabled", 0)
           }
       } else {
           throw SAAdException("Ad loader is null,$positionName")
       }

   /**
    * Calls preload on each loader that exists. Before the first config is applied there are no
    * loaders yet, so the call is queued until then.
    */
   @JvmStatic
   fun preloadAllLoaders() {
       if (!initialized) {
           // Each early call queues its own entry, so several calls made before the first config
           // cause several preloads once it is applied.
           pendingCallbacks.add { preloadAllLoaders() }
           return
       }
       appOpenAdLoader?.also {
           AdCache.preload(it)
       }
       appOpenInterAdLoader?.also {
           AdCache.preload(it)
       }
       interAdLoader?.also {
           AdCache.preload(it)
       }
       homeNativeAdLoader?.also {
           AdCache.preload(it)
       }
       ipInsightNativeAdLoader?.also {
           AdCache.preload(it)
       }
   }

   fun showAd(
       activity: ComponentActivity,
       positionName: String,
       adComplete: () -> Unit = {},
       adDismiss: () -> Unit = {},
       showAdFailed: (AdError) -> Unit = {},
       onAdClick: () -> Unit = {},
       adShow: () -> Unit = {},
       needFail: Boolean = false,
       fail: (Throwable?) -> Unit
   ) {
       val scope = activity.lifecycleScope
       // Runs in the activity's lifecycleScope, so the job is cancelled when the activity is
       // destroyed; errors from the block are handed to fail.
       scope.jobLaunch(handleError = { fail(it) }) {
           loadAndShowAd(
               activity,
               positionName,
               needFail,
               adComplete = adComplete,
               adClick = onAdClick,
               showAdFailed = showAdFailed,
               adShow = { adShow() },
               adDismiss = adDismiss,
               fail = fail
           )
       }
   }

   /**
    * Java entry: shows the interstitial of a placement, then onDone(null), or onDone(error) when
    * it fails.
    */
   @JvmStatic
   fun showAd(activity: ComponentActivity, positionName: String, needFail: Boolean, onDone: (Throwable?) -> Unit) =
       showAd(activity, positionName, needFail = needFail, fail = onDone)

   suspend fun loadAndShowAd(
       activity: ComponentActivity,
       positionName: String = "allLaunchAd",
       needFail: Boolean = false,
       delayDuration: Long = 0,
       adComplete: () -> Unit = {},
       adClick: () -> Unit = {},
       showAdFailed: (AdError) -> Unit = {},
       adShow: (Boolean) -> Unit,
       adDismiss: () -> Unit = {},
       fail: (Throwable?) -> Unit
   ) {
       // Priority is app open, then app-open interstitial, then interstitial, preferring a loader
       // with a cached ad. For example, with app open empty, the app-open interstitial null and
       // the interstitial cached, the inner call returns the app-open loader and the outer call
       // returns the interstitial.
       val ad = pickReadyLoader(pickReadyLoader(appOpenAdLoader, appOpenInterAdLoader), interAdLoader)
       // With needFail the caller gets fail(null) at once when nothing is cached, instead of going
       // on to fetchAd.
       if (needFail && (ad == null || !ad.hasCache())) {
           fail(null)
           return
       }
       AnalyticsParams.trackRequest(0, positionName)
       // May throw SAAdException, which leaves this function and reaches the caller's error
       // handling.
       val adValue = fetchAdValue(ad, positionName)
       adComplete()
       // The delay runs after adComplete and before the ad is shown.
       if (delayDuration > 0) {
           delay(delayDuration)
       }
       val isAppOpenAd = adValue is AppOpenAd
       // Dismissal goes through callOnAdDismiss with checkAppState set, so adDismiss and
       // fail(null) wait until the app is started again if it went to the background during the
       // ad. A show failure is reported to both showAdFailed and fail.
       val callback = AdFlowCallbackImpl(
           activity.lifecycle,
           { adShow(isAppOpenAd) },
           { callOnAdDismiss(activity, adDismiss, fail, true) },
           { error: AdError ->
               showAdFailed(error)
               fail(SAAdException(error.message))
           },
           {},
           { adClick() }
       )
       // withResumed suspends until the activity is resumed, so the ad is not shown while the
       // activity is paused.
       activity.lifecycle.withResumed {
           if (adValue is AppOpenAd) {
               adValue.fullScreenContentCallback = callback
               adValue.show(activity)
           } else if (adValue is InterstitialAd) {
               adValue.fullScreenContentCallback = callback
               adValue.show(activity)
           } else {
               // Any other value type ends the flow with fail(null).
               fail(null)
           }
       }
   }

}
