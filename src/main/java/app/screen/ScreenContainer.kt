package app.screen

import androidx.compose.runtime.Composable

/**
 * Root of every Compose screen (DialogHost passes false, false, 0); it hosts the content. The
 * window's system bars are styled by BaseComposeActivity.
 */
@Composable
fun ScreenContainer(darkTheme: Boolean, dynamicColor: Boolean, statusBarColor: Int, content: @Composable () -> Unit) {
    content()
}
