/*
 * Backs the main screen. Static helpers open the add-time screen and an interstitial ad for a
 * given context, refreshVpnTime launches a signal job, and autoConnect chooses between connecting
 * and showing a notice. Every job launched through JobRegistry here runs in the view model scope,
 * so clearing the view model cancels it. A context that is not a ComponentActivity makes the
 * static helpers do nothing.
 */
package app.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.os.BundleKt;
import androidx.lifecycle.ViewModelKt;
import app.ads.AdManager;
import app.ads.tracking.AnalyticsParams;
import app.ads2.DialogController;
import app.ads2.PendingDialogState;
import app.ui2.ActivityCallback;
import app.ui3.JobRegistry;
import app.vpn.session.VpnSessionState;
import com.dravotra.swiftaccessvpn.app.act.AddingTimeActivity;
import com.dravotra.swiftaccessvpn.app.model.ServerInfo;
import kotlin.jvm.internal.Intrinsics;
import H5.RegionUtils;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import analytics.Analytics;
import kotlin.Pair;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.UUID;

/**
 * Main screen state: the showGuide and processing flags start false, and the regionNoticeDialog and
 * pending-dialog channel live as long as the view model.
 */
public final class MainViewModel extends BaseViewModel {
    public final DialogController<Boolean> regionNoticeDialog = new DialogController<>();
    public final MutableStateFlow showGuide = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow processing = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final PendingDialogState eventChannel = new PendingDialogState();

    public MainViewModel(Application application) {
        super(application);
        // state instance that is built but never stored
        StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }

    /**
     * Returns before any result arrives; the outcome is handled later through
     * AddTimeResultCallback.
     */
    public static void showAddingTime(Context context, boolean showResult) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The flag travels to the add-time screen under the key data, and the callback also keeps
        // it for the result.
        Bundle bundle = BundleKt.bundleOf(new Pair[]{new Pair("data", Boolean.valueOf(showResult))});
        AddTimeResultCallback callback = new AddTimeResultCallback(context, showResult);
        ComponentActivity activity = context instanceof ComponentActivity ? (ComponentActivity) context : null;
        if (activity != null) {
            Intent intent = new Intent(context, AddingTimeActivity.class);
            intent.putExtras(bundle);

            // A fresh random key per call keeps repeated registrations from colliding in the
            // activity's result registry.
            String key = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(key, "toString(...)");

            // The registration is one-off: the result unregisters it, with the callback it holds.
            ActivityResultLauncher<Intent>[] adTimeLauncher = new ActivityResultLauncher[1];
            adTimeLauncher[0] =
                    activity.getActivityResultRegistry().register(key,
                            new ActivityResultContracts.StartActivityForResult(),
                            result -> {
                                // Unregistering before the callback runs releases the key even if
                                // the callback throws.
                                adTimeLauncher[0].unregister();
                                callback.invoke(result);
                            });

            adTimeLauncher[0].launch(intent);
        }
    }

    public static void showInterstitialAd(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        ComponentActivity componentActivity = context instanceof ComponentActivity ? (ComponentActivity) context : null;

        // Only a ComponentActivity can show the ad; other contexts are ignored.
        if (componentActivity != null) {
            AdManager.showAd(componentActivity, "openIpInsightInterAd", true,
             new ActivityCallback(componentActivity, 3));
        }
    }

    public final void refreshVpnTime() {
        // Unlike the keyed jobs in autoConnect, this launch passes no job name.
        JobRegistry.launchJobWithDefaults(ViewModelKt.getViewModelScope(this), null, null, (scope, cont) -> new EmitTrueSignal(this).run((Continuation) cont), 3);
    }

    public final void autoConnect(ComponentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        // The region check uses the application context, not the activity.
        Context context = activity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
        // users in China get a notice dialog instead of an automatic connection
        boolean restricted;
        try {
            if (RegionUtils.isInChinaSim(context)) {
                restricted = true;
            } else {
                String language = Locale.getDefault().getLanguage();
                Intrinsics.checkNotNull(language);

                // Case is ignored, so a language of zh or ZH counts as restricted while en does
                // not.
                restricted = StringsKt.startsWith(language, "zh", true);
            }
        } catch (Throwable th) {
            ResultKt.createFailure(th);
            // Any failure in the check counts as unrestricted, so the connection path is taken.
            restricted = false;
        }
        if (!restricted) {
            VpnSessionState session = VpnSessionState.INSTANCE;
            ServerInfo info = VpnSessionState.getSelectedServer();
            // With a selected server the connection starts at once; otherwise a job keyed
            // waitServerAndAutoCon runs AwaitServerAndConnect.
            if (info != null) {
                JobRegistry.launchJobWithDefaults(ViewModelKt.getViewModelScope(this), null, null, (scope, cont) -> new VpnConnector(activity, info, this).run((CoroutineScope) scope, (Continuation) cont), 3);
            } else {
                JobRegistry.getOrStartJob(ViewModelKt.getViewModelScope(this), "waitServerAndAutoCon", null, (scope, cont) -> new AwaitServerAndConnect(this, activity).run((Continuation) cont), 6);
            }
            // Returning here keeps the notice branch from also running.
            return;
        }
        LinkedHashMap params = AnalyticsParams.params;
        // The event is logged before the notice job is launched, once for each restricted call.
        Analytics.logEvent(null, "show_disable_vpn_cn_dialog");
        JobRegistry.launchJobWithDefaults(ViewModelKt.getViewModelScope(this), null, null, (scope, cont) -> new KillProcessAfterNotice(this).run((Continuation) cont), 3);
    }
}
