/*
 * Sends ad-funnel events through Analytics: logEvent and record take their Bundle from
 * SingletonFactory kinds 3 and 4, while the track methods build small maps that Analytics.log
 * turns into Bundles.
 */
package app.ads.tracking

import analytics.Analytics
import android.os.Bundle
import app.ui2.SingletonFactory

// Ad-funnel events and their common parameters (current activity, time since the last record).
object AnalyticsParams {
    @JvmField
    val params = LinkedHashMap<String, Any?>()

    @JvmField
    var lastEventTimeMillis: Long = 0

    @JvmStatic
    fun logEvent(name: String) {
        // The cast fails if factory kind 3 yields anything other than a Bundle.
        Analytics.logEvent(SingletonFactory(3).invoke() as Bundle, name)
    }

    @JvmStatic
    fun record(name: String) {
        Analytics.logEvent(SingletonFactory(4).invoke() as Bundle, name)
    }

    @JvmStatic
    fun trackRequest(category: Int, positionName: String) {
        Analytics.log(mapOf("category" to category, "positionName" to positionName), "ad_request")
    }

    @JvmStatic
    fun trackShow(category: Int, positionName: String) {
        Analytics.log(mapOf("category" to category, "positionName" to positionName), "ad_show")
    }

    @JvmStatic
    fun trackFailure(category: Int, positionName: String, message: String) {
        Analytics.log(mapOf("category" to category, "positionName" to positionName, "message" to message), "ad_fail")
    }

    @JvmStatic
    fun trackError(error: Throwable) {
        // A throwable with no message still sends the key, with a null value.
        Analytics.log(mapOf("message" to error.message), "ad_error")
    }
}
