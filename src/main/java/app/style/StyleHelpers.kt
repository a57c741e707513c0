package app.style

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

/** Brushes, fonts and colours shared by the screens. */
object StyleHelpers {
    /** Gradient of the card titles, the same gold as the card borders. */
    @JvmField
    val titleGradient: List<Color> = listOf(Color(246, 236, 210, 255), Color(241, 185, 181, 255))

    @JvmStatic
    fun gradientBrush(colors: List<Color>): Brush = Brush.horizontalGradient(colors)

    @JvmStatic
    fun fontFamily(font: Int): FontFamily = FontFamily(Font(font))
}
