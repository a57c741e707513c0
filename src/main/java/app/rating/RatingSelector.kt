/*
 * Draws a row of rating stars whose fill depends only on selected, and hands taps to
 * onSelectChanged through SelectChangedAction, so the caller holds the value and must pass the new
 * one back for the fill to change.
 */
package app.rating

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ads2.SelectChangedAction
import com.dravotra.swiftaccessvpn.app.R

/** Five stars; star i (1..5) is filled when i <= selected, a tap reports i. */
@Composable
fun RatingSelector(selected: Int, spacing: Float = 12f, onSelectChanged: (Int) -> Unit) {
    Row(Modifier.padding(top = 16.dp), horizontalArrangement = Arrangement.spacedBy(spacing.dp)) {
        // For example, selected 3 fills stars 1 to 3 and leaves 4 and 5 empty; 0 or less fills
        // none, and 5 or more fills all.
        for (i in 1..5) {
            Image(
                painterResource(if (i <= selected) R.mipmap.ic_rating_selected else R.mipmap.ic_rating_unselected),
                null,
                Modifier.size(36.dp).clickable { SelectChangedAction(i, onSelectChanged).invoke() },
            )
        }
    }
}
