@file:JvmName("SheetComposables")

package app.sheets

import androidx.compose.runtime.Composable

/** Restart target of RestartLambda 4; nothing builds this screen, so it shows nothing. */
@Composable
fun Screen() {
}
