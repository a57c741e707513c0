package com.dravotra.swiftaccessvpn.app.connect

import com.dravotra.swiftaccessvpn.app.ads.live
import com.dravotra.swiftaccessvpn.app.host.Phone

fun Phone.shows(text: String, millis: Long = 15_000) = live(millis) { find(text) != null }

val Phone.screen: String? get() = top?.javaClass?.simpleName

/** The home screen's connect button (#4, under the first visit's guide overlay), once it is laid out. */
fun Phone.tapConnect() = live(5_000) { find("#4") != null } && tap("#4")
