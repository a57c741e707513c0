package app.viewmodel

import app.vpn.session.SessionHolder

class VpnStartupCollector(
    val autoConnect: Boolean,
    val holder: VpnConnectViewModel,
    val force: Boolean
) {
    suspend fun run() {
        // The force flag becomes the handler's direct mode, so a forced start always reports
        // connected.
        SessionHolder.fetch(autoConnect).collect(ServerListHandler(holder, force))
    }
}
