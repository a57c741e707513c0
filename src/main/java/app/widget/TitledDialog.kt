/*
 * Wraps a Compose Dialog around a white, rounded Column holding the title text and then the
 * caller's content, both centred horizontally.
 */
package app.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/** Dialog with a title above its content; only its restart lambda (AlertDialogContent) names it. */
@Composable
fun TitledDialog(
    title: String,
    dismissible: Boolean = true,
    confirmAction: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    // confirmAction is also the dismiss handler, so a back press or outside tap runs it when
    // dismissible is true; with false those gestures are ignored.
    Dialog(
        onDismissRequest = confirmAction,
        properties = DialogProperties(dismissOnBackPress = dismissible, dismissOnClickOutside = dismissible),
    ) {
        Column(Modifier.background(Color.White, RoundedCornerShape(10.dp)), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(title)
            // content runs in the Column's ColumnScope, so its children stack below the title.
            content()
        }
    }
}
