package com.dravotra.swiftaccessvpn.app.connect

import android.graphics.Bitmap
import android.graphics.Canvas
import com.dravotra.swiftaccessvpn.app.host.Phone
import org.junit.Assert.assertTrue

private val display by lazy { Canvas(Bitmap.createBitmap(360, 760, Bitmap.Config.ARGB_8888)) }

/**
 * Lets the phone's time pass until [done], at most [millis], drawing the windows every 100 ms as a display does
 * (Compose lays out what changed when it is drawn; Phone.pass alone does not draw).
 */
fun Phone.live(millis: Long, done: () -> Boolean = { false }): Boolean {
    var left = millis
    while (!done() && left > 0) { pass(100); roots().forEach { it.draw(display) }; left -= 100 }
    return done()
}

fun Phone.shows(text: String, millis: Long = 15_000) = live(millis) { find(text) != null }

/** A first run from the start to the home screen: the privacy-policy switch, then "Get start" (README's "#1;#1"). */
fun Phone.home(): Phone {
    assertTrue(shows("Get start", 20_000))
    tap("#1")
    assertTrue(live(5_000) { find("#2") != null }) // "Get start" shows above the switch
    tap("#1")
    assertTrue(shows("No connection"))
    assertTrue(live(5_000) { find("#4") != null }) // the guide overlay over the connect button
    return this
}

val Phone.screen: String? get() = top?.javaClass?.simpleName
