/*
 * Waits 3 s, then loads and shows an ad. When it shows, the Job held in result (if set) is
 * cancelled and the activity returns to main.
 */
package app.ui2

import app.ads.AdManager
import com.dravotra.swiftaccessvpn.app.act.LoadingActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

suspend fun InterstitialAdLauncher(activity: LoadingActivity, result: Ref.ObjectRef<Any?>) {
        delay(3_000)
        AdManager.loadAndShowAd(activity, needFail = false, delayDuration = 500L, adShow = { (result.element as Job?)?.cancel(); activity.returnToMain() }, adClick = { ToggleOrAdClickAction(ScreenCallbacks(3), false, 1).invoke() }, fail = { MainScreenFallback(activity, 1).invoke(it) })
}
