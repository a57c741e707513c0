/*
 * Shows the settings Compose screen, logs analytics events when the activity is created and
 * destroyed, and hands back presses to a callback built with this activity.
 */
package com.dravotra.swiftaccessvpn.app.act;

import app.ui2.SettingBackCallback;
import app.ui2.ScreenComposables;

import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcherKt;
import androidx.activity.compose.ComponentActivityKt;

import app.ads.tracking.AnalyticsParams;

import java.util.LinkedHashMap;

import analytics.Analytics;

public final class SettingActivity extends BaseComposeActivity {
    public static final int $stable = 0;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, ScreenComposables.settingScreen);
        LinkedHashMap params = AnalyticsParams.params;
        Analytics.logEvent(null, "page_setting_create");
        // Tying the callback to this activity's lifecycle disables it while the activity is
        // stopped and unregisters it on destroy, so no manual removal is needed.
        OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), this, true, new SettingBackCallback(this, 0));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        LinkedHashMap params = AnalyticsParams.params;
        Analytics.logEvent(null, "page_setting_finish");
    }
}
