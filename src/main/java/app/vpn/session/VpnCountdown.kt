/*
 * Counts down the remaining session time once a second, publishing it as HH:MM:SS, then ends the
 * session when time runs out.
 */
package app.vpn.session

import com.dravotra.swiftaccessvpn.app.vpn.model.DiamondVpnDisconnectReason
import kotlinx.coroutines.delay

object VpnCountdown {
    suspend fun run() {
        // For example, a 1,800,000 ms timeout with 60,000 ms elapsed gives 1740 s; if the timeout
        // has already passed, the loop is skipped.
        val initialSeconds = (VpnSessionState.timeoutMillis - (System.currentTimeMillis() - VpnSessionState.connectTimeMillis)) / 1000
        var secondsLeft = initialSeconds

        while (secondsLeft > 0) {
            // For example, 3725 s splits into 1 h, 2 min and 5 s, shown as 01:02:05.
            val hours: Long = (secondsLeft / 3600)
            val minutes: Long = ((secondsLeft % 3600) / 60)
            val seconds: Long = (secondsLeft % 60)

            val hoursStr = String.format("%02d", hours)
            val minutesStr = String.format("%02d", minutes)
            val secondsStr = String.format("%02d", seconds)
            val timerStr = "$hoursStr:$minutesStr:$secondsStr"

            VpnSessionState.countdownState.emit(timerStr)
            secondsLeft--
            delay(1000)
        }

        // time is up: reset the display and stop the VPN
        VpnSessionState.countdownState.emit("00:00:00")
        // With the timeout at zero, a later countdown starts at or below zero and ends at once
        // unless timeoutMillis is set again.
        VpnSessionState.timeoutMillis = 0
        VpnSessionState.disconnectReason = DiamondVpnDisconnectReason.TIME_IS_UP
        VpnSessionState.vpnService?.stopVPN(true)
    }
}
