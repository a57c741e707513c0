package app.ui2;

import app.util.ServerRequestUi;

/**
 * Restart lambda for TimeBankCard that re-invokes it with the saved arguments. Bit 1 is set on
 * changedFlags, and extraFlags passes through unchanged.
 */
public final class TwoTextRowContent implements E5.e_2 {
    public final String leftText;
    public final String rightText;
    public final boolean flag;
    public final float fraction;
    public final int changedFlags;
    public final int extraFlags;

    public TwoTextRowContent(String leftText, String rightText, boolean flag, float fraction, int changedFlags, int extraFlags) {
        this.leftText = leftText;
        this.rightText = rightText;
        this.flag = flag;
        this.fraction = fraction;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        O.o_2 composer = (O.o_2) obj;
        ((Integer) obj2).intValue();
        String leftText = this.leftText;
        F5.k.e(leftText, "$leftText");
        String rightText = this.rightText;
        F5.k.e(rightText, "$rightText");
        // Arguments are passed in the order TimeBankCard expects. Swapping the two texts swaps
        // what each side shows.
        ServerRequestUi.TimeBankCard(leftText, rightText, this.flag, this.fraction, composer, O.p_2.Q(this.changedFlags | 1), this.extraFlags);
        return r5.x_2.a;
    }
}
