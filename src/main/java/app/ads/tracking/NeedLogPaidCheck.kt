package app.ads.tracking

import android.content.Context
import app.analytics.Analytics
import app.ui3.AppPreferences
import app.ui3.JobRegistry
import app.ui3.launchJobWithDefaults

suspend fun needLogPaid(context: Context) {
    JobRegistry.launchJobWithDefaults {
        Analytics.initialize(context)
    }
    // The flag defaults to true, so tracking keeps running until the top milestone clears it.
    AdEventTracker.logPaid = AppPreferences.readFlag("needLogPaid", true)
    if (AdEventTracker.logPaid) {
        JobRegistry.launchJobWithDefaults {
            revenueTracker()
        }
    }
}
