/*
 * Bundles the ad unit list with load timeouts, native ad limits and per-position switches; every
 * field except ads has a default, which is used when the input omits it.
 */
package com.dravotra.swiftaccessvpn.app.model

import kotlinx.serialization.Serializable

@Serializable
data class AdDesignPolymerization(
    val ads: List<AdDesign>,
    var firstAppOpenAdEnable: Boolean = false,

    val aodLoadTOM: Long = 10000,

    val interLoadTOM: Long = 3000,
    val noWaitIfInterAdNoCache: Boolean = false,

    val nativeAdVisibilityMinTimeMillis: Long = 6000,

    val nAdMaxClicksOneDay: Int = 3,

    val triggerHotLaunchMinBackgroundTimeMillis: Long = 0L,

    val positionCnf : Map<String, Boolean> = mutableMapOf()
) {
}
