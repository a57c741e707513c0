/*
 * Handles the result of the add-time screen. On RESULT_OK it extends the VPN session timeout by
 * the configured boost, restarts the countdown job when connected, and can open the result screen.
 * Any other result code leaves all state untouched.
 */
package app.viewmodel;

import android.app.Activity;
import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;

import app.ui2.ResultLauncher;
import app.ui3.JobRegistry;
import app.ui3.LifecycleJobBinder;
import app.vpn.session.VpnCountdown;
import app.vpn.session.VpnSessionState;
import com.dravotra.swiftaccessvpn.app.act.ConnectResultActivity;

import app.config.AppConfig;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class AddTimeResultCallback implements Function1 {
    public final boolean showResult;
    public final Context context;

    public AddTimeResultCallback(Context context, boolean showResult) {
        this.showResult = showResult;
        this.context = context;
    }

    @Override // Function1
    public final Object invoke(Object activityResult) {
        ActivityResult result = (ActivityResult) activityResult;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(result, "it");
        if (result.getResultCode() == Activity.RESULT_OK) {
            VpnSessionState session = VpnSessionState.INSTANCE;
            long timeBoostDuration = AppConfig.getConfig().getTimeBoostDuration();
            Lazy jobs = LifecycleJobBinder.observerMap;
            // The boost is taken as minutes and turned into milliseconds; a boost of 30 adds 30 *
            // 60 * 1000 = 1,800,000 ms to timeoutMillis.
            VpnSessionState.timeoutMillis += timeBoostDuration * 60 * 1000;
            if (VpnSessionState.isConnected()) {
                CoroutineScope scope = VpnSessionState.scope;
                // The job under this key is cancelled before getOrStartJob is asked for the same
                // key, so the countdown starts again after the timeout has grown; when not
                // connected, only the timeout changes.
                JobRegistry.cancelJob(scope, "refreshVpnTimeJob");
                JobRegistry.getOrStartJob(scope, "refreshVpnTimeJob", null,
                        (jobScope, cont) -> VpnCountdown.INSTANCE.run((Continuation) cont), 6);
            }
            // Needs both the flag and an activity context; a plain Context gets no result screen.
            if (showResult && (context instanceof ComponentActivity)) {
                ComponentActivity componentActivity = (ComponentActivity) context;
                int i = ConnectResultActivity.$stable;
                ResultLauncher.launch(componentActivity, 4, false);
            }
        }
        return Unit.INSTANCE;
    }
}
