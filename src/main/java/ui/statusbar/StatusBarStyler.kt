package ui.statusbar

import android.app.Activity
import android.os.Build
import android.view.View
import insets.InsetsControllerApi26
import insets.InsetsControllerApi30
import insets.InsetsControllerBase

internal class StatusBarStyler(
    private val view: View,
    private val statusBarColor: Int,
    private val lightIcons: Boolean
) : () -> Unit {
    override fun invoke() {
        // view.context must be an Activity, otherwise this cast throws ClassCastException.
        val window = (view.context as Activity).window

        window.statusBarColor = statusBarColor

        // Use appropriate API based on SDK version
        val sdk = Build.VERSION.SDK_INT
        // The controller is chosen by SDK level: 30 and above, 26 to 29, then anything older.
        val controller = if (sdk >= 30) {
            InsetsControllerApi30(window)
        } else if (sdk >= 26) {
            InsetsControllerApi26(window)
        } else {
            InsetsControllerBase(window)
        }
        controller.setAppearanceLightStatusBars(lightIcons)
    }
}
