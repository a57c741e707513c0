/*
 * Gives the app static calls into Firebase Analytics: initialize brings up the Firebase app, and
 * logEvent and log send named events, log first turning a parameter map into a Bundle.
 */
package analytics

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import appcontext.AppContext
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics

// Firebase Analytics events of the app.
object Analytics {
    /**
     * Resolved on the first logged event, not when the object is loaded.
     */
    private val firebaseAnalytics by lazy { FirebaseAnalytics.getInstance(AppContext.app) }

    @JvmStatic
    fun initialize(context: Context) {
        FirebaseApp.initializeApp(context)
    }

    @JvmStatic
    fun logEvent(params: Bundle?, name: String) {
        firebaseAnalytics.logEvent(name, params)
    }

    @JvmStatic
    fun log(params: Map<String, Any?>?, name: String) {
        // A null map logs the event with no parameters; otherwise each map entry becomes one
        // Bundle key.
        logEvent(params?.let { bundleOf(*it.toList().toTypedArray()) }, name)
    }
}
