/*
 * Switches the VPN to a given server. A live session is stopped and the connect waits for
 * NO_CONNECTION; otherwise the server is connected at once.
 */
package app.viewmodel

import app.vpn.session.VpnSessionState
import androidx.activity.ComponentActivity
import com.dravotra.swiftaccessvpn.app.model.ServerInfo
import com.dravotra.swiftaccessvpn.app.vpn.model.DiamondVpnDisconnectReason
import com.dravotra.swiftaccessvpn.app.vpn.model.DiamondVpnStatus

class DisconnectAndConnect(
    private val activity: ComponentActivity,
    private val server: ServerInfo,
    private val viewModel: MainViewModel,
) {
    suspend fun run() {
        // Any status other than NO_CONNECTION is treated as a live session to stop.
        val isConnected = VpnSessionState.statusShared.value != DiamondVpnStatus.NO_CONNECTION
        if (isConnected){
            // The reason is set before stopping, and a null vpnService skips the stop call.
            VpnSessionState.disconnectReason = DiamondVpnDisconnectReason.NORMAL
            VpnSessionState.vpnService?.stopVPN(true)
            // Connect to the new server once the status has switched to NO_CONNECTION
            VpnSessionState.awaitStatus(DiamondVpnStatus.NO_CONNECTION) { ConnectServerTask(activity, server, viewModel).run() }
        }else{
            VpnSessionState.serverState.emit(server)
            viewModel.autoConnect(activity)
        }
    }
}
