/*
 * Emits the device's local IP address, then a code for the active network's type, to a
 * ServerRequestViewModel, in that order on each run. The address lookup depends on whether the
 * validated network is cellular or Wi-Fi, and any other transport gives an empty string.
 */
package app.viewmodel

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.ui3.ConnectionType
import java.net.NetworkInterface

class DetectLocalAddress(
    private val model: ServerRequestViewModel,
    private val context: Context,
) {
    suspend fun run() {
        var ip = ""
        // Any exception from the lookup leaves ip as the empty string, so localIp is still
        // emitted.
        runCatching {
            ip = findLocalAddress()
        }
        model.localIp.emit(ip)

        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val netCaps = cm.getNetworkCapabilities(cm.activeNetwork)
        // Only a network with the internet capability counts. Wi-Fi gives TYPE_WIFI, any other
        // transport gives TYPE_NONE, and no network or no capability gives TYPE_NOT_AVAILABLE.
        val state = if (netCaps != null && netCaps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
            if (netCaps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                ConnectionType.TYPE_WIFI
            } else {
                ConnectionType.TYPE_NONE
            }
        } else {
            ConnectionType.TYPE_NOT_AVAILABLE
        }
        model.networkType.emit(state.code)
    }

    private fun findLocalAddress(): String {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = cm.activeNetwork ?: return ""
        val caps = cm.getNetworkCapabilities(network)
        // A network that is not validated yields no address.
        if (caps == null || !caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) return ""

        // On cellular, returns the first address on any interface that is neither loopback nor
        // link-local. This can be an IPv6 address.
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            val interfaces = java.util.Collections.list(NetworkInterface.getNetworkInterfaces())
            for (intf in interfaces) {
                val addrs = java.util.Collections.list(intf.inetAddresses)
                for (addr in addrs) {
                    if (!addr.isLoopbackAddress) {
                        if (!addr.isLinkLocalAddress) return addr.hostAddress ?: ""
                    }
                }
            }
            return ""
        }

        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            val cm2 = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network2 = cm2.activeNetwork ?: return ""
            val linkProps = cm2.getLinkProperties(network2)
            val linkAddrs = linkProps?.linkAddresses
            // Prefers a link address containing four dot-separated numbers, which is an IPv4 form.
            // Otherwise it falls back to the first link address of any kind.
            val ipPattern = java.util.regex.Pattern.compile("\\d+\\.\\d+\\.\\d+\\.\\d+")
            if (linkAddrs != null) {
                for (addr in linkAddrs) {
                    val ip = addr.address.hostAddress
                    if (ip != null && ipPattern.matcher(ip).find()) return ip
                }
            }
            return linkProps?.linkAddresses?.firstOrNull()?.address?.hostAddress ?: ""
        }

        return ""
    }
}
