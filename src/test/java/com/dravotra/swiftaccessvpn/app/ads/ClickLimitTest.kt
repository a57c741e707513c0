package com.dravotra.swiftaccessvpn.app.ads

import com.dravotra.swiftaccessvpn.app.host.HostRunner
import com.dravotra.swiftaccessvpn.app.host.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(HostRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-mdpi")
class ClickLimitTest {
    @Test
    fun nativeAdsLoadNoMoreOnceTodaysClicksReachTheLimit() {
        val phone = Phone().launch().home()
        phone.tap("#1") // the guide connects; back from the result, home shows its native ad
        assertTrue(phone.live(15_000) { phone.find("Connected successfully") != null })
        phone.back()
        assertTrue(phone.live(5_000) { phone.nativeAd() != null })
        repeat(3) { phone.nativeAd()!!.callToActionView.performClick() } // nAdMaxClicksOneDay: 3
        val loads = logged("nat_ad_req")
        // each click lets the slot take a new ad when the app comes back; the ones already cached go, none is loaded
        repeat(3) { phone.nativeAd()?.callToActionView?.performClick(); phone.background(1_000); phone.live(2_000) }
        assertEquals(loads, logged("nat_ad_req"))
    }
}
