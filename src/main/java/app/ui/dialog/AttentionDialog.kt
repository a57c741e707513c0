package app.ui.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog
import app.ads2.DialogController
import app.ads2.SubscriptionDialogContent

/**
 * The app's yes/no alert, shown while the controller's dialog is up: pText (blue button) answers
 * TRUE, nText (grey button, only when given) FALSE, and the close icon answers [cancelable].
 */
@Composable
fun AttentionDialog(
    title: String,
    message: String,
    pText: String,
    nText: String? = null,
    controller: DialogController<Boolean>,
    cancelable: Boolean = false,
) {
    if (controller.showingState.value) {
        Dialog(onDismissRequest = {}) {
            SubscriptionDialogContent(title, message, controller, cancelable, nText, pText).invoke(currentComposer, 0)
        }
    }
}

@Composable
fun rememberDialogController(): DialogController<Boolean> = remember { DialogController() }
