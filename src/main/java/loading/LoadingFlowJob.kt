package loading

import app.ui2.LoadingTask
import com.dravotra.swiftaccessvpn.app.act.LoadingActivity

/** LoadingActivity.onCreate's flow (LoadingTask 0): reads "hotLaunch" and starts HotLaunchJob. */
class LoadingFlowJob(private val activity: LoadingActivity) {
    fun run() {
        LoadingTask(activity, 0).invoke()
    }
}
