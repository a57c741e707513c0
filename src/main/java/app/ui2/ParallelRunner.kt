package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Runs the first action on a long press and the second action on a tap.
 */
suspend fun PointerInputScope.ParallelRunner(firstFlow: NoOpAction, secondFlow: ServerClickAction) =
    detectTapGestures(
        onLongPress = { CallbackLambda(firstFlow, 0).invoke(it) },
        onTap = { CallbackLambda(secondFlow, 1).invoke(it) }
    )
