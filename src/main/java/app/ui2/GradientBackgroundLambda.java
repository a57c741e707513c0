package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.dravotra.swiftaccessvpn.app.ui.draw.DrawBackground;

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
     * @param property2 changed flags; masked with {@code 0b1011} to decide whether the group may be skipped
     * @return Unit
     */
    @Override
    public Object invoke(Object composer, Object property2) {

        Composer emitScope = (Composer) composer;
        int changedBits = ((Number) property2).intValue();

        // Skips only when the masked flags equal 2 and the composer reports it may skip. Any other
        // combination emits the background again.
        if ((changedBits & 0b1011) != 2 ||
            !emitScope.getSkipping()) {

            Modifier backgroundModifier;
            // Both fills are built on this modifier and share the H.e_2.a(9) argument. Changing
            // either alters the dark and light backgrounds alike.
            Modifier lightModifier = androidx.compose.foundation.layout.d_2
                    .e(Modifier.Companion, 18);

            if (!this.isDarkTheme) {
                // The order of the four stops fixes the direction of the gradient between the
                // f0.c_2.b and f0.c_2.c arguments.
                g0.r_2[] colorStops = new g0.r_2[4];
                colorStops[0] = new g0.r_2(g0.n_2.c(120, 176, 209, 255));
                colorStops[1] = new g0.r_2(g0.n_2.c(79, 46, 180, 255));
                colorStops[2] = new g0.r_2(g0.n_2.c(203, 93, 153, 255));
                colorStops[3] = new g0.r_2(g0.n_2.c(245, 213, 173, 255));
                List stops = s5.m_2.h0(colorStops);
                backgroundModifier = androidx.compose.foundation.a_2
                        .a(lightModifier,
                                new g0.z_2(stops,
                                        f0.c_2.b,
                                        f0.c_2.c,
                                        0),
                                H.e_2.a(9), 4);
            } else {
                backgroundModifier = androidx.compose.foundation.a_2
                        .b(lightModifier,
                                g0.n_2.c(19, 231,
                                        40, 255),
                                H.e_2.a(9));
            }

            DrawBackground.draw(emitScope,
                    backgroundModifier);
        } else {
            // When skipping, the group is closed without emitting anything, so the composer's
            // group structure stays aligned.
            emitScope.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
