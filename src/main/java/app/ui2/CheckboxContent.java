/*
 * Captures a switch control's checked value, its change callback and the caller's changed flags,
 * then replays the call later with whichever Composer invoke receives. Kind 0 draws
 * ControlViews.CheckedSwitch. Any other kind draws ComposeHelpers.FasterServerBanner.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.ComposeHelpers;
import controls.ControlViews;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Re-invokes a control with the captured arguments. changedFlags | 1 is passed through updateChangedFlags
 * before the call.
 */
public final class CheckboxContent
        implements Function2 {
    public final boolean checked;
    public final int changedFlags;
    public final int kind;
    /**
     * Typed as Function1, but for any kind other than 0 it must be a ClickHandler, because that
     * branch casts it.
     */
    public final Function1 onCheckedChanged;

    public CheckboxContent(boolean checked, Function1 function1, int changedFlags, int kind) {
        this.kind = kind;
        this.checked = checked;
        this.onCheckedChanged = function1;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                {
                    // The changed argument is unboxed only so that null fails here. The flags
                    // actually passed on come from the captured changedFlags, not from this
                    // argument.
                    changed.intValue();
                    Function1 function1 = this.onCheckedChanged;
                    Intrinsics.checkNotNullParameter(function1, "$onCheckedChanged");
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    ControlViews.CheckedSwitch(this.checked, function1, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    changed.getClass();
                    Function1 function1 = this.onCheckedChanged;
                    Intrinsics.checkNotNullParameter(function1, "$onCheckChanged");
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    ComposeHelpers.FasterServerBanner(this.checked, (ClickHandler) function1, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
