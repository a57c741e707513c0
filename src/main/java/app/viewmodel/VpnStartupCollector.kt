package app.viewmodel

import app.vpn.session.SessionHolder

class VpnStartupCollector(
    val forceRefresh: Boolean,
    val holder: VpnConnectViewModel,
    val selectFastest: Boolean
) {
    suspend fun run() {
        // The selectFastest flag becomes the handler's own mode, so such a start always reports
        // fastestSelected.
        SessionHolder.fetch(forceRefresh).collect(ServerListHandler(holder, selectFastest))
    }
}
