/*
 * Fetches public IP details and emits them to a ServerRequestViewModel as a success status.
 */
package app.viewmodel

import com.dravotra.swiftaccessvpn.app.model.IpInfo
import com.dravotra.swiftaccessvpn.app.model.RequestStatus
import app.network.IpApiHolder
import kotlinx.coroutines.delay

class FetchIpInfo(private val model: ServerRequestViewModel) {
    suspend fun run() {
        runCatching {
            val startTime = System.currentTimeMillis()

            // The URL comes from the vpn.ipinfo.url system property and defaults to ipinfo.io's
            // JSON endpoint.
            val response: IpInfo = IpApiHolder.api.value
                .fetch(System.getProperty("vpn.ipinfo.url", "https://ipinfo.io/json"))

            // The whole request takes at least 2 seconds
            val elapsed = System.currentTimeMillis() - startTime
            // For example, a 700 ms fetch waits 1300 ms more, and a 2500 ms fetch waits none.
            val remaining = 2000 - elapsed
            if (remaining > 0) {
                delay(remaining)
            }

            model.status.emit(RequestStatus.createSuc(response))

        }.onFailure {
            it.printStackTrace()
            // Errors are printed and still emitted as success, with all eight IpInfo fields empty.
            model.status.emit(RequestStatus.createSuc(IpInfo("",
                "", "", "",
                "", "", "", "")))
        }
    }
}
