package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.ColorKt;

import app.ui.ComposeHelpers;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content lambda that draws a rounded background.
 * <p>
 * When the flag is set it uses a solid green fill; otherwise it layers four
 * color stops into a linear gradient.
 */
public final class GradientBackgroundLambda implements Function2 {
    public final boolean isDarkTheme;

    /** @param isDarkTheme selects the solid fill instead of the gradient */
    public GradientBackgroundLambda(boolean isDarkTheme) {
        this.isDarkTheme = isDarkTheme;
    }

    /**
     * Emits the background composable unless the composer can skip this group.
     *
     * @param composer the current Compose composer
     * @param changed changed flags; masked with {@code 0b1011} to decide whether the group may be skipped
     * @return Unit
     */
    @Override
    public Object invoke(Object composer, Object changed) {

        Composer emitScope = (Composer) composer;
        int changedBits = ((Number) changed).intValue();

        // Skips only when the masked flags equal 2 and the composer reports it may skip. Any other
        // combination emits the background again.
        if ((changedBits & 0b1011) != 2 ||
            !emitScope.getSkipping()) {

            Modifier backgroundModifier;
            // Both fills are built on this modifier and share the roundedCorner(9) argument. Changing
            // either alters the dark and light backgrounds alike.
            Modifier sizedModifier = ComposeHelpers
                    .size(Modifier.Companion, 18);

            if (!this.isDarkTheme) {
                // The order of the four stops fixes the direction of the gradient between the
                // Offset.Zero and Offset.Infinite arguments.
                long[] colorStops = new long[4];
                colorStops[0] = ColorKt.Color(120, 176, 209, 255);
                colorStops[1] = ColorKt.Color(79, 46, 180, 255);
                colorStops[2] = ColorKt.Color(203, 93, 153, 255);
                colorStops[3] = ColorKt.Color(245, 213, 173, 255);
                List stops = ComposeHelpers.colors(colorStops);
                backgroundModifier = BackgroundKt
                        .background(sizedModifier,
                                ComposeHelpers.linearGradient(stops),
                                ComposeHelpers.roundedCorner(9), 1.0F);
            } else {
                backgroundModifier = ComposeHelpers
                        .background(sizedModifier,
                                ColorKt.Color(19, 231,
                                        40, 255),
                                ComposeHelpers.roundedCorner(9));
            }

            SpacerKt.Spacer(backgroundModifier,
                    emitScope, 0);
        } else {
            // When skipping, the group is closed without emitting anything, so the composer's
            // group structure stays aligned.
            emitScope.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
