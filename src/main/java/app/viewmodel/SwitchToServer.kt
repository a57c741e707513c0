/*
 * Publishes the current and target node numbers, then starts the service for the chosen server.
 * When a connection is already up, it asks through the change-node dialog first.
 */
package app.viewmodel

import app.util.ServiceStarter
import app.vpn.session.VpnSessionState
import com.dravotra.swiftaccessvpn.app.model.ServerInfo

class SwitchToServer(
    val holder: VpnConnectViewModel,
    val info: ServerInfo,
    val context: android.content.Context
) {
    suspend fun run() {
        holder.currentNode.emit(VpnSessionState.selectedServer?.listNumber ?: "")
        holder.targetNode.emit(info.listNumber)
        if (!VpnSessionState.isConnected()) {
            ServiceStarter.start(context, info)
        } else {
            // A true result returns without switching servers.
            if (holder.changeNodeDialog.awaitResult()) return
            ServiceStarter.start(context, info)
        }
    }
}
