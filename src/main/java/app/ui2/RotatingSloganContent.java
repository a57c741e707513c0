/*
 * Composable body for AnimatedContent that maps an integer target state to one line of text from
 * LoadingScreen.loadingTips, drawn full width in opaque light grey at 12 sp with a 13 sp line
 * height.
 */
package app.ui2;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function4;
import java.util.List;

// Shows one of the loading tips, picked by the animated index.
public final class RotatingSloganContent implements Function4 {
    /**
     * Stateless, so one shared instance serves every use.
     */
    public static final RotatingSloganContent INSTANCE = new RotatingSloganContent();

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) o1;
        int targetState = ((Number) o2).intValue();
        Composer composer = (Composer) o3;
        ((Number) o4).intValue();
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        List loadingTips = LoadingScreen.loadingTips;
        // The modulo wraps the state into range: with 5 tips, state 7 shows tip 2. An empty list
        // throws ArithmeticException, and a negative state yields a negative index that get
        // rejects.
        String tip = (String) loadingTips.get(targetState % loadingTips.size());
        long fontSize = TextUnitKt.getSp(12);
        long lineHeight = TextUnitKt.getSp(13);
        long textColor = ColorKt.Color(237, 237, 237, 255);
        ComposeHelpers.Text(tip, SizeKt.fillMaxWidth(Modifier.Companion, 1f), textColor, fontSize, null, null, null, 0L, null, 3, lineHeight, 0, false, 0, 3, null, null, composer, 3504, 24582, 113136);
       return Unit.INSTANCE;
    }
}
