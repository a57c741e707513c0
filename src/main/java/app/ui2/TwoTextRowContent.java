package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.util.ServerRequestUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Restart lambda for LabelValueRow that re-invokes it with the saved arguments. Bit 1 is set on
 * changedFlags, and extraFlags passes through unchanged.
 */
public final class TwoTextRowContent implements Function2 {
    public final String leftText;
    public final String rightText;
    public final boolean divider;
    public final float scale;
    public final int changedFlags;
    public final int extraFlags;

    public TwoTextRowContent(String leftText, String rightText, boolean divider, float scale, int changedFlags, int extraFlags) {
        this.leftText = leftText;
        this.rightText = rightText;
        this.divider = divider;
        this.scale = scale;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        String leftText = this.leftText;
        Intrinsics.checkNotNullParameter(leftText, "$leftText");
        String rightText = this.rightText;
        Intrinsics.checkNotNullParameter(rightText, "$rightText");
        // Arguments are passed in the order LabelValueRow expects. Swapping the two texts swaps
        // what each side shows.
        ServerRequestUi.LabelValueRow(leftText, rightText, this.divider, this.scale, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
