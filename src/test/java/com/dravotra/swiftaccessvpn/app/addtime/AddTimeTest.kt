/*
 * Drives a phone from first launch to a connected session, then taps the time-bank "+90" card. It
 * checks that the result page opens with resultType 4 and that the session timeout grows by the
 * configured boost. It also checks that the shown clock moves by the boost, less the time that
 * passed.
 */
package com.dravotra.swiftaccessvpn.app.addtime

import android.os.SystemClock
import app.config.AppConfig
import app.vpn.session.VpnSessionState
import com.dravotra.swiftaccessvpn.app.act.ConnectResultActivity
import com.dravotra.swiftaccessvpn.app.ads.home
import com.dravotra.swiftaccessvpn.app.connect.shows
import com.dravotra.swiftaccessvpn.app.connect.tapConnect
import com.dravotra.swiftaccessvpn.app.host.HostRunner
import com.dravotra.swiftaccessvpn.app.host.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(HostRunner::class)
@Config(qualifiers = "w360dp-h760dp-mdpi")
class AddTimeTest {
    /**
     * Matches the first hh:mm:ss clock on screen.
     */
    private val clock = Regex("""(\d\d):(\d\d):(\d\d)""")

    private fun seconds(phone: Phone): Long {
        val (h, m, s) = phone.items().firstNotNullOf { clock.find(it.text) }.destructured
        // For example, "01:02:03" gives 3600 + 120 + 3 = 3723 seconds.
        return h.toLong() * 3600 + m.toLong() * 60 + s.toLong()
    }

    @Test
    fun addTimeGrowsTheRunningSessionByTheConfiguredBoost() {
        val phone = Phone().launch().home()
        assertTrue(phone.tapConnect())
        assertTrue(phone.shows("Connected successfully"))
        phone.back()
        assertTrue(phone.waitFor("Time bank"))
        val before = seconds(phone)
        val limit = VpnSessionState.timeoutMillis
        val start = SystemClock.uptimeMillis()

        phone.tap("+90") // the home time-bank card
        assertTrue(phone.waitFor("Connected successfully"))

        // The config gives the boost in minutes, so ×60 turns it into seconds.
        val boost = AppConfig.config.timeBoostDuration * 60
        assertEquals(4, (phone.top as ConnectResultActivity).resultType)
        // The timeout is in milliseconds, so the boost in seconds is multiplied by 1000.
        assertEquals(limit + boost * 1000, VpnSessionState.timeoutMillis)
        val elapsed = (SystemClock.uptimeMillis() - start) / 1000
        // The clock counts down while the test runs, so the elapsed seconds are taken off, and up
        // to 2 s of drift is allowed.
        assertEquals((before + boost - elapsed).toDouble(), seconds(phone).toDouble(), 2.0)
    }
}
