package ui.statusbar

import android.app.Activity
import android.view.View
import androidx.core.view.WindowInsetsControllerCompat

internal class StatusBarStyler(
    private val view: View,
    private val statusBarColor: Int,
    private val lightIcons: Boolean
) : () -> Unit {
    override fun invoke() {
        // view.context must be an Activity, otherwise this cast throws ClassCastException.
        val window = (view.context as Activity).window

        window.statusBarColor = statusBarColor

        // The controller picks its implementation by SDK level: 30 and above, 26 to 29, then anything older.
        val controller = WindowInsetsControllerCompat(window, view)
        controller.setAppearanceLightStatusBars(lightIcons)
    }
}
