/*
 * Under a zh-CN locale, the connect tap on the first home visit's guide overlay shows the region
 * notice and does not connect. Answering OK then kills the app's process. The isAwarePP flag is
 * written through AppPreferences before launch, so it is in place when the app starts.
 */
package com.dravotra.swiftaccessvpn.app.home

import android.os.Process
import app.ui3.AppPreferences
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.MainViewModel
import app.vpn.session.VpnSessionState
import com.dravotra.swiftaccessvpn.app.R
import com.dravotra.swiftaccessvpn.app.act.MainActivity
import com.dravotra.swiftaccessvpn.app.host.HostRunner
import com.dravotra.swiftaccessvpn.app.host.Phone
import com.dravotra.swiftaccessvpn.app.vpn.model.DiamondVpnStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowProcess

@RunWith(HostRunner::class)
@Config(qualifiers = "zh-rCN-w360dp-h760dp-mdpi")
class RegionNoticeTest {
    @Test
    fun inAZhLocaleConnectingShowsTheRegionNoticeInstead() {
        val phone = Phone()
        // writeFlag is a suspend call and runs on a thread of its own while phone time passes.
        phone.offMain { AppPreferences.writeFlag("isAwarePP", true) }
        phone.launch()
        assertTrue(phone.waitFor("No connection"))
        // The same owner returns the activity's existing MainViewModel.
        val home = ViewModelProvider(phone.top as MainActivity)[MainViewModel::class.java]
        // At most 25 polls of 200 ms, 5 s in all, for showGuide to turn true.
        repeat(25) { if (home.showGuide.value != true) phone.pass(200) }
        phone.pass(500) // the overlay shows on the frames after the flag
        // #1 is the first tap target on screen that carries no text.
        phone.tap("#1") // the guide overlay of the first home visit: its tap connects, after the region check
        assertTrue(phone.waitFor(phone.app.getString(R.string.vpn_disable_in_cn_scope)))
        // The status never leaves NO_CONNECTION.
        assertEquals(DiamondVpnStatus.NO_CONNECTION, VpnSessionState.statusShared.value)
        phone.tap("OK")
        // ShadowProcess records the kill, so the test keeps running.
        assertTrue("the answer ends the app", ShadowProcess.wasKilled(Process.myPid()))
    }
}
