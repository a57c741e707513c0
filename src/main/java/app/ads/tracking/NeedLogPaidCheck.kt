/*
 * Startup step: starts Analytics initialization on the app scope without waiting for it, logs
 * display metrics once, reloads the persisted needLogPaid flag and, while it is still set,
 * launches the revenue consumer.
 */
package app.ads.tracking

import android.content.Context
import analytics.Analytics
import app.ui3.AppPreferences
import app.ui3.launchJobWithDefaults
import core.AppGlobals

suspend fun needLogPaid(context: Context) {
    AppGlobals.scope.launchJobWithDefaults {
        Analytics.initialize(context)
    }
    displayMetricsLog(context)
    AdEventTracker.logPaid = AppPreferences.readFlag("needLogPaid", true)
    if (AdEventTracker.logPaid) {
        AppGlobals.scope.launchJobWithDefaults {
            revenueTracker()
        }
    }
}
