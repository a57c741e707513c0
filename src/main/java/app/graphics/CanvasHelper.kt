/*
 * Unwraps a Compose Canvas to its underlying android.graphics.Canvas. The suppressions allow
 * reading the internal internalCanvas member.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.graphics

import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas

object CanvasHelper {
    val sharedCanvas = android.graphics.Canvas()

    fun toAndroidCanvas(canvas: Canvas): android.graphics.Canvas {
        return (canvas as AndroidCanvas).internalCanvas
    }

}
