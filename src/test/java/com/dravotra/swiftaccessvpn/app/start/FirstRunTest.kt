/*
 * Checks the first run. The privacy policy screen shows its text, and Get start stays put until
 * the agree switch is on. After agreeing, home shows and isAwarePP is stored.
 */
package com.dravotra.swiftaccessvpn.app.start

import app.ui3.AppPreferences
import com.dravotra.swiftaccessvpn.app.R
import com.dravotra.swiftaccessvpn.app.act.MainActivity
import com.dravotra.swiftaccessvpn.app.act.PPActivity
import com.dravotra.swiftaccessvpn.app.host.HostRunner
import com.dravotra.swiftaccessvpn.app.host.Phone
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(HostRunner::class)
@Config(qualifiers = "w360dp-h760dp-mdpi")
class FirstRunTest {
    @Test
    fun theFirstRunShowsThePrivacyPolicyAndGetStartGoesOnToHome() {
        val phone = Phone().launch()
        assertTrue(phone.waitFor("Get start"))
        assertTrue(phone.top is PPActivity)
        assertNotNull(phone.find(phone.app.getString(R.string.pp_content)))
        phone.tap("Get start")
        assertTrue("not before the switch is on", phone.top is PPActivity)

        phone.tap("#1") // the agree switch
        phone.tap("#1") // "Get start", an image once agreed
        assertTrue(phone.waitFor("No connection"))
        assertTrue(phone.top is MainActivity)
        // The flag is read off the main thread with false as default, so only a stored true
        // passes.
        assertTrue(phone.offMain { AppPreferences.readFlag("isAwarePP", false) })
    }
}
