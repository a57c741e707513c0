package app.ui2;

import E5.Function0;
import E5.Function1;
import androidx.activity.ComponentActivity;

import app.ads.AdManager;
import app.ads.ui.CustomNativeAdView;
import app.ads2.DelayedValueCallback;
import app.ads2.DialogController;
import app.ads.tracking.AnalyticsParams;
import app.core.AppScope;
import app.ui3.JobRegistry;
import com.dravotra.swiftaccessvpn.app.act.LoadingActivity;

import java.util.LinkedHashMap;
import java.util.concurrent.CancellationException;

/**
 * One-argument callback in which the roles of first, second and third depend on variant.
 */
public final class AdFlowCallback implements Function1 {
    public final int variant;
    public final Object second;
    public final Object first;
    public final Object third;

    public AdFlowCallback(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Sets variant 1. Note that second holds the activity and first the dismiss action, the
     * reverse of the parameter order.
     */
    public AdFlowCallback(ComponentActivity activity, Function0 onAdDismiss, Function1 onAdComplete) {
        this.variant = 1;
        this.second = activity;
        this.first = onAdDismiss;
        this.third = onAdComplete;
    }

    @Override // E5.Function1
    public final Object invoke(Object arg) {
        r5.Unit unit = r5.Unit.a;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        switch (this.variant) {
            case 0: {
                A3.h_2 formError = (A3.h_2) arg;
                ((Function0) first).invoke();
                // The dismiss action always runs first. LoadingActivity.initialize runs only when
                // the flag in second is false, and DeferredWork is launched in AppScope in every
                // case.
                if (!((F5.BooleanRef) second).n) {
                    LoadingActivity.initialize((LoadingActivity) third);
                }
                JobRegistry.launchJobWithDefaults(AppScope.instance, null, null, new DeferredWork(2, null), 3);
                return unit;
            }
            case 1: {
                ((Boolean) arg).booleanValue();
                ComponentActivity componentActivity = (ComponentActivity) second;
                F5.Intrinsics.e(componentActivity, "$activity");
                Function0 onAdDismiss = (Function0) first;
                F5.Intrinsics.e(onAdDismiss, "$onAdDismiss");
                Function1 onAdComplete = (Function1) third;
                F5.Intrinsics.e(onAdComplete, "$onAdComplete");
                AdManager adManager = AdManager.instance;
                AdManager.runWhenResumed(componentActivity.n_3, onAdDismiss, onAdComplete, true);
                return unit;
            }
            case 2: {
                int intValue = ((Integer) arg).intValue();
                P5.CoroutineScope scope = (P5.CoroutineScope) first;
                F5.Intrinsics.e(scope, "$scope");
                DialogController dialogController = (DialogController) second;
                F5.Intrinsics.e(dialogController, "$ratingDVDialogController");
                O.d0_2 selectCount = (O.d0_2) third;
                F5.Intrinsics.e(selectCount, "$selectCount$delegate");
                // The selected value is handed to a coroutine in the captured scope, so this
                // callback returns without waiting.
                P5.D_2.u(scope, null, 0, new DelayedValueCallback(intValue, dialogController, selectCount, null), 3);
                return unit;
            }
            default: {
                Throwable th = (Throwable) arg;
                // A null throwable leaves the flag, the views and analytics untouched.
                if (th != null) {
                    ((O.Y_2) third).setValue(Boolean.FALSE);
                    ((CustomNativeAdView) first).removeAllViews();
                    boolean z = th instanceof CancellationException;
                    String str = (String) second;
                    // Cancellation is reported as "timeout". Other errors report their message, or
                    // an empty string when it is null.
                    if (z) {
                        LinkedHashMap extras = AnalyticsParams.extras;
                        AnalyticsParams.track(2, str, "timeout");
                    } else {
                        LinkedHashMap extras = AnalyticsParams.extras;
                        String message = th.getMessage();
                        AnalyticsParams.track(2, str, message == null ? "" : message);
                    }
                }
                return unit;
            }
        }
    }
}
