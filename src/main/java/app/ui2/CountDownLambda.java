package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ui.connect.ConnectionUi;
import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content lambda wrapping {@code ConnectionUi.GradientTimerText} (kind 0) and
 * {@code AppUtils.GradientText} (kind 1) with a captured countdown supplier and modifier.
 */
public final class CountDownLambda implements Function2 {

    /** Selects which composable is emitted. */
    public final int kind;

    /** Supplies the countdown text. */
    public final Function0 onCountDown;

    /**
     * Modifier passed on to the wrapped composable.
     */
    public final Modifier modifier;

    /** Changed flags passed from the parent composable. */
    public final int changed;

    /**
     * Constructs the lambda for {@code ConnectionUi.GradientTimerText}.
     *
     * @param modifier    modifier for the wrapped composable
     * @param onCountDown supplier of the countdown text
     * @param changed     changed flags passed from the parent composable
     */
    public CountDownLambda(Modifier modifier, Function0 onCountDown, int changed) {
        // The two constructors differ only in parameter order. Swapping the modifier and supplier
        // arguments silently switches the emitted composable.
        this.kind = 0;
        this.modifier = modifier;
        this.onCountDown = onCountDown;
        this.changed = changed;
    }

    /**
     * Constructs the lambda for {@code AppUtils.GradientText}.
     */
    public CountDownLambda(Function0 onCountDown, Modifier modifier, int changed) {
        this.kind = 1;
        this.onCountDown = onCountDown;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Invokes the wrapped composable body with the captured parameters.
     *
     * @param composer    the current Compose composer
     * @param changedBits changed flags from the caller; the captured flags are used instead
     * @return Unit
     */
    @Override
    public Object invoke(Object composer, Object changedBits) {
        Composer emitScope = (Composer) composer;
        // Bit 0 is forced on here. The caller's changedBits argument is never read, not even cast.
        int changedMask = (this.changed | 1);

        // Any kind other than 0 emits GradientText, and only the Modifier-first constructor yields
        // 0.
        switch (this.kind) {
            case 0:
                Modifier gradientModifier = this.modifier;
                Function0 countDown = this.onCountDown;
                // Only the supplier is null-checked; the modifier is passed on as captured.
                Intrinsics.checkNotNullParameter(countDown, "$countDown");

                // Arguments go flags, supplier, composer, modifier. Check the callee signature
                // before reordering them.
                ConnectionUi.GradientTimerText(
                        RecomposeScopeImplKt.updateChangedFlags(changedMask),
                        countDown, emitScope, gradientModifier);

                return Unit.INSTANCE;

            default:
                Modifier countDownModifier = this.modifier;
                Function0 countDown2 = this.onCountDown;
                Intrinsics.checkNotNullParameter(countDown2, "$countDown");

                // Same argument order as GradientTimerText, so both branches stay interchangeable
                // apart from the callee.
                AppUtils.GradientText(RecomposeScopeImplKt.updateChangedFlags(changedMask),
                        countDown2, emitScope, countDownModifier);
                return Unit.INSTANCE;
        }
    }
}
