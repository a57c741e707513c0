package loading

import app.ui2.LoadingStartupTask
import app.ui3.AwarePpCheck
import com.dravotra.swiftaccessvpn.app.act.LoadingActivity
import com.dravotra.swiftaccessvpn.app.act.PPActivity
import kotlinx.coroutines.coroutineScope
import nav.ActivityStarter

/**
 * One pass of the loading flow. Until the privacy policy was accepted ("isAwarePP"), it opens
 * PPActivity instead. A cold launch runs the first-loading startup (timer, consent), a hot launch
 * goes on to LoadingActivity.initialize at once.
 */
class HotLaunchJob(private val activity: LoadingActivity, private val hotLaunch: Boolean) {
    suspend fun run() = coroutineScope {
        if (!AwarePpCheck()(this)) {
            ActivityStarter.start(activity, PPActivity::class.java, null)
            activity.finish()
            return@coroutineScope
        }
        if (hotLaunch) {
            LoadingActivity.initialize(activity)
        } else {
            LoadingStartupTask(activity)
        }
    }
}
