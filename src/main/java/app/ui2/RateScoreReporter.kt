/*
 * Waits for the dialog's rating, logs it, and opens the store page for 4 or more when context is a
 * ComponentActivity.
 */
package app.ui2

import android.content.Context
import androidx.activity.ComponentActivity
import analytics.Analytics
import app.ads2.DialogController
import app.ui3.PlayStoreLauncher

suspend fun RateScoreReporter(rateSource: DialogController<Int>, context: Context) {
        val rating = rateSource.awaitResult()
        Analytics.log(mapOf("sa_data" to rating), "click_setting_rate_score")
        // Ratings below 4 stop right after logging.
        if (rating < 4) return
        context.let {
            if (it is ComponentActivity) {
                PlayStoreLauncher.openPlayStore(it, it.packageName)
            }
        }
}
