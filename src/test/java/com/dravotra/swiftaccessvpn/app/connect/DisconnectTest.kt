/*
 * Connects, goes back home and opens the disconnect dialog from the Time bank control twice. The
 * first time, Stay connected keeps the VPN; the second time, Disconnect stops it. Then it checks
 * the result screen's texts, the MANUAL_STOP reason, and that Reconnect there connects again.
 */
package com.dravotra.swiftaccessvpn.app.connect

import app.vpn.session.VpnSessionState
import com.dravotra.swiftaccessvpn.app.ads.home
import com.dravotra.swiftaccessvpn.app.host.HostRunner
import com.dravotra.swiftaccessvpn.app.host.Phone
import com.dravotra.swiftaccessvpn.app.vpn.model.DiamondVpnDisconnectReason
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(HostRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-mdpi")
class DisconnectTest {
    @Test
    fun disconnectShowsTheDisconnectResult() {
        val phone = Phone().launch().home()
        assertTrue(phone.tapConnect())
        assertTrue(phone.shows("Connected successfully"))
        phone.back()
        // Once connected, home shows the Time bank control, which opens the dialog.
        assertTrue(phone.shows("Time bank"))

        // the dialog's blue "Stay connected" keeps the VPN
        assertTrue(phone.tap("Time bank") && phone.shows("Stay connected", 3_000))
        assertTrue(phone.tap("Stay connected"))
        // The question text is gone, so the dialog closed.
        assertNull(phone.find("Disconnect from the VPN?"))
        assertTrue(VpnSessionState.isConnected())

        // its grey "Disconnect" stops it
        assertTrue(phone.tap("Time bank") && phone.shows("Stay connected", 3_000))
        // find prefers an exact match, so this taps the Disconnect button and not the longer
        // question text that contains the same word.
        assertTrue(phone.tap("Disconnect"))
        assertTrue(phone.shows("Reconnect"))
        assertEquals("ConnectResultActivity", phone.screen)
        // Exact match again picks the status text and not the Disconnect button.
        assertNotNull(phone.find("Disconnected"))
        assertNotNull(phone.find("Rate us")) // the report page's rating card, as the config asks
        assertFalse(VpnSessionState.isConnected())
        assertEquals(DiamondVpnDisconnectReason.MANUAL_STOP, VpnSessionState.disconnectReason)

        assertTrue(phone.tap("Reconnect"))
        assertTrue(phone.shows("Connected successfully"))
    }
}
