package app.ui2

import androidx.activity.ComponentActivity

/** Opens the connect result screen (ConnectResultActivity, "data" = type: 1 success, 2 failed, 3 disconnect, 4 add time). */
object ResultLauncher {
    // showAd: true where no interstitial ran before the result; the tree has no placement for one here.
    @JvmStatic
    fun launch(activity: ComponentActivity, type: Int, showAd: Boolean) {
        ConnectResultLauncher(activity, type).invoke(null)
    }
}
