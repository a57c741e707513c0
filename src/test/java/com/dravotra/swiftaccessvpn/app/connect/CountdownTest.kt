/*
 * Limits the session to 12 s, connects, and watches the home screen's Time bank timer count down.
 * When the limit runs out, the VPN stops with TIME_IS_UP, the shared countdown reads 00:00:00 and
 * the result screen offers Reconnect.
 */
package com.dravotra.swiftaccessvpn.app.connect

import app.vpn.session.VpnSessionState
import com.dravotra.swiftaccessvpn.app.ads.home
import com.dravotra.swiftaccessvpn.app.ads.live
import com.dravotra.swiftaccessvpn.app.host.HostRunner
import com.dravotra.swiftaccessvpn.app.host.Phone
import com.dravotra.swiftaccessvpn.app.vpn.model.DiamondVpnDisconnectReason
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(HostRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-mdpi")
class CountdownTest {
    /**
     * Turns the first hh:mm:ss in the Time bank text into seconds, e.g. "00:01:05" gives 0*3600 +
     * 1*60 + 5 = 65; throws if the item or the pattern is missing.
     */
    private fun Phone.remainingSeconds(): Int {
        val (h, m, s) = Regex("(\\d\\d):(\\d\\d):(\\d\\d)").find(find("Time bank")!!.text)!!.destructured
        return h.toInt() * 3600 + m.toInt() * 60 + s.toInt()
    }

    @Test
    fun theCountdownReachingZeroStopsTheVpn() {
        val phone = Phone().launch().home()
        // Set before the tap, so the session started next runs under it.
        VpnSessionState.timeoutMillis = 12_000
        assertTrue(phone.tapConnect())
        assertTrue(phone.shows("Connected successfully"))
        phone.back()
        assertTrue(phone.shows("Time bank"))

        val before = phone.remainingSeconds()
        phone.live(2_000)
        // A 2 s wait is read as 1 to 3 s to allow for the timer's whole-second steps.
        assertTrue(before - phone.remainingSeconds() in 1..3)

        // 15 s covers what remains of the 12 s limit.
        assertTrue(phone.live(15_000) { !VpnSessionState.isConnected() })
        assertEquals(DiamondVpnDisconnectReason.TIME_IS_UP, VpnSessionState.disconnectReason)
        assertEquals("00:00:00", VpnSessionState.countdownShared.value)
        assertTrue(phone.shows("Reconnect"))
        assertEquals("ConnectResultActivity", phone.screen)
    }
}
