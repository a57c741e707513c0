package com.dravotra.swiftaccessvpn.app.ads

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.MainViewModel
import com.dravotra.swiftaccessvpn.app.act.MainActivity
import com.dravotra.swiftaccessvpn.app.host.Phone
import com.google.android.gms.ads.nativead.NativeAdView
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowLog

private val display by lazy { Canvas(Bitmap.createBitmap(360, 760, Bitmap.Config.ARGB_8888)) }

/** Lets up to [millis] of the phone's time pass, drawing as a display does (Compose lays out on draw), until [done]. */
fun Phone.live(millis: Long, done: () -> Boolean = { false }): Boolean {
    var left = millis
    while (!done() && left > 0) { pass(100); roots().forEach { it.draw(display) }; left -= 100 }
    return done()
}

/** First run to the home screen: the privacy-policy switch, then "Get start"; home shows its guide overlay (#1 connects). */
fun Phone.home(): Phone {
    assertTrue(live(20_000) { find("Get start") != null })
    tap("#1")
    assertTrue(live(5_000) { find("#2") != null })
    tap("#1")
    assertTrue(live(15_000) { find("No connection") != null })
    val home = ViewModelProvider(top as MainActivity)[MainViewModel::class.java]
    assertTrue(live(5_000) { home.showGuide.value == true }) // the guide overlay of the first home visit
    live(500) // the overlay is composed and laid out on the frames after the flag; until then "#1" is another button
    return this
}

/** How often the analytics stand-in of [tag] logged the event [name]. */
fun logged(name: String, tag: String = "FirebaseAnalytics") = ShadowLog.getLogsForTag(tag).count { it.msg.startsWith("logEvent $name ") }

/** The native ad bound on the top screen, if one shows. */
fun Phone.nativeAd(): NativeAdView? = top?.window?.decorView?.let(::nativeAdIn)

private fun nativeAdIn(v: View): NativeAdView? =
    if (v is NativeAdView && v.isAttachedToWindow) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { nativeAdIn(g.getChildAt(it)) } }
