/*
 * Holds two no-argument click actions chosen by kind. Kind 0 flips a switch by calling the
 * callback with the opposite of the captured checked value. Any other kind records the ad click
 * time and reports the click, using checked to choose between two event names.
 */
package app.ui2;

import app.ads.AdManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleOrAdClickAction
        implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final boolean checked;

    public ToggleOrAdClickAction(Function1 callback, boolean checked, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.checked = checked;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        boolean checked = this.checked;
        Function1 callback = this.callback;
        switch (this.kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(callback, "$onCheckedChanged");
                    callback.invoke(!checked);
                    return unit;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(callback, "$onAdClick");
                    // The time is stamped before the callback runs, so AdManager.lastAdClickTime
                    // is already current inside it. checked true sends stp_ad_clk, and false sends
                    // stp_inter_ad_clk.
                    AdManager.lastAdClickTime = System.currentTimeMillis();
                    callback.invoke(checked ? "stp_ad_clk" : "stp_inter_ad_clk");
                    return unit;
                }
        }
    }
}
