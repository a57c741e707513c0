/*
 * Connects from the home screen and checks the success result screen, the consent step and the
 * report posted afterwards. The selected server is read before the tap so that its list number and
 * address can be matched against the screen and the report.
 */
package com.dravotra.swiftaccessvpn.app.connect

import app.vpn.session.VpnSessionState
import com.dravotra.swiftaccessvpn.app.ads.home
import com.dravotra.swiftaccessvpn.app.ads.live
import com.dravotra.swiftaccessvpn.app.host.HostRunner
import com.dravotra.swiftaccessvpn.app.host.Phone
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import replacement.ReplacementServer

@RunWith(HostRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-mdpi")
class ConnectTest {
    @Test
    fun connectReachesTheSuccessResultAndReportsIt() {
        val reports = ReplacementServer.start().connectReports()
        val phone = Phone().launch().home()
        val server = VpnSessionState.selectedServer!!
        assertTrue(phone.tapConnect())
        assertTrue(phone.shows("Connected successfully"))
        // Phone logs this only when it answers the system VPN consent intent, so the consent step
        // ran.
        assertTrue("vpn permission allowed" in phone.log)
        assertTrue(VpnSessionState.isConnected())
        assertEquals("ConnectResultActivity", phone.screen)
        // Each entry doubles as the assertion message, so a failure names the missing text.
        for (entry in listOf(server.listNumber, "Add time", "IP Insight")) assertNotNull(entry, phone.find(entry))
        // Some item shows a running hh:mm:ss timer.
        assertTrue(phone.items().any { Regex("\\d\\d:\\d\\d:\\d\\d").matches(it.text) })

        // Waits up to 15 s for the report; single() fails if more than one was posted.
        assertTrue(phone.live(15_000) { reports.isNotEmpty() })
        val report = JSONObject(reports.single())
        assertEquals(server.internetAddress, report.getString("r_ip"))
        assertEquals(phone.app.packageName, report.getString("r_pkgName"))
        // A session that ran reports a positive duration.
        assertTrue(report.getDouble("r_duration") > 0)
    }
}
