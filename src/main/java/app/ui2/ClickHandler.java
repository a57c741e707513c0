/*
 * Holds four one-argument callbacks in one Function1, chosen by kind; owner and context are the
 * captured values that each kind casts. Kind 0 takes a tap offset on annotated text and opens the
 * privacy policy when the offset falls inside a privacyPolicy annotation. Kind 1 takes whether a
 * faster server is available and either reloads servers in the view model's scope or shows a
 * toast. Kind 2 takes a throwable, ends the interstitial timer and forwards the throwable. Any
 * other kind takes a throwable it ignores and prunes a finished job from JobRegistry.jobMap. Every
 * branch returns Unit.
 */
package app.ui2;

import android.content.Context;
import android.widget.Toast;

import analytics.Analytics;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.ViewModelKt;
import com.dravotra.swiftaccessvpn.app.R;
import com.dravotra.swiftaccessvpn.app.act.PPDetailActivity;
import app.ads.tracking.AnalyticsParams;
import app.ui3.JobRegistry;
import app.viewmodel.ServerListLoader;
import app.viewmodel.VpnConnectViewModel;
import interstitial.InterstitialAdState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import privacy.PrivacyPolicyOpener;
import timer.TimerCallbacks;

import java.util.HashMap;
import java.util.LinkedHashMap;

public final class ClickHandler
        implements Function1 {
    /**
     * Per kind: a Context for kinds 0 and 1, the Function1 that receives the throwable for kind 2,
     * and the job-name String for any other kind.
     */
    public final Object context;
    public final int kind;
    /**
     * Per kind: an AnnotatedString for 0, a VpnConnectViewModel for 1, and a CoroutineScope for
     * kind 2 and any other kind.
     */
    public final Object owner;

    public ClickHandler(int kind, Object owner, Object context) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object context = this.context;
        Object owner = this.owner;
        switch (this.kind) {
            case 0:
                {
                    int offset = (Integer) arg;
                    AnnotatedString annotatedString = (AnnotatedString) owner;
                    Intrinsics.checkNotNullParameter(annotatedString, "$annotatedString");
                    Context appContext = (Context) context;
                    Intrinsics.checkNotNullParameter(appContext, "$context");
                    // Both range ends are the tap offset, so only an annotation covering that
                    // exact position counts. A tap outside every privacyPolicy range does nothing.
                    // The analytics event is logged before the policy opens.
                    if ((AnnotatedString.Range) CollectionsKt.firstOrNull(annotatedString.getStringAnnotations("privacyPolicy", offset, offset)) != null) {
                        LinkedHashMap params = AnalyticsParams.params;
                        Analytics.logEvent(null, "click_pp_privacy_policy");
                        int stable = PPDetailActivity.$stable;
                        PrivacyPolicyOpener.open(appContext);
                    }
                    return unit;
                }
            case 1:
                {
                    boolean canSwitch = (Boolean) arg;
                    Context appContext = (Context) context;
                    Intrinsics.checkNotNullParameter(appContext, "$context");
                    // When true, the event is logged and ServerListLoader runs as a job in the
                    // view model's own scope, so it is cancelled with the view model. When false,
                    // the already_best_node toast shows with duration 0, which is
                    // Toast.LENGTH_SHORT.
                    if (canSwitch) {
                        LinkedHashMap params = AnalyticsParams.params;
                        Analytics.logEvent(null, "click_server_list_faster_server");
                        VpnConnectViewModel viewModel = (VpnConnectViewModel) owner;
                        viewModel.getClass();
                        JobRegistry.launchJobWithDefaults(ViewModelKt.getViewModelScope(viewModel), null, null,
                                (scope, continuation) -> new ServerListLoader(viewModel, appContext).run((Continuation) continuation), 3);
                    } else {
                        Toast.makeText(appContext.getApplicationContext(), appContext.getString(R.string.already_best_node),
                                0).show();
                    }
                    return unit;
                }
            case 2:
                {
                    Throwable throwable = (Throwable) arg;
                    InterstitialAdState adState = InterstitialAdState.INSTANCE;
                    // The steps run in order: the timer failure is signalled, the
                    // showInterstitialAdTaskTimer job is cancelled in the owner scope, and then
                    // the throwable goes to the context callback.
                    TimerCallbacks.onTimerFailed();
                    JobRegistry.cancelJob((CoroutineScope) owner, "showInterstitialAdTaskTimer");
                    ((Function1) context).invoke(throwable);
                    return unit;
                }
            default:
                {
                    Throwable throwable = (Throwable) arg;
                    Intrinsics.checkNotNullParameter((CoroutineScope) owner, "$this_launchInstance");
                    String jobName = (String) context;
                    Intrinsics.checkNotNullParameter(jobName, "$jobName");
                    // Only a finished job's entry goes: a job started again under this name after
                    // cancelJob is still active and stays in the map.
                    HashMap jobs = (HashMap) JobRegistry.jobMap.getValue();
                    Job held = (Job) jobs.get(jobName);
                    if (held != null && held.isCompleted()) {
                        jobs.remove(jobName);
                    }
                    return unit;
                }
        }
    }
}
