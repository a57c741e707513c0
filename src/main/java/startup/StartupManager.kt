package startup

import com.dravotra.swiftaccessvpn.app.VpnApp

/** App-level startup state: LoadingActivity.initialize starts StartupJob and queues its action. */
object StartupManager {
    lateinit var app: VpnApp
    var ready = false
    val pendingActions: MutableList<Runnable> = mutableListOf()
}
