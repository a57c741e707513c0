package app.vpn.session

import android.support.v4.media.session.e_2
import app.analytics.Analytics
import app.core.ServerDefaults
import com.dravotra.swiftaccessvpn.app.model.RequestStatus
import com.dravotra.swiftaccessvpn.app.model.ServerInfo
import kotlinx.coroutines.flow.FlowCollector

object ServerListErrorHandler {
    suspend fun run(collector: FlowCollector<RequestStatus<List<ServerInfo>>>, err: Throwable) {
        err.printStackTrace()
        // A failure is reported as success with the default server, so callers still get one
        // entry. The cache is untouched.
        collector.emit(RequestStatus.createSuc(mutableListOf(ServerDefaults.defaultServer)))
        Analytics.logEvent(
            e_2.f(
                Pair("status", "failed"),
                Pair("message", err.message),
            ),
            "get_server_list"
        )
    }
}
