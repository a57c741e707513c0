package app.viewmodel;

import android.content.Context;

import androidx.activity.ComponentActivity;

import app.ui2.ResultLauncher;
import app.ui3.JobRegistry;
import app.ui3.LifecycleJobBinder;
import app.vpn.session.VpnCountdown;
import app.vpn.session.VpnSessionState;

import com.dravotra.swiftaccessvpn.app.act.ConnectResultActivity;

import E5.Function1;
import F5.Intrinsics;
import Z4.AppScope;
import h.LaunchResult;
import p5.AppConfig;
import r5.JobMap;
import r5.Unit;

/**
 * Handles the result from the adding-time screen. Only a result code of -1 (Activity.RESULT_OK)
 * extends the limit; cancel and other codes change nothing.
 */
public final class AddTimeResultCallback implements Function1 {
    public final boolean showResult;
    public final Context context;

    public AddTimeResultCallback(Context context, boolean showResult) {
        this.showResult = showResult;
        this.context = context;
    }

    @Override // E5.Function1
    public final Object invoke(Object activityResult) {
        LaunchResult result = (LaunchResult) activityResult;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(result, "it");
        if (result.resultCode == -1) {
            VpnSessionState session = VpnSessionState.instance;
            long timeBoostDuration = AppConfig.instance.getTimeBoostDuration();
            JobMap jobs = LifecycleJobBinder.jobMap;
            // The boost is in minutes. For example, 30 adds 30 * 60 * 1000 = 1,800,000 ms to the
            // limit.
            VpnSessionState.timeLimitMillis += timeBoostDuration * 60 * 1000;
            if (VpnSessionState.isConnected()) {
                // While connected, the countdown job is cancelled and restarted under the same
                // name so it runs against the new limit.
                AppScope scope = VpnSessionState.scope;
                JobRegistry.cancelJob(scope, "refreshVpnTimeJob");
                JobRegistry.getOrStartJob(scope, "refreshVpnTimeJob", null, new VpnCountdown(2, null), 6);
            }
            // The result screen is shown only when it was requested and the stored context is a
            // ComponentActivity.
            if (showResult && (context instanceof ComponentActivity)) {
                ComponentActivity componentActivity = (ComponentActivity) context;
                int i = ConnectResultActivity.defaultResultType;
                ResultLauncher.launch(componentActivity, 4, false);
            }
        }
        return Unit.INSTANCE;
    }
}
