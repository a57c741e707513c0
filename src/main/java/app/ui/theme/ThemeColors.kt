package app.ui.theme

import androidx.compose.ui.graphics.Color

/** Colours shared by the result cards. */
object ThemeColors {
    // Text gradient of the retry / change-node / reconnect buttons (the cards' border colours).
    val buttonTextGradient: List<Color> = listOf(Color(246, 236, 210, 255), Color(241, 185, 181, 255))
}
