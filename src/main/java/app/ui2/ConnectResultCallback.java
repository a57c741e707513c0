/*
 * Holds two callbacks tied to one ConnectResultActivity, chosen by kind. Kind 0 is a back-press
 * handler: it asks AdManager to show the closing interstitial, passing a kind-1 instance as the
 * callback, and then logs a manual-finish event chosen by the activity's resultType. Kind 1
 * ignores the throwable it receives and finishes the activity, so the screen closes only when
 * AdManager calls it.
 */
package app.ui2;

import android.app.Activity;

import analytics.Analytics;
import androidx.activity.OnBackPressedCallback;
import com.dravotra.swiftaccessvpn.app.act.ConnectResultActivity;
import app.ads.AdManager;
import app.ads.tracking.AnalyticsParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

public final class ConnectResultCallback
        implements Function1 {
    public final int kind;
    public final ConnectResultActivity activity;

    public ConnectResultCallback(ConnectResultActivity connectResultActivity, int kind) {
        this.kind = kind;
        this.activity = connectResultActivity;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    OnBackPressedCallback callback = (OnBackPressedCallback) arg;
                    int defaultType = ConnectResultActivity.$stable;
                    ConnectResultActivity connectResultActivity = this.activity;
                    Intrinsics.checkNotNullParameter(connectResultActivity, "this$0");
                    Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                    // This branch never finishes the activity itself; finishing happens only
                    // through the kind-1 callback passed here. The ad request is made before the
                    // event is logged.
                    AdManager.showAd(connectResultActivity, "closeConResultInterAd", false,
                            new ConnectResultCallback(connectResultActivity, 1));
                    int resultType = connectResultActivity.resultType;
                    // resultType 1 logs success, 2 logs failed, 3 logs disconnect and 4 logs
                    // add-time. Any other value logs nothing.
                    if (resultType != 1) {
                        if (resultType != 2) {
                            if (resultType != 3) {
                                if (resultType == 4) {
                                    LinkedHashMap params = AnalyticsParams.params;
                                    Analytics.logEvent(null, "page_report_add_time_manual_finish");
                                }
                            } else {
                                LinkedHashMap params = AnalyticsParams.params;
                                Analytics.logEvent(null, "page_report_disconnect_manual_finish");
                            }
                        } else {
                            LinkedHashMap params = AnalyticsParams.params;
                            Analytics.logEvent(null, "page_report_failed_manual_finish");
                        }
                    } else {
                        LinkedHashMap params = AnalyticsParams.params;
                        Analytics.logEvent(null, "page_report_success_manual_finish");
                    }
                    return unit;
                }
            default:
                {
                    // The throwable is not inspected, so the activity finishes whether it is null
                    // or not.
                    Throwable throwable = (Throwable) arg;
                    int defaultType = ConnectResultActivity.$stable;
                    Activity resultActivity = this.activity;
                    Intrinsics.checkNotNullParameter(resultActivity, "this$0");
                    resultActivity.finish();
                    return unit;
                }
        }
    }
}
