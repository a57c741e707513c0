/*
 * Back handling for IpInsightActivity in two variants. Variant 0 is given an
 * OnBackPressedCallback; it asks AdManager to show the ad keyed closeIpInsightInterAd and passes a
 * variant-1 instance as its callback. Variant 1 is given a Throwable and finishes the activity.
 */
package app.ui2;

import com.dravotra.swiftaccessvpn.app.act.IpInsightActivity;

import androidx.activity.OnBackPressedCallback;

import app.ads.AdManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IpInsightBackCallback implements Function1 {
    public final int variant;
    public final IpInsightActivity activity;

    public IpInsightBackCallback(IpInsightActivity ipInsightActivity, int variant) {
        this.variant = variant;
        this.activity = ipInsightActivity;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                OnBackPressedCallback addCallback = (OnBackPressedCallback) arg;
                int stable = IpInsightActivity.$stable;
                IpInsightActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                // The activity closes only through the variant-1 callback handed to showAd, not on
                // this line.
                AdManager.showAd(activity, "closeIpInsightInterAd", false, new IpInsightBackCallback(activity, 1));
                return unit;
            default:
                // The Throwable argument is cast but never checked or read, so a null or any error
                // still finishes the activity.
                Throwable it = (Throwable) arg;
                int stable2 = IpInsightActivity.$stable;
                IpInsightActivity activity2 = this.activity;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                activity2.finish();
                return unit;
        }
    }
}
