// Stand-in for the ping library's client: measures a TCP connect to the host's VPN port instead of an ICMP echo.
package app.ping.client

import app.ping.PingResult
import app.ping.PingSuccess
import com.dravotra.swiftaccessvpn.app.vpn.ping.Pinger
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun Pinger.ping(host: String): PingResult = withContext(Dispatchers.IO) {
    val start = System.nanoTime()
    try {
        Socket().use { it.connect(InetSocketAddress(host, port), timeoutMillis) }
        // whole milliseconds, rounded up (0 stands for "not pinged" in the app)
        PingResult(PingSuccess((System.nanoTime() - start + 999_999) / 1_000_000))
    } catch (e: IOException) {
        PingResult(e)
    }
}
