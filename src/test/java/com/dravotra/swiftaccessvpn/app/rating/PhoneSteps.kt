package com.dravotra.swiftaccessvpn.app.rating

import app.viewmodel.MainViewModel
import com.dravotra.swiftaccessvpn.app.act.MainActivity
import com.dravotra.swiftaccessvpn.app.host.Phone
import org.junit.Assert.assertTrue

const val STORE_LINK = "leaves: android.intent.action.VIEW market://details?id=com.dravotra.swiftaccessvpn.app"

/** Lets [millis] pass. */
fun Phone.settle(millis: Long = 500) = pass(millis)

/** Waits until [done] holds, at most [millis]. */
fun Phone.until(millis: Long = 15_000, done: () -> Boolean): Boolean {
    repeat((millis / 500).toInt()) { if (done()) return true; settle() }
    return done()
}

/** First run: agree to the privacy policy, "Get start", home with its guide. */
fun Phone.firstRunToHome() {
    assertTrue(until { find("Get start") != null })
    tap("#1") // the agree switch
    settle()
    tap("#1") // "Get start"
    assertTrue(until(30_000) { ((top as? MainActivity)?.`viewModel$delegate`?.value as MainViewModel?)?.adding?.value == true })
    settle()
}

/** The start rating prompt is closed (its last tap target), then the first-run guide's tap connects; the result page shows. */
fun Phone.connectFromGuide() {
    assertTrue(dialogShows())
    tap("#" + items().count { it.clickable && it.text.isEmpty() })
    assertTrue(until { roots().size == 1 })
    tap("#1")
    assertTrue(until(30_000) { find("Connected successfully") != null })
}

/** Whether a dialog window shows over the top activity, waiting up to 5 s. */
fun Phone.dialogShows(): Boolean = until(5_000) { roots().size > 1 }

/** Taps star [n] (1-5) of the rating dialog on top; the dialog closes (after its 500 ms, in the app's real time). */
fun Phone.tapStar(n: Int) {
    val targets = items().filter { it.clickable && it.text.isEmpty() }
    tap("#" + (targets.indexOfFirst { it.root === roots().last() } + n))
    assertTrue(until { roots().size == 1 })
}
