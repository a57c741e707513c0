/*
 * Produces the server list as a series of request states sent to the given collector. Without a
 * forced refresh and with a non-empty shared list, it replays that list at once. Otherwise it
 * emits a loading state, fetches on the IO dispatcher, keeps only P002 servers, flags those in the
 * configured rank-ahead countries, sorts them and wraps them in RankedServers. The result is
 * stored in SessionHolder.servers before success is emitted, so later non-forced calls reuse it.
 */
package app.vpn.session

import analytics.Analytics
import androidx.core.os.bundleOf
import app.ads.BinaryActionSwitch
import app.api.DiamondVpn
import app.config.AppConfig
import com.dravotra.swiftaccessvpn.app.model.RequestStatus
import com.dravotra.swiftaccessvpn.app.model.ServerInfo
import com.dravotra.swiftaccessvpn.app.model.ServerListResp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

object FetchServerList {
    // serves the cached list unless a refresh is forced
    suspend fun run(forceRefresh: Boolean, collector: FlowCollector<RequestStatus<List<ServerInfo>>>) {
        if (!forceRefresh && SessionHolder.servers.value.isNotEmpty()) {
            collector.emit(RequestStatus.createSuc(SessionHolder.servers.value))
            return
        }

        // The loading state goes out before the network call, so collectors see a pending state
        // while it runs.
        collector.emit(RequestStatus.createIng())

        val resp = withContext(Dispatchers.IO) { DiamondVpn.diamondVpnService.getServerList() } as ServerListResp?
        if (resp!!.data.isEmpty()) {
            // An empty response is still reported as success, with a single ServerInfo.EMPTY
            // entry, and the shared list is not updated, so the next non-forced call with an empty
            // shared list fetches again.
            collector.emit(
                RequestStatus.createSuc(
                    mutableListOf(
                        ServerInfo.EMPTY,
                    )
                )
            )
            Analytics.logEvent(
                bundleOf(
                    Pair("status", "failed"),
                    Pair("message", "server list is empty"),
                ),
                "get_server_list"
            )
            return
        }

        val servers = resp.data
        val rankAheadCountry = AppConfig.config.rankAheadCountry
        // Split on commas and trimmed, so a value like "US, DE" gives "US" and "DE".
        val earlyCountries = rankAheadCountry?.split(",")?.map { it.trim() }
        val actualServers: MutableList<ServerInfo> = ArrayList()
        for (server in servers) {
            // Servers with any other sign are dropped; when no rank-ahead countries are
            // configured, P002 servers are kept without the flag.
            if (server.sign == "P002") {
                if (earlyCountries == null) {
                    actualServers.add(server)
                    continue
                }
                // Matching is exact and case-sensitive on landName, and maxPriority is written
                // onto the response's own ServerInfo object.
                if (earlyCountries.contains(server.landName)) {
                    server.maxPriority = true
                }
                actualServers.add(server)
            }
        }

        // Ties in the comparator are broken by ping, lowest first.
        val sortedServers = actualServers.sortedWith(BinaryActionSwitch(5).thenBy { it.ping })

        // RankedServers is built on the IO dispatcher rather than in the caller's context.
        val ranked = withContext(Dispatchers.IO) { RankedServers(sortedServers) }

        // Storing before emitting means a collector reacting to success already finds the new list
        // in SessionHolder.servers.
        SessionHolder.servers.emit(ranked)
        collector.emit(RequestStatus.createSuc<List<ServerInfo>>(ranked))
        Analytics.logEvent(
            bundleOf(
                Pair("status", "success"),
            ),
            "get_server_list"
        )
    }
}
