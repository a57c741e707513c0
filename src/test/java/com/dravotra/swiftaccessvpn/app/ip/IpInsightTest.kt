/*
 * Checks that the IP Insight screen, opened after connecting from the first-run guide, lists the
 * IP service's location as label and value pairs, with the two halves of its loc value under the
 * right labels.
 */
package com.dravotra.swiftaccessvpn.app.ip

import com.dravotra.swiftaccessvpn.app.host.HostRunner
import com.dravotra.swiftaccessvpn.app.host.Phone
import com.dravotra.swiftaccessvpn.app.rating.connectFromGuide
import com.dravotra.swiftaccessvpn.app.ads.home
import com.dravotra.swiftaccessvpn.app.ads.live
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(HostRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-mdpi")
class IpInsightTest {
    @Test
    fun showsTheLocationTheIpServiceGivesWithLatitudeAndLongitudeInTheirPlaces() {
        val phone = Phone().launch().home().apply { connectFromGuide() }
        phone.tap("IP Insight")
        assertTrue(phone.live(15_000) { phone.find("Latitude") != null })
        // stubs/data/ipinfo.json answers 127.0.0.1 with loc "50.1155,8.6842" (latitude first)
        val texts = phone.items().map { it.text }
        // The slice runs from the Country label to the value after Latitude (plus 2, as subList's
        // end is exclusive), so each label must sit just before its value; swapping the halves of
        // "50.1155,8.6842" would fail here.
        assertEquals(
            listOf("Country", "DE", "Region", "Hesse", "City", "Frankfurt am Main", "Longitude", "8.6842", "Latitude", "50.1155"),
            texts.subList(texts.indexOf("Country"), texts.indexOf("Latitude") + 2),
        )
    }
}
