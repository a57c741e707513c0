/*
 * Only mode 1 can show the rating dialog, gated by the autoShowRating config and the stored
 * autoShowRatingDialog flag (default true). Every path calls refreshVpnTime exactly once. A
 * positive rating clears the flag, and 4 or more opens the store page.
 */
package app.ui2

import android.app.Activity
import android.content.Context
import app.ads2.DialogController
import app.config.AppConfig
import app.ui3.AppPreferences
import app.ui3.PlayStoreLauncher
import app.viewmodel.MainViewModel

suspend fun AutoRatingPrompt(mode: Int, ratingSource: DialogController<Int>, viewModel: MainViewModel, context: Context) {
        if (mode == 1) {
            // Check if auto rating is enabled in the config
            val config = AppConfig.config
            if (!config.autoShowRating) {
                viewModel.refreshVpnTime()
                return
            }

            // Check the stored auto-rating preference
            if (!AppPreferences.readFlag("autoShowRatingDialog", true)) {
                viewModel.refreshVpnTime()
                return
            }

            val rating = ratingSource.awaitResult()

            viewModel.refreshVpnTime()
            // A rating of zero or below returns before the flag is written, so the prompt can
            // appear again.
            if (rating <= 0) return

            // Persist - mark rating as shown
            AppPreferences.writeFlag("autoShowRatingDialog", false)

            if (rating >= 4 && context is Activity) {
                PlayStoreLauncher.openPlayStore(context, context.packageName)
            }
            return
        }
        viewModel.refreshVpnTime()
}
