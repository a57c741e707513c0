package adlog

import android.content.Context

/**
 * Context-dependent init on LoadingActivity's create. The SDKs it could set up are initialised at
 * app start (configLoadTask, needLogPaid), so nothing is left to do here.
 */
class ContextInitJob(private val context: Context) {
    fun run() {
    }
}
