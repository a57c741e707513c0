/*
 * Shows the privacy policy Compose screen, logs create and finish analytics events, and routes
 * back presses to a callback bound to this activity's lifecycle. Here the create event is logged
 * before the content is set.
 */
package com.dravotra.swiftaccessvpn.app.act;

import app.ui2.ScreenCallbacks;
import app.ui2.PrivacyPolicyContent;

import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcherKt;
import androidx.activity.compose.ComponentActivityKt;

import kotlin.jvm.functions.Function2;

import app.ads.tracking.AnalyticsParams;

import java.util.LinkedHashMap;

import analytics.Analytics;

public final class PPActivity extends BaseComposeActivity {
    public static final int $stable = 0;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinkedHashMap params = AnalyticsParams.params;
        Analytics.logEvent(null, "page_privacy_policy_create");
        ComponentActivityKt.setContent(this, null, (Function2) PrivacyPolicyContent.composable);
        // Added with the activity as lifecycle owner, so the callback is active only while the
        // activity is started and is removed automatically when it is destroyed.
        OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), this, true, new ScreenCallbacks(11));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        LinkedHashMap params = AnalyticsParams.params;
        Analytics.logEvent(null, "page_privacy_policy_finish");
    }
}
