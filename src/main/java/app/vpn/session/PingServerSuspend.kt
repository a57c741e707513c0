/*
 * Pings one server and writes the latency into its ping field.
 */
package app.vpn.session

import app.ping.PingSuccess
import app.ping.client.ping
import com.dravotra.swiftaccessvpn.app.model.ServerInfo
import com.dravotra.swiftaccessvpn.app.vpn.ping.Pinger

object PingServerSuspend {
    suspend fun run(server: ServerInfo, pinger: Pinger): Result<Unit> {
        val res = runCatching {
            val reply = pinger.ping(server.internetAddress)
            val result = reply.status
            if (result is PingSuccess) {
                server.ping = result.latency.toInt()
            } else {
                // Int.MAX_VALUE puts unreachable servers last wherever ping is the ordering key.
                server.ping = Int.MAX_VALUE
            }
        }
        // An exception is printed and returned as a failed Result, leaving ping unchanged.
        res.exceptionOrNull()?.printStackTrace()
        return res
    }
}
