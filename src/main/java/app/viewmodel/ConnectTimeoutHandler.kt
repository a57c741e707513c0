/*
 * Stops a VPN start that is still unfinished after a fixed wait. It sets a normal disconnect
 * reason, stops the service and opens the result screen. It then sends a connect report built with
 * zero time, cancels the connect scope and logs a timeout event.
 */
package app.viewmodel

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewModelScope
import analytics.Analytics
import app.ui2.ResultLauncher
import app.ui3.launchJobWithDefaults
import app.vpn.session.VpnSessionState
import com.dravotra.swiftaccessvpn.app.model.ServerInfo
import com.dravotra.swiftaccessvpn.app.vpn.model.DiamondVpnDisconnectReason
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay

class ConnectTimeoutHandler(
    val owner: MainViewModel,
    val activity: ComponentActivity,
    val info: ServerInfo,
    val scope: CoroutineScope
) {
    suspend fun run() {
        // Give up when the connection is not established within 30 seconds
        delay(30000)
        // The reason is set before the service is stopped, so it is already in place when the stop
        // runs.
        VpnSessionState.disconnectReason = DiamondVpnDisconnectReason.NORMAL
        VpnSessionState.vpnService?.stopVPN(true)
        ResultLauncher.launch(activity, 2, true)
        owner.viewModelScope.launchJobWithDefaults { ConnectReportBuilder(0L, info, false).run() }
        // Cancelling this scope also ends the other handlers that VpnConnector launched in it for
        // the same attempt.
        scope.cancel()
        Analytics.log(mapOf("status" to "failed", "vpnServerAddress" to info.internetAddress, "vpnServerCountry" to info.landName, "message" to "timeout"), "vpn_connect_result")
    }
}
