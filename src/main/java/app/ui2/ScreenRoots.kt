package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ads2.DialogController
import app.ads2.DialogHostKt
import app.ui.ComposeHelpers
import app.ui.dialog.RatingDialogs
import app.viewmodel.ServerRequestViewModel
import app.viewmodel.VpnConnectViewModel
import kotlinx.coroutines.CoroutineScope

// Screen roots of the PageContentLambda variants (the adding-time root is AddingTimeScreen.Content).

/** About: the common background with ScreenLambda 0. */
@Composable
fun AboutUsPage() {
    val context = LocalContext.current
    DialogHostKt.DialogHost(true, composableLambda(currentComposer, -1746235421, true, ScreenLambda(context, 0)), currentComposer, 48, 0)
}

/** IP insight: starts the IP and local-address jobs, then the titled content. */
@Composable
fun IpInsightPage() {
    val viewModel: ServerRequestViewModel = viewModel()
    val context = LocalContext.current
    LaunchedEffect(Unit, IpInsightLoadCoroutine(viewModel, context, null) as suspend CoroutineScope.() -> Unit)
    DialogHostKt.DialogHost(true, composableLambda(currentComposer, 1433409591, true, ScaffoldContentLambda(0, context, viewModel)), currentComposer, 48, 0)
}

/** Settings: the rows of ScreenLambda2 and the rating dialog they open. */
@Composable
fun SettingPage() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val controller = remember { DialogController<Int>() }
    DialogHostKt.DialogHost(true, composableLambda(currentComposer, -263410118, true, ScreenLambda2(context, scope, controller, 3)), currentComposer, 48, 0)
    RatingDialogs.RatingDialog(controller)
}

/** Server list: the list view model handed to the dialogs and list of ComposeHelpers. */
@Composable
fun ServerListPage() {
    val viewModel: VpnConnectViewModel = viewModel()
    ComposeHelpers.ServerAlertDialogs(viewModel)
}
