package app.viewmodel

import app.vpn.session.VpnSessionState
import com.dravotra.swiftaccessvpn.app.vpn.model.DiamondVpnStatus

class EmitNoConnectionStatus {
    suspend fun run() {
        // Marks the session disconnected and hands DisconnectAdLambda to the status update.
        VpnSessionState.updateStatus(DiamondVpnStatus.NO_CONNECTION, DisconnectAdLambda(1, null) as suspend () -> Unit)
    }
}
