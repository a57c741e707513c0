/*
 * Back handling for SettingActivity in two variants. Variant 0 asks AdManager to show the ad keyed
 * closeSettingInterAd and passes a variant-1 instance as its callback; variant 1 finishes the
 * activity. It mirrors IpInsightBackCallback with a different activity and ad key.
 */
package app.ui2;

import com.dravotra.swiftaccessvpn.app.act.SettingActivity;

import androidx.activity.OnBackPressedCallback;

import app.ads.AdManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SettingBackCallback implements Function1 {
    public final int variant;
    public final SettingActivity activity;

    public SettingBackCallback(SettingActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                OnBackPressedCallback addCallback = (OnBackPressedCallback) obj;
                int stable = SettingActivity.$stable;
                SettingActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                // The activity closes only through the variant-1 callback, not here.
                AdManager.showAd(activity, "closeSettingInterAd", false, new SettingBackCallback(activity, 1));
                return unit;
            default:
                // The Throwable is cast but not read, so any value, null included, leads to
                // finish().
                Throwable it = (Throwable) obj;
                int stable2 = SettingActivity.$stable;
                SettingActivity activity2 = this.activity;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                activity2.finish();
                return unit;
        }
    }
}
