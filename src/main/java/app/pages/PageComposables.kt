@file:JvmName("PageComposables")

package app.pages

import androidx.compose.runtime.Composable

/** Restart target of RestartLambda 3; nothing builds this screen, so it shows nothing. */
@Composable
fun Screen() {
}
