package com.dravotra.swiftaccessvpn.app.act;

import app.ui2.IpInsightBackCallback;
import app.ui2.ComposeLambdaHolderC;

import android.os.Bundle;

import e4.n0_2;

import f.a_2;

import app.ads.tracking.AnalyticsParams;

import java.util.LinkedHashMap;

import analytics.Analytics;

public final class IpInsightActivity extends BaseComposeActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The content is set before the create event is logged. The back callback, which holds
        // this activity, is registered last.
        super.onCreate(savedInstanceState);
        a_2.a(this, ComposeLambdaHolderC.composeable);
        LinkedHashMap params = AnalyticsParams.params;
        Analytics.logEvent(null, "page_ip_insight_create");

        n0_2.e(getOnBackPressedDispatcher(), this, true, new IpInsightBackCallback(this, 0));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        LinkedHashMap params = AnalyticsParams.params;
        Analytics.logEvent(null, "page_ip_insight_finish");
    }
}
