/*
 * Runs the non-forced server fetch through MappedFlow and ShiftedFlow, emitting each result as the
 * selected server.
 */
package app.vpn.session

import app.ads.MappedFlow
import app.ads.ShiftedFlow
import com.dravotra.swiftaccessvpn.app.model.ServerInfo

object ConnectFlowStarter {
    suspend fun run() {
        ShiftedFlow(MappedFlow(SessionHolder.fetch(false), 4), 3).collect {
            VpnSessionState.serverState.emit(it as ServerInfo?)
        }
    }
}
