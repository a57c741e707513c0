/*
 * Displays a web page inside a view-based layout that holds a ComposeView and a WebView. The URL
 * comes from the "url" intent extra and is loaded once during creation, after the WebView is
 * configured. Create and finish analytics events bracket the screen's life.
 */
package com.dravotra.swiftaccessvpn.app.act;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import ui.PrivacyPolicyDetailContent;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.compose.ui.platform.ComposeView;

import com.dravotra.swiftaccessvpn.app.R;

import app.ads.tracking.AnalyticsParams;

import java.util.LinkedHashMap;

import analytics.Analytics;

public final class PPDetailActivity extends BaseComposeActivity {
    public static final int $stable = 0;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pp_detail);
        ComposeView composeView = findViewById(R.id.composeView);
        // The Compose content is hosted in a ComposeView taken from the inflated layout rather
        // than by calling setContent for the whole activity.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1520788360, true, new PrivacyPolicyDetailContent(this, 1)));
        WebView webView = findViewById(R.id.webView);
        WebSettings webSettings = webView.getSettings();
        // Throws if getSettings() returns null, before any setting is applied.
        Intrinsics.checkNotNullExpressionValue(webSettings, "getSettings(...)");
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        // Wide viewport combined with overview mode lays the page out at its declared width and
        // zooms out to fit the screen width.
        webSettings.setLoadWithOverviewMode(true);
        Bundle extras = getIntent().getExtras();
        // Without extras nothing is loaded. A missing "url" key yields an empty string, which is
        // passed to loadUrl.
        if (extras != null) {
            String url = extras.getString("url");
            if (url == null) {
                url = "";
            }
            webView.loadUrl(url);
        }
        LinkedHashMap params = AnalyticsParams.params;
        Analytics.logEvent(null, "page_privacy_policy_detail_create");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        LinkedHashMap params = AnalyticsParams.params;
        Analytics.logEvent(null, "page_privacy_policy_detail_finish");
    }
}
