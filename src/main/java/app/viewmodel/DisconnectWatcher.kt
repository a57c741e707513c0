package app.viewmodel

import app.vpn.session.VpnSessionState
import com.dravotra.swiftaccessvpn.app.vpn.model.DiamondVpnStatus

class DisconnectWatcher {
    suspend fun run() {
        // Waits till the session status reaches NO_CONNECTION and then runs DisconnectAdLambda.
        VpnSessionState.awaitStatus(DiamondVpnStatus.NO_CONNECTION, DisconnectAdLambda(1, null) as suspend () -> Unit)
    }
}
