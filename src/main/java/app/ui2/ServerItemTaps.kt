package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Runs the first action on a long press and the second action on a tap.
 */
suspend fun PointerInputScope.detectServerItemTaps(onLongClick: NoOpAction, onClick: ServerClickAction) =
    detectTapGestures(
        onLongPress = { CallbackLambda(onLongClick, 0).invoke(it) },
        onTap = { CallbackLambda(onClick, 1).invoke(it) }
    )
