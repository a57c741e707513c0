/*
 * Consumes queued ad values one at a time, adding each one's micros to the stored total and
 * logging every milestone the new total crosses. Once the total reaches the highest milestone,
 * tracking is switched off and the channel closed, ending the loop.
 */
package app.ads.tracking

import analytics.Analytics
import app.ui3.AppPreferences
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.first

suspend fun revenueTracker() {
    AdEventTracker.revenueChannel.consumeEach { value ->
        val totalValueMicrosFlow = AppPreferences.getTotalValueMicrosFlow()
        val currentValue = totalValueMicrosFlow.first()
        val newValue = currentValue + value.valueMicros

        AppPreferences.setTotalValueMicros(newValue)

        val milestoneEvents = AdEventTracker.milestoneEvents
        // Example: a total of 90000 plus 15000 gives 105000, so the milestone is 100000 and only
        // Swift100 lies in the range above 90000 up to 105000. Totals below 80000 return here.
        val milestone = milestoneEvents.keys.take(milestoneEvents.size).findLast { it <= newValue }
        val milestoneValue = milestone ?: return@consumeEach

        // Each threshold this event passes is logged once.
        milestoneEvents.filterKeys { it > currentValue && it <= newValue }.values.forEach { eventName ->
            Analytics.log(null, eventName)
            AdEventTracker.logEvent(eventName)
        }

        // keys.last() is 200000 because mapOf keeps insertion order; reaching it stops all further
        // tracking.
        if (milestoneValue >= milestoneEvents.keys.last()) {
            AdEventTracker.clearLogPaid()
        }
    }
}
