/*
 * Waits for one server from a shared flow and starts a VPN connection to it in the view model's
 * scope.
 */
package app.viewmodel

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewModelScope
import app.ads.ShiftedFlow
import app.ui3.launchJobWithDefaults
import app.vpn.session.VpnSessionState
import com.dravotra.swiftaccessvpn.app.model.ServerInfo
import kotlinx.coroutines.flow.first

class AwaitServerAndConnect(
    private val viewModel: MainViewModel,
    private val activity: ComponentActivity
) {
    suspend fun run() {
        // A null first value ends run without connecting.
        val server = ShiftedFlow(VpnSessionState.serverShared, 2).first() as ServerInfo? ?: return
        // The connector runs in its own launched job, so run returns without waiting for it.
        viewModel.viewModelScope.launchJobWithDefaults { VpnConnector(activity, server, viewModel).run(this) }
    }
}
