/*
 * Checks that with every ad load failing, the loading screen still moves on to home. At 9 s it
 * still shows its progress label and a tip, and home shows within 3 s more.
 */
package com.dravotra.swiftaccessvpn.app.start

import app.ui2.LoadingScreen
import app.ui3.AppPreferences
import com.dravotra.swiftaccessvpn.app.act.LoadingActivity
import com.dravotra.swiftaccessvpn.app.act.MainActivity
import com.dravotra.swiftaccessvpn.app.host.HostRunner
import com.dravotra.swiftaccessvpn.app.host.Phone
import com.google.android.gms.ads.AdStandIn
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(HostRunner::class)
@Config(qualifiers = "w360dp-h760dp-mdpi")
class LoadingTimeoutTest {
    @Test
    fun withoutAdsTheLoadingScreenGivesUpAfterTenSeconds() {
        AdStandIn.loadFailure = "no fill"
        val phone = Phone()
        phone.offMain { AppPreferences.writeFlag("isAwarePP", true) }
        phone.launch()
        // Nine seconds is short of the ten in the test's name, so the loading screen must still be
        // up.
        phone.pass(9_000)
        assertTrue(phone.top is LoadingActivity)
        assertNotNull("the progress label", phone.find("%"))
        assertTrue("a tip", LoadingScreen.loadingTips.any { phone.find(it as String) != null })
        assertTrue(phone.waitFor("No connection", 3_000))
        assertTrue(phone.top is MainActivity)
    }
}
