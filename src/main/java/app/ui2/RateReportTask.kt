/*
 * Stores and logs the tapped rating, waits 500 ms, then rereads selectCount. A value of 4 or more
 * opens the store page when context is a ComponentActivity, and MarkRatingShown always follows.
 */
package app.ui2

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.runtime.MutableIntState
import androidx.lifecycle.viewModelScope
import analytics.Analytics
import app.ui3.PlayStoreLauncher
import app.viewmodel.MarkRatingShown
import app.viewmodel.StartupViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun RateReportTask(rateValue: Int, context: Context, viewModel: StartupViewModel, selectCount: MutableIntState) {
        selectCount.intValue = rateValue
        Analytics.log(
            mapOf<String, Any>("sa_data" to rateValue),
            "click_report_rate"
        )

        // The rating is reread after 500 ms, so a change to selectCount meanwhile decides whether the
        // store opens.
        delay(500)
        val rating = selectCount.intValue

        if (rating >= 4) {
            if (context is ComponentActivity) {
                PlayStoreLauncher.openPlayStore(context, context.packageName)
            }
        }

        // MarkRatingShown is launched in viewModelScope, not awaited, so this function returns
        // without waiting for it.
        viewModel.viewModelScope.launch { MarkRatingShown().run() }
}
