package app.viewmodel

import app.vpn.session.VpnSessionState
import com.dravotra.swiftaccessvpn.app.model.RequestStatus
import com.dravotra.swiftaccessvpn.app.model.ServerInfo
import kotlinx.coroutines.flow.FlowCollector

class ServerListHandler(
    val holder: VpnConnectViewModel,
    val selectFastest: Boolean
) : FlowCollector<RequestStatus<List<ServerInfo>>> {
    /**
     * On success the first server in the list is taken as the fastest one; an empty list falls
     * back to ServerInfo.EMPTY.
     */
    override suspend fun emit(status: RequestStatus<List<ServerInfo>>) {
        if (status.isSuc) {
            val list = status.data as List<ServerInfo>
            val fastest = list.firstOrNull() ?: ServerInfo.EMPTY
            if (!selectFastest) {
                // Outside selectFastest mode, fastestSelected is true only when that first server equals the
                // selected server.
                holder.fastestSelected.emit(fastest == VpnSessionState.selectedServer)
            } else {
                fastest?.let { VpnSessionState.serverState.emit(it) }
                holder.fastestSelected.emit(true)
            }
            holder.status.emit(RequestStatus.createSuc(list))
        } else {
            holder.status.emit(status)
        }
    }
}
