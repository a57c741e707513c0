/*
 * Logs an app event at most once per name: a stored flag named after the event, true by default,
 * is cleared after the attempt even if logging throws.
 */
package app.ads.tracking

import android.os.Bundle
import app.ui3.AppPreferences
import app.util.appEventsLogger

suspend fun logEventCoroutine(eventName: String, params: Bundle? = null) {
    var sec = true
    if (AppPreferences.readFlag(eventName, sec)) {
        runCatching { appEventsLogger.logEvent(eventName, params) }
        AppPreferences.writeFlag(eventName, false)
    }
}
