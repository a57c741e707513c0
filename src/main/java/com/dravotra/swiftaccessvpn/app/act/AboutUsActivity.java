/*
 * Shows the about-us Compose screen and logs one analytics event when the activity is created and
 * another when it is destroyed, so each visit produces a create/finish pair.
 */
package com.dravotra.swiftaccessvpn.app.act;

import app.ui2.AboutUsContent;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;

import app.ads.tracking.AnalyticsParams;

import java.util.LinkedHashMap;

import analytics.Analytics;

public final class AboutUsActivity extends BaseComposeActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The super call must come first, because BaseComposeActivity enables edge-to-edge and
        // sets light status-bar icons there.
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, AboutUsContent.composable);
        LinkedHashMap params = AnalyticsParams.params;
        Analytics.logEvent(null, "page_about_us_create");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        LinkedHashMap params = AnalyticsParams.params;
        Analytics.logEvent(null, "page_about_us_finish");
    }
}
