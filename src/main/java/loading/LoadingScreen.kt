package loading

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import app.ads2.StateAnimator
import kotlinx.coroutines.delay

/**
 * LoadingActivity's content: the splash screen driven by [timeout], and [onTimedOut] once the
 * tracker's starting duration (10 s) has passed. [initialStage] is the activity's stage marker (0).
 */
@Composable
fun LoadingScreen(initialStage: Int, timeout: StateAnimator, onTimedOut: () -> Unit) {
    // Read on the first composition, before the startup flow may shorten the bar's duration.
    val timeoutMillis = timeout.durationMillis.value
    LaunchedEffect(Unit) {
        delay(timeoutMillis.toLong())
        onTimedOut()
    }
    app.ui2.LoadingScreen.SplashScreen(timeout, currentComposer, 0)
}
