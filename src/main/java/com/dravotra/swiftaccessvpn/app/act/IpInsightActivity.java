/*
 * Hosts the IP insight Compose screen, sends its back presses to a dedicated callback, and logs
 * create and finish analytics events around the activity's life.
 */
package com.dravotra.swiftaccessvpn.app.act;

import app.ui2.IpInsightBackCallback;
import app.ui2.IpInsightContent;

import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcherKt;
import androidx.activity.compose.ComponentActivityKt;

import app.ads.tracking.AnalyticsParams;

import java.util.LinkedHashMap;

import analytics.Analytics;

public final class IpInsightActivity extends BaseComposeActivity {
    public static final int $stable = 0;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, IpInsightContent.composable);
        LinkedHashMap params = AnalyticsParams.params;
        Analytics.logEvent(null, "page_ip_insight_create");

        // The callback is bound to this activity's lifecycle, so it handles back only while the
        // activity is started and is dropped when the activity is destroyed, with no manual
        // removal needed.
        OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), this, true, new IpInsightBackCallback(this, 0));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        LinkedHashMap params = AnalyticsParams.params;
        Analytics.logEvent(null, "page_ip_insight_finish");
    }
}
