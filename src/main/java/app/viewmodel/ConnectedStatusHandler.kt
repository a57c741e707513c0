package app.viewmodel

import androidx.activity.ComponentActivity
import app.vpn.session.VpnSessionState
import com.dravotra.swiftaccessvpn.app.model.ServerInfo
import com.dravotra.swiftaccessvpn.app.vpn.model.DiamondVpnStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * observeJob is the observer job, connectScope the coroutine scope; startTime is the millisecond timestamp taken
 * before the connection request was built.
 */
class ConnectedStatusHandler(
    val observeJob: Job,
    val activity: ComponentActivity,
    val owner: MainViewModel,
    val startTime: Long,
    val info: ServerInfo,
    val connectScope: CoroutineScope
) {
    suspend fun run() {
        VpnSessionState.awaitStatus(DiamondVpnStatus.CONNECTED, ConnectResultLambda(observeJob, activity, owner, startTime, info, connectScope, null) as suspend () -> Unit)
    }
}
