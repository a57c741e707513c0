package app.vpn.session

import android.os.Handler
import android.os.Looper
import app.core.AppScope
import com.lorvovia.diamondvpn.core.IOpenVPNServiceInternal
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
    var vpnService: IOpenVPNServiceInternal? = null

    // mark the connect time for countdown
    var connectTimeMillis: Long = 0

    // default timeout 30 minutes
    var timeoutMillis: Long = 30 * 60 * 1000L

    /**
     * Main.immediate runs work in place when the caller is already on the main thread.
     */
    val scope = AppScope(SupervisorJob() + Dispatchers.Main.immediate)
    val mainHandler = Handler(Looper.getMainLooper())

    val statusState: MutableStateFlow<DiamondVpnStatus> =
        MutableStateFlow(DiamondVpnStatus.NO_CONNECTION)

    /**
     * Read-only views for observers; all writes go through the mutable flows above.
     */
    val statusShared: StateFlow<DiamondVpnStatus> =
        statusState.asStateFlow()


    val intState: MutableStateFlow<Int> =
        MutableStateFlow(0)


    val countdownState: MutableStateFlow<String> =
        MutableStateFlow("00:00:00")

    val countdownShared: StateFlow<String> = countdownState.asStateFlow()

    /**
     * Null until a server is chosen; selectedServer reads this value.
     */
    val serverState: MutableStateFlow<ServerInfo?> =
        MutableStateFlow(null)

    val serverShared: StateFlow<ServerInfo?> =
        serverState.asStateFlow()

    val stateHolder = StateHolder()
    var disconnectReason = DiamondVpnDisconnectReason.NORMAL

    val pingChecker = PingChecker()

    // waits until the status flow reaches the given status, then runs the block
    suspend fun updateStatus(status: DiamondVpnStatus, block: suspend () -> Unit) {
        // A StateFlow replays its current value, so this returns at once if the status already
        // matches. Otherwise it suspends with no timeout.
        statusShared.filter { it == status }.first()
        block()
    }

    /**
     * Reads a snapshot of the status, which may change right after.
     */
    fun isConnected(): Boolean {
        return statusShared.value == DiamondVpnStatus.CONNECTED
    }

    fun isConnecting(): Boolean {
        return this.statusShared.value == DiamondVpnStatus.CONNECTING
    }

    val selectedServer: ServerInfo?
        get() {
            return this.serverShared.value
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
