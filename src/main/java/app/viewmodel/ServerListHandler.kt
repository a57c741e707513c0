package app.viewmodel

import app.vpn.session.VpnSessionState
import com.dravotra.swiftaccessvpn.app.model.RequestStatus
import com.dravotra.swiftaccessvpn.app.model.ServerInfo
import kotlinx.coroutines.flow.FlowCollector

class ServerListHandler(
    val holder: VpnConnectViewModel,
    val directMode: Boolean
) : FlowCollector<RequestStatus<List<ServerInfo>>> {
    /**
     * On success the first server in the list is taken as the connected one; an empty list falls
     * back to ServerInfo.EMPTY.
     */
    override suspend fun emit(status: RequestStatus<List<ServerInfo>>) {
        if (status.isSuc) {
            val list = status.data as List<ServerInfo>
            val connectedServer = list.firstOrNull() ?: ServerInfo.EMPTY
            if (!directMode) {
                // Outside direct mode, connected is true only when that first server equals the
                // selected server.
                holder.connected.emit(connectedServer == VpnSessionState.selectedServer)
            } else {
                connectedServer?.let { VpnSessionState.serverState.emit(it) }
                holder.connected.emit(true)
            }
            holder.status.emit(RequestStatus.createSuc(list))
        } else {
            holder.status.emit(status)
        }
    }
}
