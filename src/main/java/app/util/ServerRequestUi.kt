/*
 * Two composables of the IP-insight and report screens. LabelValueRow scales every padding and
 * font size by one factor, and RatingPromptCard follows StartupViewModel.showRating and passes
 * star taps to SelectCountLambda with a remembered scope, context and count.
 */
package app.util

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.connect.RatingCard
import app.ui2.SelectCountLambda
import app.viewmodel.StartupViewModel
import com.dravotra.swiftaccessvpn.app.R

object ServerRequestUi {
    /** Label/value row of the IP-insight cards; divider draws a line below it; five rows fit the 239-high location card. */
    @Composable
    @JvmStatic
    fun LabelValueRow(label: String, value: String, divider: Boolean = true, scale: Float) {
        // Sizes are multiplied by scale: 1.0 gives 16 dp side padding and 14 sp text, 0.5 gives 8
        // dp and 7 sp; the divider stays 1 dp.
        Column(Modifier.fillMaxWidth().padding(horizontal = (16 * scale).dp)) {
            Row(
                Modifier.fillMaxWidth().padding(vertical = (7 * scale).dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(label, color = Color(0xFFB9B6D3), fontSize = (14 * scale).sp)
                // weight(1f) gives the value all width the label leaves, and TextAlign.End pins it
                // right, so long values wrap inside that space.
                Text(
                    value,
                    Modifier.weight(1f).padding(start = (8 * scale).dp),
                    color = Color.White,
                    fontSize = (14 * scale).sp,
                    textAlign = TextAlign.End,
                )
            }
            if (divider) {
                // The line sits inside the Column's horizontal padding, so it spans the text width
                // rather than the whole card.
                Box(Modifier.fillMaxWidth().height(1.dp).background(Color(44, 40, 91, 255)))
            }
        }
    }

    /** Rating card of the report page: shown while vm.showRating, stars report through SelectCountLambda. */
    @Composable
    @JvmStatic
    fun RatingPromptCard(vm: StartupViewModel) {
        val showRating = vm.showRating.collectAsState().value
        // Returning early means nothing below is remembered while hidden, so each time the card
        // reappears the count starts again at 0.
        if (!showRating) return
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val selectCount = remember { mutableIntStateOf(0) }
        Box(Modifier.padding(horizontal = 12.dp, vertical = 8.dp)) {
            // A new SelectCountLambda is built on every tap and invoked with the tapped value.
            RatingCard(selectCount.intValue, 1f) { SelectCountLambda(scope, context, vm, selectCount).invoke(it) }
        }
    }
}
