/*
 * Requests one native ad for a placement and shows it in the holder. It then records the load time
 * and sets the loaded flag in shared Compose state.
 */
package app.ads2

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.ads.AdManager
import app.ads.tracking.AnalyticsParams
import app.ads.ui.CustomNativeAdView
import app.ui2.LoadingTask
import com.google.android.gms.ads.nativead.NativeAd

class NativeAdLoader(
    private val placement: String,
    private val holder: CustomNativeAdView,
    private val lastLoadTime: MutableLongState,
    private val loading: MutableState<Boolean>
) {
    suspend fun run() {
        AnalyticsParams.trackRequest(2, placement)
        // The two loaders are passed in swapped order: homeNAd puts the home loader first, and
        // every other placement puts the ip-insight loader first.
        val mNativeAdLoader = if (placement == "homeNAd") {
            AdManager.pickReadyLoader(AdManager.homeNativeAdLoader, AdManager.ipInsightNativeAdLoader)
        } else {
            AdManager.pickReadyLoader(AdManager.ipInsightNativeAdLoader, AdManager.homeNativeAdLoader)
        }
        val nativeAdFlow = AdManager.fetchAd(mNativeAdLoader, placement)
        val callback = LoadingTask(lastLoadTime, 6)
        nativeAdFlow.callback = callback
        // A null or non-NativeAd value throws here, before any state is written, so the caller's
        // failure handler runs instead.
        val ad = nativeAdFlow.value as NativeAd
        holder.setNativeAd(ad)
        lastLoadTime.longValue = System.currentTimeMillis()
        loading.value = true
    }
}
