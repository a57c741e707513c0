package app.vpn.session

import app.ads.BinaryActionSwitch
import com.dravotra.swiftaccessvpn.app.model.ServerInfo
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

// Pings every server at once, then sorts: max-priority first, then by ping.
suspend fun RankedServers(servers: List<ServerInfo>): List<ServerInfo> = coroutineScope {
    servers.map { async { PingServerSuspend.run(it, VpnSessionState.pingChecker) } }.awaitAll()
    servers.sortedWith(BinaryActionSwitch(6))
}
