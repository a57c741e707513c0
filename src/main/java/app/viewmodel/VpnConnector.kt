/*
 * Starts a VPN connection to one server. It first gets the system VPN permission if needed, then
 * builds a profile from the server address, a fixed port list and an embedded certificate, and
 * launches the tunnel. It then starts four coroutines in the caller's scope: a timeout, an
 * observer, a disconnect wait and a connect wait. The timeout handler cancels that same scope,
 * which ends the others.
 */
package app.viewmodel

import android.content.Intent
import android.net.VpnService
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.config.AppConfig
import app.permission.PermissionResultCallback
import app.vpn.session.ConnectingStatusUpdater
import app.vpn.session.VpnSessionState
import com.lorvovia.diamondvpn.VpnProfile
import com.lorvovia.diamondvpn.core.ConfigParser
import com.lorvovia.diamondvpn.core.ProfileManager
import com.lorvovia.diamondvpn.core.VPNLaunchHelper
import com.lorvovia.diamondvpn.proxy.ProxyJni
import com.dravotra.swiftaccessvpn.app.model.ServerInfo
import com.dravotra.swiftaccessvpn.app.vpn.model.VpnConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.StringReader
import java.util.UUID

class VpnConnector(
    val activity: ComponentActivity,
    val info: ServerInfo,
    val owner: MainViewModel
) {
    suspend fun run(scope: CoroutineScope) {
        val vpnIntent = VpnService.prepare(activity)
        if (vpnIntent != null) {
            // Ask the user for the VPN permission and wait for the answer
            lateinit var launcher: ActivityResultLauncher<Intent>
            // Suspends until PermissionResultCallback resumes the continuation with the user's
            // answer.
            val granted = suspendCancellableCoroutine<Boolean> { cont ->
                owner.eventChannel.active = true
                launcher = activity.activityResultRegistry
                    .register(UUID.randomUUID().toString(), ActivityResultContracts.StartActivityForResult(), PermissionResultCallback(cont))
                launcher.launch(vpnIntent)
            }
            // The answer has come: the one-off registration goes, with the callback it holds.
            launcher.unregister()
            // A refusal ends the run before any profile is built or any handler is started.
            if (!granted) return
        }
        val startTime = System.currentTimeMillis()
        // Auto-disconnect minutes become milliseconds, for example 30 × 60 × 1000 = 1,800,000.
        val connReq = VpnConnection(info.internetAddress, listOf("1194","107","259","931","1084"), AppConfig.config.autoDisconnectAfterDuration.toLong() * 60 * 1000, AppConfig.config.getNoProxyPackageSet())
        // A positive timeout already stored in the session is kept; only zero or a negative value
        // is replaced.
        if (VpnSessionState.timeoutMillis <= 0) {
            VpnSessionState.timeoutMillis = connReq.keepConDuration
        }
        VpnSessionState.scope.launch { ConnectingStatusUpdater().run() }
        val config = ConfigParser().apply {
            // Each port gives one remote line for the same address, and the certificate text
            // follows them.
            parseConfig(StringReader(buildString {
                connReq.ports.forEach { port ->
                    appendLine("remote ${connReq.ipAddress} $port")
                }
                append(ProxyJni().cert)
            }))
        }.convertProfile()
        // With an exclusion set, the allowed-apps list is marked as disallowed, so the listed
        // packages are the ones left out of the VPN.
        if (connReq.noVPNConnPkgs.isNotEmpty()) {
            config.mAllowedAppsVpnAreDisallowed = true
            config.mAllowedAppsVpn = connReq.noVPNConnPkgs
        }
        ProfileManager.setTemporaryProfile(activity, config)
        VPNLaunchHelper.startOpenVpn(config, activity, "", true)
        scope.launch { ConnectTimeoutHandler(owner, activity, info, scope).run() }
        // The job is kept so that the connected handler can receive it.
        val observeJob = scope.launch(block = ObserveCreatedLambda(activity, scope, owner, null) as suspend CoroutineScope.() -> Unit)
        scope.launch { DisconnectStatusHandler(scope).run() }
        scope.launch { ConnectedStatusHandler(observeJob, activity, owner, startTime, info, scope).run() }
    }
}
