package loading

import androidx.lifecycle.lifecycleScope
import app.ui2.AdLoadWaiter
import com.dravotra.swiftaccessvpn.app.act.LoadingActivity
import com.dravotra.swiftaccessvpn.app.ui2.showInterstitialThenAppOpen
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The ad part of the loading flow, run once startup is ready: the ad job waits for the loaded ads
 * and shows one, the timer (AdLoadWaiter) gives up after aodLoadTOM; either ends in returnToMain.
 */
class LoadingReadyAction(private val activity: LoadingActivity) : Runnable {
    override fun run() {
        val timerJob = Ref.ObjectRef<Job?>()
        val adJob = activity.lifecycleScope.launch { activity.showInterstitialThenAppOpen(timerJob) }
        timerJob.element = activity.lifecycleScope.launch { AdLoadWaiter(adJob, activity) }
    }
}
