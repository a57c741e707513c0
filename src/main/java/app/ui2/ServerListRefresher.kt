/*
 * Logs the refresh click and, when not connected, starts a connection. When connected it asks the
 * dialog. On true it marks a NORMAL disconnect, stops the VPN service if present, and hands
 * NoConnectionAction to awaitStatus for NO_CONNECTION.
 */
package app.ui2

import app.ads2.DialogController
import analytics.Analytics
import app.viewmodel.VpnConnectViewModel
import app.vpn.session.VpnSessionState
import com.dravotra.swiftaccessvpn.app.vpn.model.DiamondVpnDisconnectReason
import com.dravotra.swiftaccessvpn.app.vpn.model.DiamondVpnStatus

suspend fun ServerListRefresher(refreshController: DialogController<Boolean>, viewModel: VpnConnectViewModel) {
        Analytics.logEvent(null, "click_server_list_refresh")
        if (!VpnSessionState.isConnected()) {
            viewModel.connect(true, true)
            return
        }
        // A false answer leaves the current connection untouched.
        if (refreshController.awaitResult()) {
            VpnSessionState.disconnectReason = DiamondVpnDisconnectReason.NORMAL
            VpnSessionState.vpnService?.stopVPN(true)
            VpnSessionState.awaitStatus(DiamondVpnStatus.NO_CONNECTION, NoConnectionAction(viewModel, null, 0) as suspend () -> Unit)
        }
}
