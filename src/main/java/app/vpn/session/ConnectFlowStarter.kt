package app.vpn.session

import S5.P_2
import app.ads.MappedFlow
import app.ads.ShiftedFlow

object ConnectFlowStarter {
    suspend fun run() {
        // Every server the chained fetch flow yields becomes the selected server.
        P_2.g(ShiftedFlow(MappedFlow(SessionHolder.fetch(false), 4), 3)) {
            VpnSessionState.serverState.emit(it)
        }
    }
}
