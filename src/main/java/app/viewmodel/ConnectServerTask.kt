/*
 * Publishes the given server to the session's server state and, once that emit returns, asks the
 * view model to auto-connect through the activity.
 */
package app.viewmodel

import androidx.activity.ComponentActivity
import app.vpn.session.VpnSessionState
import com.dravotra.swiftaccessvpn.app.model.ServerInfo

class ConnectServerTask (
    private val activity: ComponentActivity,
    private val server: ServerInfo,
    private val viewModel: MainViewModel,
){
    suspend fun run() {
        VpnSessionState.serverState.emit(server)
        viewModel.autoConnect(activity)
    }
}
