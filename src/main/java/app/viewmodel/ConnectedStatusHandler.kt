package app.viewmodel

import androidx.activity.ComponentActivity
import app.vpn.session.VpnSessionState
import com.dravotra.swiftaccessvpn.app.model.ServerInfo
import com.dravotra.swiftaccessvpn.app.vpn.model.DiamondVpnStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * scope is the observer job, not a coroutine scope; startTime is the millisecond timestamp taken
 * before the connection request was built.
 */
class ConnectedStatusHandler(
    val scope: Job,
    val activity: ComponentActivity,
    val owner: MainViewModel,
    val startTime: Long,
    val info: ServerInfo,
    val scope2: CoroutineScope
) {
    suspend fun run() {
        VpnSessionState.updateStatus(DiamondVpnStatus.CONNECTED, ConnectResultLambda(scope, activity, owner, startTime, info, scope2, null) as suspend () -> Unit)
    }
}
