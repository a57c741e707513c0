/*
 * Shared state for paid-revenue tracking: whether paid values are still counted, an unbounded
 * queue of pending ad values, and milestone thresholds. clearLogPaid persists the off state and
 * closes the queue; logEvent fires a once-only event in the background.
 */
package app.ads.tracking

import app.ui3.AppPreferences
import core.AppGlobals
import app.ui3.launchJobWithDefaults
import com.google.android.gms.ads.AdValue
import kotlinx.coroutines.channels.Channel

object AdEventTracker {
    var logPaid: Boolean = true

    // Paid ad values waiting to be added to the stored total
    val revenueChannel = Channel<AdValue>(Channel.UNLIMITED)

    suspend fun clearLogPaid() {
        AppPreferences.writeFlag("needLogPaid", false)
        logPaid = false
        revenueChannel.close()
    }

    @JvmStatic
    fun logEvent(event: String) {
        AppGlobals.scope.launchJobWithDefaults {
            logEventCoroutine(event)
        }
    }

    /**
     * Keys are stored revenue totals in micros, listed ascending; revenueTracker treats the last
     * key as the end of tracking.
     */
    val milestoneEvents : Map<Int, String> = mapOf(
        80000 to "Swift080",
        100000 to "Swift100",
        120000 to "Swift120",
        150000 to "Swift150",
        200000 to "Swift200"
    )
}
