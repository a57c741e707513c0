/*
 * Keeps a queue of loaded ads for one ad design and refills it on demand. preload starts a
 * background loadAndCache only when no load is running and the queue is empty. loadAndCache builds
 * a request from adDesign, gets the ad from the subclass's requestAd, wraps both in a TimedValue
 * and pushes it into cache, updating pendingRequests and cacheCountFlow. takeAd suspends on the
 * queue; if the first ad is past its ttl, it drops that ad, calls preload and waits for the next
 * one.
 */
package ads.cache

import android.content.Context

import app.ads.AdLoadOption
import app.ads.AdUnitRequest
import app.ads.TimedValue
import analytics.Analytics
import app.ui3.launchJobWithDefaults
import app.util.CountingChannel
import app.util.ULog
import app.vpn.session.VpnSessionState
import core.AppGlobals

import com.dravotra.swiftaccessvpn.app.model.AdDesign

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Subclasses supply requestAd and may override the two hooks; loadAndCache reads adDesign both
 * before and after requestAd suspends.
 */
abstract class AdCache(
    @JvmField val context: Context,
    @JvmField var adDesign: AdDesign
) {
    /**
     * Counts loadAndCache calls still running; preload skips while it is above zero.
     */
    @JvmField
    var pendingRequests = 0
    open fun onLoadStart(loadOption: AdLoadOption) {}
    open fun onAdLoaded(loadOption: AdLoadOption, saAd: TimedValue) {}
    /**
     * Int.MAX_VALUE equals Channel.UNLIMITED, so the buffer never refuses an element for lack of
     * room.
     */
    @JvmField
    val cache: CountingChannel = CountingChannel().also { it.channel = Channel(CACHE_CAPACITY) }

    // 当前缓存数量
    val cacheCountFlow = MutableStateFlow(0)

    /**
     * 发起广告请求的抽象方法，由子类实现
     */
    abstract suspend fun requestAd(request: AdUnitRequest?, loadOption: AdLoadOption?): Any?

    fun hasCache(): Boolean = this.cache.count > 0

    companion object {
        const val CACHE_CAPACITY: Int = Int.MAX_VALUE

        @JvmStatic
        suspend fun loadAndCache(adCache: AdCache, loadOption: AdLoadOption) {
            // Raised before the try and lowered in finally, so the count drops back even when
            // requestAd or a hook throws.
            adCache.pendingRequests++
            try {
                // 触发加载开始回调
                adCache.onLoadStart(loadOption) // 触发加载开始

                // 等待广告加载完成（子类实现）
                val design = adCache.adDesign
                val req = design.toReq(
                    if (VpnSessionState.isConnected()) {
                        VpnSessionState.selectedServer
                    } else {
                        null
                    }
                )

                val ad = adCache.requestAd(req, loadOption)
                val cache = adCache.cache
                // Read after requestAd returns, so a design swapped during the wait picks the
                // analytics event; categories other than 0, 1 and 2 log nothing.
                val category = adCache.adDesign.category
                // 埋点请求计数
                when (category) {
                    0 -> Analytics.logEvent(null, "sp_ad_req")
                    1 -> Analytics.logEvent(null, "inter_ad_req")
                    2 -> Analytics.logEvent(null, "nat_ad_req")
                }
                val adWrap = TimedValue(req, ad)
                // count rises only when the send succeeds, keeping it in step with the channel.
                if (cache.channel.trySend(adWrap).isSuccess) {
                    cache.count++
                }
                adCache.cacheCountFlow.emit(cache.count)
                adCache.onAdLoaded(loadOption, adWrap) // 触发加载完成

                ULog.d(
                    "【${AdDesign.getCategoryName(req.category)}】加载完成，放入缓存，当前缓存数量：${adCache.cache.count}"
                )
            } finally {
                adCache.pendingRequests--
            }
        }

        // 取出一个缓存广告（挂起直到有可用广告），已过期则取下一个
        @JvmStatic
        suspend fun takeAd(adCache: AdCache): TimedValue {
            // Suspends until an ad is queued. An expired first ad is dropped, a new load is started,
            // and the next one is returned without an age check.
            val first = adCache.cache.receive() as TimedValue
            adCache.cacheCountFlow.value = adCache.cache.count
            // Example: with ttlMillis 30000, an ad 29999 ms old is returned, one 30000 ms old is
            // dropped.
            if (System.currentTimeMillis() - first.timestamp < first.ttlMillis) {
                return first
            }
            // If a load is already pending or ads remain queued, this does nothing and the next
            // receive waits on them.
            preload(adCache)
            return (adCache.cache.receive() as TimedValue).also { adCache.cacheCountFlow.value = adCache.cache.count }
        }

        /**
         * 静态方法：预加载指定策略的广告
         * 直接传入 AdCache 子类实例，不做任何类型判断
         * @param adCache 广告缓存实例（必须是 AdCache 的子类）
         */
        @JvmStatic
        fun preload(adCache: AdCache) {
            val loadOption = AdLoadOption()
            // 请求中或缓存非空时跳过
            if (adCache.pendingRequests > 0 || adCache.hasCache()) {
                ULog.d("${adCache.adDesign.category} Current req count: ${adCache.pendingRequests},current cache count: ${adCache.cache.count},not need preload")
                return
            }
            ULog.d("${adCache.adDesign.category} Current req count: ${adCache.pendingRequests},current cache count: ${adCache.cache.count},start preload")
            // 启动异步加载任务：直接在 adCache 实例内部增加计数
            AppGlobals.scope.launchJobWithDefaults {
                loadAndCache(adCache, loadOption)
            }
        }
    }
}
