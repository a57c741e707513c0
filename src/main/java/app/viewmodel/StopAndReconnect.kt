/*
 * Stops a connected VPN session and waits for its status to change, then reconnects by collecting
 * the session fetch flow.
 */
package app.viewmodel

import androidx.activity.ComponentActivity
import com.dravotra.swiftaccessvpn.app.vpn.model.DiamondVpnDisconnectReason
import app.ads.MappedFlow
import app.ads.ShiftedFlow
import app.ui3.JobRegistry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import app.vpn.session.SessionHolder
import app.vpn.session.VpnSessionState

class StopAndReconnect(private val owner: MainViewModel, private val activity: ComponentActivity) {
    suspend fun run(outerScope: CoroutineScope) {
        if (VpnSessionState.isConnected()) {
            // Cancels the pending disconnect-report job, since this stop is not meant to be
            // reported.
            JobRegistry.cancelJob(outerScope, "waitDisconnectToReport")

            val disconnectReason = DiamondVpnDisconnectReason.NORMAL
            // The reason is set before stopVPN, so it is already in place when the service stops.
            VpnSessionState.disconnectReason = disconnectReason
            VpnSessionState.vpnService?.stopVPN(true)

            // Wait on the status flow after stopping the service
            MappedFlow(VpnSessionState.statusShared, 3).first()
        }

        // collectLatest cancels the handler for an older value once a newer one arrives.
        ShiftedFlow(MappedFlow(SessionHolder.fetch(false), 4), 3)
            .collectLatest(ActivityConnectLambda(owner, activity, null) as suspend (Any?) -> Unit)
    }
}
