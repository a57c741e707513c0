/*
 * Reports a failed server-list fetch: prints the error, emits a success state with only
 * ServerInfo.EMPTY, and logs the error message.
 */
package app.vpn.session

import analytics.Analytics
import androidx.core.os.bundleOf
import com.dravotra.swiftaccessvpn.app.model.RequestStatus
import com.dravotra.swiftaccessvpn.app.model.ServerInfo
import kotlinx.coroutines.flow.FlowCollector

object ServerListErrorHandler {
    suspend fun run(collector: FlowCollector<RequestStatus<List<ServerInfo>>>, err: Throwable) {
        err.printStackTrace()
        // This is the same placeholder result as an empty response in FetchServerList, so
        // collectors handle both alike.
        collector.emit(RequestStatus.createSuc(mutableListOf(ServerInfo.EMPTY)))
        Analytics.logEvent(
            bundleOf(
                Pair("status", "failed"),
                Pair("message", err.message),
            ),
            "get_server_list"
        )
    }
}
