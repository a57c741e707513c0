/*
 * Collects the session server list through the mapped and shifted flows and hands the latest value
 * to the connect-server lambda; a newer value cancels a run still in progress.
 */
package app.viewmodel

import app.ads.MappedFlow
import app.ads.ShiftedFlow
import app.vpn.session.SessionHolder
import kotlinx.coroutines.flow.collectLatest

class ServerListLoader(
    val holder: VpnConnectViewModel,
    val context: android.content.Context
) {
    suspend fun run() {
        ShiftedFlow(MappedFlow(SessionHolder.fetch(false), 4), 3)
            .collectLatest(ConnectServerLambda(holder, context, null) as suspend (Any?) -> Unit)
    }
}
