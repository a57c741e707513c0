package app.viewmodel

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewModelScope
import app.ads.ShiftedFlow
import app.ui3.JobRegistry
import app.vpn.session.VpnSessionState
import kotlinx.coroutines.flow.first

class LaunchServerFetch(
    private val viewModel: MainViewModel,
    private val activity: ComponentActivity
) {
    suspend fun run() {
        // Waits for the first value from ShiftedFlow over serverShared; a null server returns
        // without connecting.
        val server = ShiftedFlow(VpnSessionState.serverShared, 2).first() ?: return
        // The connection runs as a separate job in viewModelScope.
        JobRegistry.launchJobWithDefaults(
            viewModel.viewModelScope,
            null,
            null,
            VpnConnector(activity, server, viewModel)
        )
    }
}
