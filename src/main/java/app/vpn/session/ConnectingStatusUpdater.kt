package app.vpn.session

import com.dravotra.swiftaccessvpn.app.vpn.model.DiamondVpnStatus

class ConnectingStatusUpdater {
    /**
     * Marks the session as connecting, which resumes any awaitStatus(CONNECTING) waiter.
     */
    suspend fun run() {
        VpnSessionState.statusState.emit(DiamondVpnStatus.CONNECTING)
    }
}
