/*
 * Shows the rating content in a platform dialog on a rounded panel for as long as the controller
 * reports it showing.
 */
package app.ui.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.ads2.DialogController
import app.ads2.RatingDialogContent

object RatingDialogs {
    /** The rating dialog while the controller shows it; closing it answers 0. */
    @Composable
    @JvmStatic
    fun RatingDialog(ratingDVDialogController: DialogController<Int>) {
        // The scope is remembered before the showing check, so the same scope lives across show
        // and hide. It is cancelled when this call leaves the composition, and the work the
        // content starts in it is cancelled with it.
        val scope = rememberCoroutineScope()
        if (ratingDVDialogController.showingState.value) {
            // A back press or an outside tap also ends up in dismiss(0).
            Dialog(onDismissRequest = { ratingDVDialogController.dismiss(0) }) {
                // The background is drawn before the padding, so the 16 dp vertical padding falls
                // inside the rounded 20 dp panel.
                Box(Modifier.background(Color(24, 22, 50, 255), RoundedCornerShape(20.dp)).padding(vertical = 16.dp)) {
                    RatingDialogContent(scope, ratingDVDialogController).invoke(currentComposer, 0)
                }
            }
        }
    }
}
