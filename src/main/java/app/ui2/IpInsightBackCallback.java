package app.ui2;

import com.dravotra.swiftaccessvpn.app.act.IpInsightActivity;

import app.ads.AdManager;

/**
 * Back handling for the IP insight screen. Variant 0 shows the close ad and hands over a variant-1
 * instance, which finishes the activity.
 */
public final class IpInsightBackCallback implements E5.c_2 {
    public final int variant;
    public final IpInsightActivity activity;

    public IpInsightBackCallback(IpInsightActivity ipInsightActivity, int i) {
        this.variant = i;
        this.activity = ipInsightActivity;
    }

    @Override
    public final Object i(Object obj) {
        r5.x_2 unit = r5.x_2.a;
        switch (this.variant) {
            case 0:
                e.s_2 addCallback = (e.s_2) obj;
                int i = IpInsightActivity.initMarker;
                IpInsightActivity activity = this.activity;
                F5.k.e(activity, "this$0");
                F5.k.e(addCallback, "$this$addCallback");
                // The follow-up is a new instance with variant 1. Passing 0 here would show the ad
                // again instead of finishing.
                AdManager.showAd(activity, "closeIpInsightInterAd", null, new IpInsightBackCallback(activity, 1), false, 1786);
                return unit;
            default:
                // The Throwable is never checked or used, so the activity finishes even when it is
                // null.
                Throwable it = (Throwable) obj;
                int i2 = IpInsightActivity.initMarker;
                IpInsightActivity activity2 = this.activity;
                F5.k.e(activity2, "this$0");
                activity2.finish();
                return unit;
        }
    }
}
