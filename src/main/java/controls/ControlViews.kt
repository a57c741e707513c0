/*
 * Draws a row holding the agree switch and the underlined privacy-policy link text, and hands both
 * taps to separate action objects. The switch state comes from the caller: the row only shows
 * `checked` and passes `onCheckedChange` on, and it keeps no state of its own.
 */
@file:JvmName("ControlViews")

package controls

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui2.ClickHandler
import app.ui2.ToggleOrAdClickAction
import com.dravotra.swiftaccessvpn.app.R

/**
 * The privacy-policy agree switch: a tap flips it (ToggleOrAdClickAction 0); the "privacyPolicy"
 * link beside it opens the policy (ClickHandler 0).
 */
@Composable
fun CheckedSwitch(checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    // The context is read here during composition because `LocalContext.current` can't be read
    // inside the click lambda below, which runs outside composition.
    val context = LocalContext.current
    Row(
        modifier = Modifier.padding(start = 23.dp, top = 12.dp, end = 23.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // `onCheckedChange = null` stops the Switch from handling the tap itself, so each tap goes
        // only through the clickable modifier and ToggleOrAdClickAction, which gets the current
        // `checked`.
        Switch(
            checked = checked,
            onCheckedChange = null,
            modifier = Modifier.clickable { ToggleOrAdClickAction(onCheckedChange, checked, 0).invoke() },
        )
        val policy = stringResource(R.string.privacy_policy)
        val text = buildAnnotatedString {
            // The annotation is tagged "privacyPolicy" and holds the localized policy text, and it
            // covers exactly the appended span until `pop()`.
            pushStringAnnotation("privacyPolicy", policy)
            withStyle(SpanStyle(textDecoration = TextDecoration.Underline)) { append(policy) }
            pop()
        }
        // `onClick` gets the character offset of the tap, and that offset goes with the annotated
        // text to ClickHandler.
        ClickableText(
            text = text,
            modifier = Modifier.padding(start = 10.dp),
            style = TextStyle(color = Color.White, fontSize = 14.sp),
            onClick = { ClickHandler(0, text, context).invoke(it) },
        )
    }
}
