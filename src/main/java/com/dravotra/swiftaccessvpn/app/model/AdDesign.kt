/*
 * Describes one serializable ad unit by its id, integer category, usable flag and position name,
 * and turns it into an AdUnitRequest for loading.
 */
package com.dravotra.swiftaccessvpn.app.model

import app.ads.AdUnitRequest
import kotlinx.serialization.Serializable

@Serializable
class AdDesign(val id: String, val category: Int, val usable: Boolean, val positionName: String) {
    val categoryName get() = getCategoryName(category)

    /**
     * Passes the id and category through unchanged; info defaults to null when no server is given.
     */
    fun toReq(info: ServerInfo? = null) = AdUnitRequest(id, category, info)

    companion object {
        internal const val POSITION_NAME_APP_OPEN = "appOpenAd"
        internal const val POSITION_NAME_INTER = "interAd"
        internal const val POSITION_NAME_HOME_NATIVE_AD = "homeNAd"
        internal const val POSITION_NAME_IP_INSIGHT_NATIVE_AD = "ipInsightNAd"

        internal const val CATEGORY_APP_OPEN = 0
        internal const val CATEGORY_INTER = 1
        internal const val CATEGORY_NATIVE = 2
        internal const val CATEGORY_BANNER = 3

        // Maps the category constants to display names; any other value, such as 5, falls through
        // to "Unknown Ad".
        fun getCategoryName(category: Int) = when (category) {
            CATEGORY_APP_OPEN -> "AppOpenAd"
            CATEGORY_INTER -> "InterstitialAd"
            CATEGORY_NATIVE -> "NativeAd"
            CATEGORY_BANNER -> "BannerAd"
            else -> "Unknown Ad"
        }
    }
}
