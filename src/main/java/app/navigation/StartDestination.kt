@file:JvmName("StartDestination")

package app.navigation

import androidx.compose.runtime.Composable

/** Restart target of RestartLambda 0; nothing builds this screen, so it shows nothing. */
@Composable
fun Content() {
}
