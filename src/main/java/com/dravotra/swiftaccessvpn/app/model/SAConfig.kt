/*
 * Holds app settings decoded by kotlinx.serialization, with defaults for missing keys; configFrom
 * is skipped when serializing and records where the instance came from.
 */
package com.dravotra.swiftaccessvpn.app.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class SAConfig(
    val rankAheadCountry: String? = null,
    val autoDisconnectAfterDuration: Int = 30,
    val autoShowRating: Boolean = false,
    val autoRefreshSAConfig: Long = 0,
    val noProxyPackages: String = "",
    val bigTimeBoostTimeOneDay: Int = 3,
    val timeBoostDuration: Long = 90,
    val homeForceGuideEnable: Boolean = true,
    @Transient
    var configFrom: Int = FROM_LOCAL,//1 local  2 remote
    val adDesignPolymerization: AdDesignPolymerization,
) {
    /**
     * Lazy cache for getNoProxyPackageSet; it is not a constructor property, so data-class equals,
     * hashCode and copy ignore it.
     */
    private var noProxyPackagesSet: HashSet<String>? = null

    fun getNoProxyPackageSet(): HashSet<String> {
        if (noProxyPackagesSet == null) {
            noProxyPackagesSet = HashSet()
            // Example: "a,b" gives {"a","b"}; parts are not trimmed, so "a, b" stores " b".
            noProxyPackages.split(",").forEach { noProxyPackagesSet?.add(it) }
        }
        return noProxyPackagesSet ?: HashSet()
    }

    fun isRemoteConfig(): Boolean {
        return configFrom == FROM_REMOTE
    }

    companion object {
        const val FROM_DEFAULT = 0
        const val FROM_LOCAL = 1
        const val FROM_REMOTE = 2

        /**
         * adDesignPolymerization has no default, so even the fallback must pass an empty list.
         */
        val DEFAULT = SAConfig(adDesignPolymerization = AdDesignPolymerization(ArrayList()))
    }
}
