/*
 * Checks the rating prompt shown at start. Rating it with four stars opens the store link, and
 * after the app is finished and launched again, no dialog shows over home.
 */
package com.dravotra.swiftaccessvpn.app.rating

import com.dravotra.swiftaccessvpn.app.host.HostRunner
import com.dravotra.swiftaccessvpn.app.ads.home
import com.dravotra.swiftaccessvpn.app.ads.live
import com.dravotra.swiftaccessvpn.app.host.Phone
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(HostRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-mdpi")
class StartRatingPromptTest {
    @Test
    fun thePromptTheConfigAsksForIsNotShownAgainAfterARating() {
        val phone = Phone().launch().home()
        assertTrue("autoShowRating: the prompt shows on home", phone.dialogShows())
        phone.tapStar(4)
        assertTrue(phone.live(15_000) { phone.log.contains(STORE_LINK) })

        // the next start
        phone.top!!.finish()
        // Half a second of the phone's clock lets the finished activity go before the next launch.
        phone.pass(500)
        phone.launch()
        // No connection marks home, so the prompt has had its moment to appear before the check
        // below.
        assertTrue(phone.live(30_000) { phone.find("No connection") != null })
        assertFalse(phone.dialogShows())
    }
}
