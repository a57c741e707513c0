/*
 * Checks the hot-launch rule. Backgrounding for less than the minimum shows no app-open ad and
 * does not restart LoadingActivity. Eight seconds in the background gives exactly one more
 * LoadingActivity start and one app-open report, and then the app is back on MainActivity.
 */
package com.dravotra.swiftaccessvpn.app.ads

import com.dravotra.swiftaccessvpn.app.act.MainActivity
import com.dravotra.swiftaccessvpn.app.host.HostRunner
import com.dravotra.swiftaccessvpn.app.host.Phone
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
class HotLaunchTest {
    @Test
    fun appOpenAdOnlyAfterTheBackgroundTime() {
        val phone = Phone().launch().home()
        // Counts the eCPM reports whose r_type is 0, taken here as app-open ads.
        val appOpenAds = { ReplacementServer.start().ecpmReports().count { "\"r_type\":0" in it } }
        phone.background(2_000) // under triggerHotLaunchMinBackgroundTimeMillis (5 s)
        phone.live(3_000)
        assertEquals(0, appOpenAds())
        // The one start counted so far is the first launch.
        assertEquals(1, phone.log.count { it == "start LoadingActivity" })
        phone.background(8_000)
        assertTrue(phone.live(10_000) { appOpenAds() == 1 && phone.top is MainActivity })
        assertEquals(2, phone.log.count { it == "start LoadingActivity" })
    }
}
