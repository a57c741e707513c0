/*
 * Shows the server list Compose screen, logs create and finish analytics events, and registers a
 * back-press callback that receives this activity.
 */
package com.dravotra.swiftaccessvpn.app.act;

import app.ui2.ServerListLambda;
import app.ui2.ServerListContent;

import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcherKt;
import androidx.activity.compose.ComponentActivityKt;

import app.ads.tracking.AnalyticsParams;

import java.util.LinkedHashMap;

import analytics.Analytics;

public final class ServerListActivity extends BaseComposeActivity {
    public static final int $stable = 0;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, ServerListContent.content);
        LinkedHashMap params = AnalyticsParams.params;
        Analytics.logEvent(null, "page_server_list_create");
        // Registered with this activity as lifecycle owner, so the callback is only active while
        // the activity is started and is removed when it is destroyed.
        OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), this, true, new ServerListLambda(this, 0));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        LinkedHashMap params = AnalyticsParams.params;
        Analytics.logEvent(null, "page_server_list_finish");
    }
}
