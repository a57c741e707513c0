/*
 * Waits for the session status to reach no-connection and then runs the no-connection action on
 * the given scope.
 */
package app.viewmodel

import app.ui2.NoConnectionAction
import app.vpn.session.VpnSessionState
import com.dravotra.swiftaccessvpn.app.vpn.model.DiamondVpnStatus
import kotlinx.coroutines.CoroutineScope

class DisconnectStatusHandler(
    val scope: CoroutineScope
) {
    suspend fun run() {
        VpnSessionState.awaitStatus(DiamondVpnStatus.NO_CONNECTION, NoConnectionAction(scope, null, 1) as suspend () -> Unit)
    }
}
