package com.dravotra.swiftaccessvpn.app.rating

import com.dravotra.swiftaccessvpn.app.ads.live
import com.dravotra.swiftaccessvpn.app.host.Phone
import org.junit.Assert.assertTrue

const val STORE_LINK = "leaves: android.intent.action.VIEW market://details?id=com.dravotra.swiftaccessvpn.app"

/** The start rating prompt is closed (its last tap target), then the first-run guide's tap connects; the result page shows. */
fun Phone.connectFromGuide() {
    assertTrue(dialogShows())
    tap("#" + items().count { it.clickable && it.text.isEmpty() })
    assertTrue(live(15_000) { roots().size == 1 })
    tap("#1")
    assertTrue(live(30_000) { find("Connected successfully") != null })
}

/** Whether a dialog window shows over the top activity, waiting up to 5 s. */
fun Phone.dialogShows(): Boolean = live(5_000) { roots().size > 1 }

/** Taps star [n] (1-5) of the rating dialog on top; the dialog closes (after its 500 ms, in the app's real time). */
fun Phone.tapStar(n: Int) {
    val targets = items().filter { it.clickable && it.text.isEmpty() }
    tap("#" + (targets.indexOfFirst { it.root === roots().last() } + n))
    assertTrue(live(15_000) { roots().size == 1 })
}
