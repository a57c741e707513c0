/*
 * Sets every paid event to 80000 micros, then connects and leaves the result page. It waits for at
 * least two eCPM reports, and checks that all of them carry r_ecpm 80000. It checks that Swift080
 * is logged exactly once to each of two loggers, even after several paid events.
 */
package com.dravotra.swiftaccessvpn.app.ads

import com.dravotra.swiftaccessvpn.app.host.HostRunner
import com.dravotra.swiftaccessvpn.app.host.Phone
import com.google.android.gms.ads.AdStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import replacement.ReplacementServer

@RunWith(HostRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-mdpi")
class RevenueTest {
    @Test
    fun aPaidEventPastTheThresholdSendsItsEventOnce() {
        // Set before launch, so the very first paid event already reaches the threshold.
        AdStandIn.valueMicros = 80_000 // the first paid event reaches Swift080's 80000 micros
        val phone = Phone().launch().home()
        phone.tap("#1") // the guide connects; connected home shows a native ad, closing the result shows an interstitial
        assertTrue(phone.live(15_000) { phone.find("Connected successfully") != null })
        phone.back()
        val reports = ReplacementServer.start().ecpmReports()
        // Waits up to 5 s for the second report and for Swift100 to be logged once.
        assertTrue(phone.live(5_000) { reports.size >= 2 && logged("Swift100") == 1 })
        assertTrue(reports.all { "\"r_ecpm\":80000" in it })
        assertEquals(1, logged("Swift080"))
        // The same event also goes to the second logger tag, and only once.
        assertEquals(1, logged("Swift080", "AppEventsLogger"))
    }
}
