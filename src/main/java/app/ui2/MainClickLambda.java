/*
 * Click handler whose kind picks one of ten actions on the main and report screens. Each branch
 * checks that its captures are non-null, logs an analytics event (some also log an ad tracker
 * tag), then opens an ad, a time-adding flow, the server list or a connect. Kinds 3 and 7 first
 * ask VpnSessionState whether a connection is in progress and show a toast instead. The static
 * MainViewModel helpers receive only the context, and the captured view model instance is used
 * only by kind 8 and the default branch.
 */
package app.ui2;

import android.content.Context;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelKt;

import com.dravotra.swiftaccessvpn.app.R;
import com.dravotra.swiftaccessvpn.app.act.ServerListActivity;
import app.ads.tracking.AdEventTracker;
import app.ads.tracking.AnalyticsParams;
import analytics.Analytics;
import nav.ActivityStarter;
import app.viewmodel.MainViewModel;
import app.viewmodel.GuideHider;
import app.ui3.JobRegistry;
import app.vpn.session.VpnSessionState;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MainClickLambda implements Function0 {
    /**
     * Selects the branch in invoke; values 0 to 8 have their own case.
     */
    public final int kind;
    /**
     * Used for toasts, string lookup, starting the server list and as the host for ads and time
     * adding; autoConnect needs it to be a ComponentActivity.
     */
    public final Context context;

    public final MainViewModel vpnViewModel;

    /**
     * Fixes kind at 9, which no case names, so invoke takes the default connect branch.
     */
    public MainClickLambda(Context context, MainViewModel vpnViewModel) {
        this.kind = 9;
        this.context = context;
        this.vpnViewModel = vpnViewModel;
    }

    /**
     * The argument order differs from the two-argument constructor: kind first, then view model,
     * then context.
     */
    public MainClickLambda(int kind, MainViewModel vpnViewModel, Context context) {
        this.kind = kind;
        this.vpnViewModel = vpnViewModel;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0 and 1 differ only in the analytics event name. Both log the same tracker tag
            // and pass false to showAddingTime, unlike kinds 4 and 6, which pass true.
            case 0:
                MainViewModel vpnViewModel = this.vpnViewModel;
                Context context = this.context;
                // Each checkNotNullParameter throws if its capture is null, before any event is
                // logged.
                Intrinsics.checkNotNullParameter(vpnViewModel, "$vpnViewModel");
                Intrinsics.checkNotNullParameter(context, "$context");
                LinkedHashMap params = AnalyticsParams.params;
                Analytics.logEvent(null, "click_report_quick_time_boost_tips");
                AdEventTracker.logEvent("SwiftJao");
                // Only the context is passed; the captured view model is checked but not handed
                // on.
                MainViewModel.showAddingTime(context, false);
                return Unit.INSTANCE;
            case 1:
                MainViewModel vpnViewModel2 = this.vpnViewModel;
                Context context2 = this.context;
                Intrinsics.checkNotNullParameter(vpnViewModel2, "$vpnViewModel");
                Intrinsics.checkNotNullParameter(context2, "$context");
                LinkedHashMap params2 = AnalyticsParams.params;
                Analytics.logEvent(null, "click_report_quick_time_boost");
                AdEventTracker.logEvent("SwiftJao");
                MainViewModel.showAddingTime(context2, false);
                return Unit.INSTANCE;
            case 2:
                MainViewModel vpnViewModel3 = this.vpnViewModel;
                Context context3 = this.context;
                Intrinsics.checkNotNullParameter(vpnViewModel3, "$vpnViewModel");
                Intrinsics.checkNotNullParameter(context3, "$context");
                LinkedHashMap params3 = AnalyticsParams.params;
                Analytics.logEvent(null, "click_report_ip_insight");
                AdEventTracker.logEvent("SwiftPao");
                MainViewModel.showInterstitialAd(context3);
                return Unit.INSTANCE;
            case 3:
                MainViewModel vpnViewModel4 = this.vpnViewModel;
                Context context4 = this.context;
                Intrinsics.checkNotNullParameter(vpnViewModel4, "$vpnViewModel");
                Intrinsics.checkNotNullParameter(context4, "$context");
                VpnSessionState session = VpnSessionState.INSTANCE;
                // While a connection attempt is in progress, the server list is not opened. A long
                // toast with the connecting hint is shown instead, and nothing is logged.
                if (!VpnSessionState.isConnecting()) {
                    LinkedHashMap params4 = AnalyticsParams.params;
                    Analytics.logEvent(null, "click_main_server_list");
                    ActivityStarter.start(context4, ServerListActivity.class, null);
                } else {
                    Toast.makeText(context4, context4.getString(R.string.connecting_tips), 1).show();
                }
                return Unit.INSTANCE;
            case 4:
                MainViewModel vpnViewModel5 = this.vpnViewModel;
                Context context5 = this.context;
                Intrinsics.checkNotNullParameter(vpnViewModel5, "$vpnViewModel");
                Intrinsics.checkNotNullParameter(context5, "$context");
                LinkedHashMap params5 = AnalyticsParams.params;
                // No ad tracker tag is logged here, unlike kinds 0 and 1.
                Analytics.logEvent(null, "click_main_quick_time_boost");
                MainViewModel.showAddingTime(context5, true);
                return Unit.INSTANCE;
            case 5:
                MainViewModel vpnViewModel6 = this.vpnViewModel;
                Context context6 = this.context;
                Intrinsics.checkNotNullParameter(vpnViewModel6, "$vpnViewModel");
                Intrinsics.checkNotNullParameter(context6, "$context");
                LinkedHashMap params6 = AnalyticsParams.params;
                Analytics.logEvent(null, "click_main_ip_insight_con");
                // Shows the interstitial without the isConnecting check that kind 7 applies.
                MainViewModel.showInterstitialAd(context6);
                return Unit.INSTANCE;
            case 6:
                MainViewModel vpnViewModel7 = this.vpnViewModel;
                Context context7 = this.context;
                Intrinsics.checkNotNullParameter(vpnViewModel7, "$vpnViewModel");
                Intrinsics.checkNotNullParameter(context7, "$context");
                LinkedHashMap params7 = AnalyticsParams.params;
                Analytics.logEvent(null, "click_main_quick_time_boost_tips");
                MainViewModel.showAddingTime(context7, true);
                return Unit.INSTANCE;
            case 7:
                MainViewModel vpnViewModel8 = this.vpnViewModel;
                Context context8 = this.context;
                Intrinsics.checkNotNullParameter(vpnViewModel8, "$vpnViewModel");
                Intrinsics.checkNotNullParameter(context8, "$context");
                VpnSessionState session2 = VpnSessionState.INSTANCE;
                // Same guard as kind 3, but the allowed path shows the interstitial instead of
                // opening the server list.
                if (!VpnSessionState.isConnecting()) {
                    LinkedHashMap params8 = AnalyticsParams.params;
                    Analytics.logEvent(null, "click_main_ip_insight");
                    MainViewModel.showInterstitialAd(context8);
                } else {
                    Toast.makeText(context8, context8.getString(R.string.connecting_tips), 1).show();
                }
                return Unit.INSTANCE;
            case 8:
                MainViewModel vpnViewModel9 = this.vpnViewModel;
                Context context9 = this.context;
                Intrinsics.checkNotNullParameter(vpnViewModel9, "$vpnViewModel");
                Intrinsics.checkNotNullParameter(context9, "$context");
                LinkedHashMap params9 = AnalyticsParams.params;
                Analytics.logEvent(null, "click_con_vpn_guide");
                AdEventTracker.logEvent("SwiftDao");
                // The guide-hiding work is handed to JobRegistry in the view model's scope.
                // refreshVpnTime and autoConnect are called after launchJobWithDefaults returns.
                JobRegistry.launchJobWithDefaults(ViewModelKt.getViewModelScope(vpnViewModel9), null, null, (scope, cont) -> new GuideHider(vpnViewModel9).run((Continuation) cont), 3);
                vpnViewModel9.refreshVpnTime();
                // A context that is not a ComponentActivity skips autoConnect silently, although
                // the events above have already been logged.
                if (context9 instanceof ComponentActivity) {
                    vpnViewModel9.autoConnect((ComponentActivity) context9);
                }
                return Unit.INSTANCE;
            // Reached by kind 9 from the two-argument constructor and by any kind not listed
            // above.
            default:
                Context context10 = this.context;
                MainViewModel vpnViewModel10 = this.vpnViewModel;
                Intrinsics.checkNotNullParameter(context10, "$context");
                Intrinsics.checkNotNullParameter(vpnViewModel10, "$vpnViewModel");
                LinkedHashMap params10 = AnalyticsParams.params;
                Analytics.logEvent(null, "click_main_connect_vpn");
                AdEventTracker.logEvent("SwiftDao");
                if (context10 instanceof ComponentActivity) {
                    vpnViewModel10.autoConnect((ComponentActivity) context10);
                }
                return Unit.INSTANCE;
        }
    }
}
