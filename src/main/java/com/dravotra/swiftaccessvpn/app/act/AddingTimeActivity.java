/*
 * Shows the adding-time screen and starts a coroutine task that receives a show-ad flag read from
 * the launching intent. The task runs in the activity's lifecycle scope, so it is cancelled once
 * the activity is destroyed. Back presses go to a callback tied to this activity's lifecycle.
 * Create and finish analytics events bracket the screen's life.
 */
package com.dravotra.swiftaccessvpn.app.act;

import app.ui2.AddTimeAdTaskKt;
import app.ui2.EnabledBackCallback;
import app.ui2.AddingTimeContent;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.LifecycleOwnerKt;

import app.ads.tracking.AnalyticsParams;

import java.util.LinkedHashMap;

import app.ui3.JobRegistry;

import kotlin.coroutines.Continuation;

import analytics.Analytics;

public final class AddingTimeActivity extends BaseComposeActivity {
    public static final int $stable = 0;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Stays false when there is no intent, no extras, or no boolean stored under "data".
        boolean flag = false;
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                flag = extras.getBoolean("data", false);
            }
        }
        ComponentActivityKt.setContent(this, null, AddingTimeContent.composable);
        // The flag is reassigned above, so it is copied into a final local that the lambda below
        // can capture.
        boolean showAd = flag;
        JobRegistry.launchJobWithDefaults(LifecycleOwnerKt.getLifecycleScope(this), null, null,
                (scope, cont) -> AddTimeAdTaskKt.AddTimeAdTask(this, showAd, (Continuation) cont), 3);
        getOnBackPressedDispatcher().addCallback(this, new EnabledBackCallback(true));
        LinkedHashMap params = AnalyticsParams.params;
        Analytics.logEvent(null, "page_adding_time_create");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        LinkedHashMap params = AnalyticsParams.params;
        Analytics.logEvent(null, "page_adding_time_finish");
    }
}
