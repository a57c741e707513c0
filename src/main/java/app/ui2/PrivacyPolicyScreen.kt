/*
 * Builds the consent screen's state and hands it, with a coroutine scope and the context, to the
 * page body inside a dialog host.
 */
package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.ads2.DialogHostKt

/** PPActivity's screen root: the consent page (ScreenLambda2 case 1) on the common background. */
@Composable
fun PrivacyPolicyScreen() {
    // agreed survives recomposition but not the screen leaving the composition, so it starts as
    // false each time the screen is shown.
    val agreed = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    DialogHostKt.DialogHost(
        true,
        composableLambda(currentComposer, 1652395217, true, ScreenLambda2(agreed, scope, context, 1)),
        currentComposer,
        0,
        0,
    )
}
