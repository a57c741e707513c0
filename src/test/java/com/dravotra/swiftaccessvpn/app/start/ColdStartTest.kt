/*
 * Checks a cold start after the policy was accepted. The loading screen starts home and then
 * finishes itself. The app-open ad's paid event reaches the replacement server's ecpm reports. The
 * session holds the P002 servers, with a maxPriority one selected and shown on home.
 */
package com.dravotra.swiftaccessvpn.app.start

import app.ui3.AppPreferences
import app.vpn.session.SessionHolder
import app.vpn.session.VpnSessionState
import com.dravotra.swiftaccessvpn.app.act.MainActivity
import com.dravotra.swiftaccessvpn.app.host.HostRunner
import com.dravotra.swiftaccessvpn.app.host.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import replacement.ReplacementServer

@RunWith(HostRunner::class)
@Config(qualifiers = "w360dp-h760dp-mdpi")
class ColdStartTest {
    @Test
    fun aColdStartShowsTheLaunchAdAndEndsOnHomeWithTheServerTheRulesPick() {
        val phone = Phone()
        phone.offMain { AppPreferences.writeFlag("isAwarePP", true) } // the policy was accepted on an earlier run
        phone.launch()
        assertTrue(phone.waitFor("No connection"))
        assertTrue(phone.top is MainActivity)
        // The first three log entries fix the order: home starts before the loading screen
        // finishes.
        assertEquals(listOf("start LoadingActivity", "start MainActivity", "finish LoadingActivity"), phone.log.take(3))
        val ecpm = ReplacementServer.start().ecpmReports()
        // Passes at most 20 × 100 ms, about 2 s of phone time, and passes none once a report has
        // arrived.
        repeat(20) { if (ecpm.isEmpty()) phone.pass(100) }
        assertTrue("the app-open ad was shown: its paid event is reported", ecpm.any { "\"r_type\":0" in it })

        // stubs/data/servers.json: France 01 is signed P001 and dropped; Japan 01 has maxPriority (the config may rank US ahead too)
        assertEquals(
            setOf("United States 01", "Germany 01", "Canada 01", "Australia 01", "Japan 01", "Singapore 01"),
            SessionHolder.servers.value.map { it.listNumber }.toSet(),
        )
        val picked = VpnSessionState.selectedServer!!
        // The listNumber serves as the failure message, naming the server that was picked.
        assertTrue(picked.listNumber, picked.maxPriority && picked.sign == "P002")
        assertTrue("the server card shows it", phone.find(picked.listNumber)!!.clickable)
    }
}
