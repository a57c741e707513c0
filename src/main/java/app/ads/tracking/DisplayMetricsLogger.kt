/*
 * Logs the screen's display metrics once; the "anDV" flag defaults to true and is cleared before
 * logging, so later calls return early.
 */
package app.ads.tracking

import android.content.Context
import analytics.Analytics
import app.ui3.AppPreferences

suspend fun displayMetricsLog(context: Context) {
    if (!AppPreferences.readFlag("anDV", true)) return
    AppPreferences.writeFlag("anDV", false)
    Analytics.log(mapOf("sa_data" to context.resources.displayMetrics.toString()), "dv")
}
