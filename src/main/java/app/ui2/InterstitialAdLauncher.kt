package app.ui2

import app.ads.AdManager
import com.dravotra.swiftaccessvpn.app.act.LoadingActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

suspend fun InterstitialAdLauncher(activity: LoadingActivity, result: Ref.ObjectRef<Any?>) {
        // The ad is shown after a fixed 3 s wait, and result is shared with its callback by
        // reference.
        delay(3_000)
        AdManager.showFullScreenAd(activity, false, 500L, InterstitialAdCallback(result, activity, 0), AdEventCallback(3), AppOpenCallback(activity, 1))
}
