package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.ads2.DialogController
import app.ui.dialog.RatingDialogs
import app.viewmodel.MainViewModel

/** The rating prompt at start: AutoRatingPrompt (mode 1) with the dialog it waits on. */
@Composable
fun StartRatingPrompt(viewModel: MainViewModel) {
    val context = LocalContext.current
    val controller = remember { DialogController<Int>() }
    LaunchedEffect(Unit) {
        AutoRatingPrompt(1, controller, viewModel, context)
    }
    RatingDialogs.RatingDialog(controller)
}
