package app.util

import android.util.Log

/** Debug log of the ad code. */
object ULog {
    @JvmStatic
    fun d(msg: String) {
        Log.d("ULog", msg)
    }
}
