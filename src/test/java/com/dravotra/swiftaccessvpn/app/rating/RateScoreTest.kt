/*
 * Checks the Rate us dialog on the settings screen. Three stars leave no VIEW intent in the
 * phone's log, and five stars leave the store link there.
 */
package com.dravotra.swiftaccessvpn.app.rating

import com.dravotra.swiftaccessvpn.app.host.HostRunner
import com.dravotra.swiftaccessvpn.app.ads.home
import com.dravotra.swiftaccessvpn.app.ads.live
import com.dravotra.swiftaccessvpn.app.host.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(HostRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-mdpi")
class RateScoreTest {
    @Test
    fun aRatingOfFourOrMoreOpensTheStoreLinkAndALowerOneDoesNot() {
        val phone = Phone().launch()
        phone.home()
        phone.connectFromGuide()
        // Back leaves the connection result page for the connected home, where the first tap
        // target without text is settings.
        phone.back()
        phone.tap("#1") // settings, on the connected home's top bar
        assertEquals("SettingActivity", phone.top!!.javaClass.simpleName)

        phone.tap("Rate us")
        phone.tapStar(3)
        assertFalse(phone.log.any { it.startsWith("leaves: android.intent.action.VIEW") })

        phone.tap("Rate us")
        phone.tapStar(5)
        assertTrue(phone.log.contains(STORE_LINK))
    }
}
