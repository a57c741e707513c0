/*
 * Queues a paid ad value on the shared revenue channel for revenueTracker to add to the total.
 */
package app.ads.tracking

import com.google.android.gms.ads.AdValue

suspend fun adValueLog(adValue: AdValue) {
    AdEventTracker.revenueChannel.send(adValue)
}
