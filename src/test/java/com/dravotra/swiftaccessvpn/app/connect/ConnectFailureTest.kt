/*
 * Connects to a server that no endpoint answers and follows the app's failure path. The progress
 * screen still shows a percentage at 25 s, and the failed result follows within 8 s more. A report
 * with that server's address and zero duration is posted. From the result screen, the buttons open
 * the server list and retry. ReplacementServer supplies the server list and captures the connect
 * reports.
 */
package com.dravotra.swiftaccessvpn.app.connect

import app.vpn.session.SessionHolder
import app.vpn.session.VpnSessionState
import com.dravotra.swiftaccessvpn.app.ads.home
import com.dravotra.swiftaccessvpn.app.ads.live
import com.dravotra.swiftaccessvpn.app.host.HostRunner
import com.dravotra.swiftaccessvpn.app.host.Phone
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import replacement.ReplacementServer

@RunWith(HostRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-mdpi")
class ConnectFailureTest {
    @Test
    fun anUnreachableServerEndsInTheFailedResultAfterTheTimeout() {
        val reports = ReplacementServer.start().connectReports()
        val phone = Phone().launch().home()
        // the replacement server's list has one server that no endpoint answers
        VpnSessionState.serverState.value = SessionHolder.servers.value.first { it.internetAddress == "127.0.0.2" }
        assertTrue(phone.tapConnect())
        // At 25 s the attempt is still running, so the failure comes from a timeout between 25 s
        // and 33 s after the tap.
        phone.live(25_000)
        assertTrue(VpnSessionState.isConnecting())
        assertNotNull(phone.find("%"))
        assertNull(phone.find("Connection failed"))

        assertTrue(phone.shows("Connection failed", 8_000))
        assertEquals("ConnectResultActivity", phone.screen)
        assertFalse(VpnSessionState.isConnecting() || VpnSessionState.isConnected())
        // Waits up to 15 s for the report; single() fails if more than one arrived.
        assertTrue(phone.live(15_000) { reports.isNotEmpty() })
        val report = JSONObject(reports.single())
        assertEquals("127.0.0.2", report.getString("r_ip"))
        // Exactly zero, since no session ever ran.
        assertEquals(0.0, report.getDouble("r_duration"), 0.0)

        assertTrue(phone.tap("Change node"))
        assertEquals("ServerListActivity", phone.screen)
        // Back from the server list lands on the result screen again, where Retry is offered.
        phone.back()
        assertTrue(phone.shows("Retry", 5_000) && phone.tap("Retry"))
        assertTrue(phone.shows("Connected successfully"))
    }
}
