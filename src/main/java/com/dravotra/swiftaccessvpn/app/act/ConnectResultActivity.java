/*
 * Shows a connection result screen whose kind is an int passed under "data" in the intent extras,
 * defaulting to 1. The same value picks the analytics event logged on creation and the one logged
 * on destruction, so the finish event matches the create event while the field is left unchanged.
 * Values 1 to 4 map to success, failure, disconnect and added-time reports. Type 1 also sends an
 * ad-tracking event, and any other value logs nothing.
 */
package com.dravotra.swiftaccessvpn.app.act;

import androidx.activity.OnBackPressedDispatcherKt;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.ui2.ConnectResultCallback;
import kotlin.jvm.functions.Function2;
import ui.ActivityContent;

import android.content.Intent;
import android.os.Bundle;

import app.ads.tracking.AdEventTracker;
import app.ads.tracking.AnalyticsParams;

import java.util.LinkedHashMap;

import analytics.Analytics;

public final class ConnectResultActivity extends BaseComposeActivity {
    public static final int $stable = 0;


    /**
     * Read once in onCreate and reused by onDestroy; it stays 1 if the intent carried no value.
     */
    public int resultType = 1;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // For example, extras with data=3 give resultType 3, which logs
        // page_report_disconnect_create below and page_report_disconnect_finish on destroy.
        resultType = intent != null && intent.getExtras() != null ? intent.getExtras().getInt("data", 1) : 1;
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(-904579549, true, new ActivityContent(this, 0)));

        switch (resultType) {
            case 1: {
                LinkedHashMap params = AnalyticsParams.params;
                Analytics.logEvent(null, "page_report_success_create");
                AdEventTracker.logEvent("SwiftBao");

                break;
            }
            case 2: {
                LinkedHashMap params = AnalyticsParams.params;
                Analytics.logEvent(null, "page_report_failed_create");
                break;
            }
            case 3: {
                LinkedHashMap params = AnalyticsParams.params;
                Analytics.logEvent(null, "page_report_disconnect_create");
                break;
            }
            case 4: {
                LinkedHashMap params = AnalyticsParams.params;
                Analytics.logEvent(null, "page_report_add_time_create");
                break;
            }
        }

        // Registered with this activity as lifecycle owner, so the callback is only active while
        // the activity is started and is removed when the activity is destroyed.
        OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), this, true, new ConnectResultCallback(this, 0));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        switch (resultType) {
            case 1: {
                LinkedHashMap params = AnalyticsParams.params;
                Analytics.logEvent(null, "page_report_success_finish");
                break;
            }
            case 2: {
                LinkedHashMap params = AnalyticsParams.params;
                Analytics.logEvent(null, "page_report_failed_finish");
                break;
            }
            case 3: {
                LinkedHashMap params = AnalyticsParams.params;
                Analytics.logEvent(null, "page_report_disconnect_finish");
                break;
            }
            case 4: {
                LinkedHashMap params = AnalyticsParams.params;
                Analytics.logEvent(null, "page_report_add_time_finish");
                break;
            }
        }
    }
}
