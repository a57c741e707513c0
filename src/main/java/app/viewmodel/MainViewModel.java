package app.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.session.e_2;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.U_2;
import androidx.lifecycle.ViewModelKt;

import app.ads.AdManager;
import app.ads.tracking.AnalyticsParams;
import app.ads2.PendingDialogState;
import app.ads2.ServerRepository;
import app.ui2.ActivityCallback;
import app.ui2.ResultCallbackAdapter;
import app.ui3.JobRegistry;
import app.vpn.session.VpnSessionState;

import com.dravotra.swiftaccessvpn.app.act.AddingTimeActivity;
import com.dravotra.swiftaccessvpn.app.model.ServerInfo;

import F5.Intrinsics;
import H5.RegionUtils;
import N5.TextUtils;
import S5.MutableState;
import S5.StateFactory;
import g3.ResultKt;
import h.ActivityLauncher;
import o5.Analytics;
import r5.Pair;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.UUID;

/**
 * Main screen state: the adding and processing flags start false, and the repository and
 * pending-dialog channel live as long as the view model.
 */
public final class MainViewModel extends BaseViewModel {
    public final ServerRepository serverRepository = new ServerRepository();
    public final MutableState adding = StateFactory.create(Boolean.FALSE);
    public final MutableState processing = StateFactory.create(Boolean.FALSE);
    public final PendingDialogState eventChannel = new PendingDialogState();

    public MainViewModel(Application application) {
        super(application);
        // state instance that is built but never stored
        StateFactory.create(Boolean.FALSE);
    }

    /**
     * Only a ComponentActivity can register for a result, so any other context makes this a no-op.
     * showResult goes both into the "data" extra and to the callback.
     */
    public static void showAddingTime(Context context, boolean showResult) {
        Intrinsics.checkNotNullParameter(context, "context");
        Bundle bundle = e_2.f(new Pair[]{new Pair("data", Boolean.valueOf(showResult))});
        AddTimeResultCallback callback = new AddTimeResultCallback(context, showResult);
        ComponentActivity activity = context instanceof ComponentActivity ? (ComponentActivity) context : null;
        if (activity != null) {
            Intent intent = new Intent(context, AddingTimeActivity.class);
            intent.putExtras(bundle);

            // A random key gives every launch its own registration, so repeated calls never share
            // one key.
            String key = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(key, "toString(...)");

            ActivityLauncher adTimeLauncher =
                    activity.u.register(key,
                            new U_2(2),
                            new ResultCallbackAdapter(2, callback));

            adTimeLauncher.launch(intent);
        }
    }

    /**
     * Does nothing unless context is a ComponentActivity.
     */
    public static void showInterstitialAd(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        ComponentActivity componentActivity = context instanceof ComponentActivity ? (ComponentActivity) context : null;

        if (componentActivity != null) {
            AdManager.launchAdFlow(componentActivity, "openIpInsightInterAd", null
             , new ActivityCallback(componentActivity, 3), true, 1274);
        }
    }

    public final void refreshVpnTime() {
        JobRegistry.launchJobWithDefaults(ViewModelKt.getViewModelScope(this), null, null, new EmitTrueSignal(this, null), 3);
    }

    public final void autoConnect(ComponentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        Context context = activity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
        // users in China get a notice dialog instead of an automatic connection
        boolean restricted;
        // Any failure while checking SIM region or locale counts as unrestricted, so auto-connect
        // still goes ahead.
        try {
            if (RegionUtils.isInChinaSim(context)) {
                restricted = true;
            } else {
                String language = Locale.getDefault().getLanguage();
                Intrinsics.checkNotNull(language);

                // Case-insensitive prefix match, so "zh" and "ZH" both count.
                restricted = TextUtils.startsWith(language, "zh", true);
            }
        } catch (Throwable th) {
            ResultKt.createFailure(th);
            restricted = false;
        }
        if (!restricted) {
            VpnSessionState session = VpnSessionState.instance;
            // With a selected server, connect now. Otherwise a job keyed by a fixed name waits for
            // the server list.
            ServerInfo info = VpnSessionState.getSelectedServer();
            if (info != null) {
                JobRegistry.launchJobWithDefaults(ViewModelKt.getViewModelScope(this), null, null, new VpnConnector(activity, info, this, null), 3);
            } else {
                JobRegistry.getOrStartJob(ViewModelKt.getViewModelScope(this), "waitServerAndAutoCon", null, new LaunchServerFetch(this, activity, null), 6);
            }
            return;
        }
        // Reached only on the restricted path, because the unrestricted branch returns above.
        LinkedHashMap params = AnalyticsParams.params;
        Analytics.logEvent(null, "show_disable_vpn_cn_dialog");
        JobRegistry.launchJobWithDefaults(ViewModelKt.getViewModelScope(this), null, null, new KillProcessAfterConnect(this, null), 3);
    }
}
