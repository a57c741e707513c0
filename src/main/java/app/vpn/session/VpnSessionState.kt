/*
 * Holds process-wide VPN session state: the bound engine service, the connect time and timeout,
 * and state flows for status, connect stage, countdown text and selected server. Engine callbacks
 * reach stateListener, move to the main thread, and update status and stage. The transition into
 * CONNECTED stamps connectTimeMillis and starts VpnCountdown, which reads those fields and stops
 * the VPN through vpnService when time runs out. The connection must be bound before vpnService is
 * set; until then it is null and the countdown cannot stop the VPN.
 */
package app.vpn.session

import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import app.core.AppScope
import app.ui3.cancelJob
import app.ui3.launchJob
import com.dravotra.swiftaccessvpn.app.vpn.ping.Pinger
import com.lorvovia.diamondvpn.core.ConnectionStatus
import com.lorvovia.diamondvpn.core.IOpenVPNServiceInternal
import com.lorvovia.diamondvpn.core.VpnStatus
import com.dravotra.swiftaccessvpn.app.R
import com.dravotra.swiftaccessvpn.app.model.ServerInfo
import com.dravotra.swiftaccessvpn.app.vpn.model.DiamondVpnDisconnectReason
import com.dravotra.swiftaccessvpn.app.vpn.model.DiamondVpnStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first

object VpnSessionState {
    /**
     * This is set and cleared by the callbacks of connection, and it is null while unbound.
     */
    @JvmField
    var vpnService: IOpenVPNServiceInternal? = null

    // mark the connect time for countdown
    @JvmField
    var connectTimeMillis: Long = 0

    // default timeout 30 minutes
    @JvmField
    var timeoutMillis: Long = 30 * 60 * 1000L

    /**
     * The supervisor job keeps one failed child, such as the countdown, from cancelling the
     * others, and Main.immediate runs launches made on the main thread without redispatching them.
     */
    @JvmField
    val scope = AppScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * This moves engine callbacks, which may arrive on other threads, onto the main looper before
     * any state is touched.
     */
    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())

    /**
     * This starts at NO_CONNECTION and is written by stateListener on the main thread and by
     * ConnectingStatusUpdater.
     */
    @JvmField
    val statusState: MutableStateFlow<DiamondVpnStatus> =
        MutableStateFlow(DiamondVpnStatus.NO_CONNECTION)

    @JvmField
    val statusShared: StateFlow<DiamondVpnStatus> =
        statusState.asStateFlow()


    /**
     * This holds progress from 0 to 7, derived from engine state names in stateListener, where 0
     * means idle or an unknown state while not connecting.
     */
    @JvmField
    val connectStage: MutableStateFlow<Int> =
        MutableStateFlow(0)


    @JvmField
    val countdownState: MutableStateFlow<String> =
        MutableStateFlow("00:00:00")

    @JvmField
    val countdownShared: StateFlow<String> = countdownState.asStateFlow()

    /**
     * ConnectFlowStarter feeds this value, and it stays null until something emits a server.
     */
    @JvmField
    val serverState: MutableStateFlow<ServerInfo?> =
        MutableStateFlow(null)

    @JvmField
    val serverShared: StateFlow<ServerInfo?> =
        serverState.asStateFlow()

    @JvmField
    val stateHolder = StateHolder()
    /**
     * This starts as NORMAL, and VpnCountdown sets it to TIME_IS_UP before stopping the VPN.
     */
    @JvmField
    var disconnectReason = DiamondVpnDisconnectReason.NORMAL

    @JvmField
    val pingChecker = Pinger()

    // waits until the status flow reaches the given status, then runs the block
    @JvmStatic
    suspend fun awaitStatus(status: DiamondVpnStatus, block: suspend () -> Unit) {
        // This returns at once if the status already matches, since a StateFlow hands its current
        // value to new collectors; a status that is never reached suspends until the caller is
        // cancelled.
        statusShared.filter { it == status }.first()
        block()
    }

    @JvmStatic
    fun isConnected(): Boolean {
        return statusShared.value == DiamondVpnStatus.CONNECTED
    }

    @JvmStatic
    fun isConnecting(): Boolean {
        return this.statusShared.value == DiamondVpnStatus.CONNECTING
    }

    @JvmStatic
    val selectedServer: ServerInfo?
        get() {
            return this.serverShared.value
        }

    // Keeps the engine's binder while the app is bound to its service.
    @JvmField
    val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            // asInterface gives null when the binder is null, which leaves vpnService unset.
            vpnService = IOpenVPNServiceInternal.Stub.asInterface(service)
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            vpnService = null
        }
    }

    /**
     * Engine states become the status and the connect stage (7 = connected) on the main thread.
     * CONNECTED starts the session countdown; NO_CONNECTION cancels it.
     */
    @JvmField
    val stateListener = object : VpnStatus.StateListener {
        override fun updateState(state: String?, logmessage: String?, localizedResId: Int, level: ConnectionStatus?, intent: Intent?) {
            mainHandler.post {
                // Only the CONNECTED and NOTCONNECTED levels are final; every other level,
                // including null, counts as connecting.
                val status = when (level) {
                    ConnectionStatus.LEVEL_CONNECTED -> DiamondVpnStatus.CONNECTED
                    ConnectionStatus.LEVEL_NOTCONNECTED -> DiamondVpnStatus.NO_CONNECTION
                    else -> DiamondVpnStatus.CONNECTING
                }
                // Unlisted state names keep the previous stage while connecting and reset to 0
                // otherwise; for example, an unknown state at stage 3 with a connecting level
                // stays at 3.
                connectStage.value = when (state) {
                    "VPN_GENERATE_CONFIG" -> 1
                    "CONNECTING", "RESOLVE", "TCP_CONNECT", "WAIT" -> 2
                    "AUTH" -> 3
                    "GET_CONFIG" -> 4
                    "ASSIGN_IP" -> 5
                    "ADD_ROUTES" -> 6
                    "CONNECTED" -> 7
                    else -> if (status == DiamondVpnStatus.CONNECTING) connectStage.value else 0
                }
                // Comparing with the old status before it is overwritten below means only the
                // transition into CONNECTED stamps the time and starts the countdown, so repeated
                // CONNECTED callbacks do not restart it.
                if (status == DiamondVpnStatus.CONNECTED && statusState.value != DiamondVpnStatus.CONNECTED) {
                    connectTimeMillis = System.currentTimeMillis()
                    scope.launchJob("refreshVpnTimeJob") { VpnCountdown.run() }
                } else if (status == DiamondVpnStatus.NO_CONNECTION) {
                    scope.cancelJob("refreshVpnTimeJob")
                }
                // awaitStatus waiters see the new status only after connectStage and the countdown
                // job have already been updated.
                statusState.value = status
            }
        }

        override fun setConnectedVPN(uuid: String?) {}
    }

    init {
        mapOf(
            Pair("US", R.mipmap.img_usa_f),
            Pair("DE", R.mipmap.img_germany_f),
            Pair("FR", R.mipmap.img_france_f),
            Pair("CA", R.mipmap.img_canada_f),
            Pair("AU", R.mipmap.img_australia_f),
            Pair("JP", R.mipmap.img_japan_f),
        )
    }
}
