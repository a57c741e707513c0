/*
 * Holds one stateless row composable as a static method, so Java callers can place it without an
 * instance.
 */
package app.util

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object ComposeActions {
    /** Settings menu row: icon and label, the whole row clickable. */
    @Composable
    @JvmStatic
    fun IconButton(icon: Painter, name: String, onClick: () -> Unit) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(horizontal = 20.dp, vertical = 15.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null content description marks the icon as decorative; the label beside it carries
            // the meaning.
            Image(icon, null, Modifier.size(28.dp))
            // The 14 dp start padding separates icon and label; the text stays white regardless of
            // theme.
            Text(name, Modifier.padding(start = 14.dp), color = Color.White, fontSize = 16.sp)
        }
    }
}
