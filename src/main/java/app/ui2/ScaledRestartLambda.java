package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.connect.ConnectionUi;
import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose content lambda that forwards a captured float and changed flags to
 * {@code ConnectionUi.SelectedServerBar} (kind 0) or {@code AppUtils.ConnectionProgress} (other kinds).
 */
public final class ScaledRestartLambda implements Function2 {

    /**
     * Any value other than 0 falls to the default branch, so an unexpected kind still emits
     * ConnectionProgress instead of failing.
     */
    public final int kind;

    /**
     * Scale factor passed on to the wrapped composable.
     */
    public final float scale;

    /**
     * Changed flags captured from the calling composable.
     */
    public final int changed;

    public ScaledRestartLambda(float scale, int changed, int kind) {
        this.kind = kind;
        this.scale = scale;
        this.changed = changed;
    }

    /**
     * Delegates to the composable selected by {@code kind}.
     *
     * @param composer The current Compose composer.
     * @param changedBits The raw changed-bits integer; the captured flags are re-derived instead.
     * @return Unit after the composable is emitted into the composer.
     */
    @Override
    public final Object invoke(Object composer, Object changedBits) {
        // The incoming changed bits are only cast and then discarded. Both branches pass the
        // captured flags, with bit 0 forced on, through updateChangedFlags instead.
        switch (kind) {
            case 0:
                ((Number) changedBits).intValue();
                // The composer's own changedBits never reach the wrapped composable; only the
                // captured flags do.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(
                        this.changed | 1);
                ConnectionUi.SelectedServerBar(
                        this.scale,
                        (Composer) composer,
                        updatedChanged);
                return Unit.INSTANCE;
            default:
                ((Number) changedBits).intValue();
                int updatedChanged2 = RecomposeScopeImplKt.updateChangedFlags(
                        this.changed | 1);
                AppUtils.ConnectionProgress(
                        this.scale,
                        (Composer) composer,
                        updatedChanged2);
                return Unit.INSTANCE;
        }
    }
}
