package app.ui2

import app.ads2.DialogController
import app.vpn.session.VpnSessionState
import com.dravotra.swiftaccessvpn.app.vpn.model.DiamondVpnDisconnectReason

/** Home disconnect dialog: its grey "Disconnect" button (nText) answers false and stops the VPN; "stay connected" keeps it. */
class DisconnectCoroutine(private val controller: DialogController<Boolean>) {
    suspend fun run() {
        if (!controller.awaitResult()) {
            // The reason is set before the stop, so the disconnect report ("waitDisconnectToReport") sees MANUAL_STOP.
            VpnSessionState.disconnectReason = DiamondVpnDisconnectReason.MANUAL_STOP
            VpnSessionState.vpnService?.stopVPN(true)
        }
    }
}
