/*
 * Lays out the title bar as one 56 dp Box: the title is centred on the full width whether or not
 * the arrow shows, and caller actions are composed after it, so they draw over both.
 */
@file:JvmName("TopBars")

package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dravotra.swiftaccessvpn.app.R

/** Screen title bar: back arrow (when showBack), centred title, optional actions over the bar. */
@Composable
fun TopBar(title: String, showBack: Boolean = true, onBack: () -> Unit, actions: (@Composable BoxScope.() -> Unit)? = null) {
    Box(Modifier.fillMaxWidth().height(56.dp)) {
        // With showBack false no arrow is drawn, and onBack is never called from this bar.
        if (showBack) {
            Image(
                painterResource(R.mipmap.ic_back_arrow),
                null,
                Modifier.align(Alignment.CenterStart).padding(start = 16.dp).size(24.dp).clickable(onClick = onBack)
            )
        }
        Text(title, Modifier.align(Alignment.Center), Color.White, 18.sp)
        // actions runs in the bar's BoxScope, so it can place itself with align; null adds
        // nothing.
        actions?.invoke(this)
    }
}
