/*
 * Routes four unrelated callbacks through one Function1, picked by variant, with three untyped
 * slots whose meaning changes per branch. Variant 0 finishes the consent step: it runs the stored
 * action, initializes the loading activity unless a shared flag is set, and starts DeferredWork on
 * the app-wide scope. Variant 1 hands an activity and two ad callbacks to
 * AdManager.callOnAdDismiss. Variant 2 launches a coroutine that feeds a selected number to a
 * dialog controller. Any other variant handles an ad load failure by hiding and emptying a native
 * ad view and reporting the reason.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.activity.ComponentActivity;
import com.google.android.ump.FormError;

import app.ads.AdManager;
import app.ads.ui.CustomNativeAdView;
import app.ads2.DelayedValueCallback;
import app.ads2.DialogController;
import app.ads.tracking.AnalyticsParams;
import core.AppGlobals;
import app.ui3.JobRegistry;
import com.dravotra.swiftaccessvpn.app.act.LoadingActivity;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * The slots are typed Object so one class covers every variant. Whoever builds an instance must
 * store exactly the types the chosen branch casts to, or invoke throws ClassCastException.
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
     * Fixes variant 1 and stores the activity in second and onAdDismiss in first, so the slot
     * order differs from the parameter order here.
     */
    public AdFlowCallback(ComponentActivity activity, Function0 onAdDismiss, Function1 onAdComplete) {
        this.variant = 1;
        this.second = activity;
        this.first = onAdDismiss;
        this.third = onAdComplete;
    }

    @Override // Function1
    public final Object invoke(Object arg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        switch (this.variant) {
            case 0: {
                FormError formError = (FormError) arg;
                ((Function0) first).invoke();
                // second is the timedOut flag shared with ConsentRequestCoroutine. When its
                // element is true, LoadingActivity.initialize is skipped but the rest of the
                // branch still runs.
                if (!((Ref.BooleanRef) second).element) {
                    LoadingActivity.initialize((LoadingActivity) third);
                }
                // formError is never inspected, so DeferredWork is launched after a consent
                // failure just as after a success.
                JobRegistry.launchJobWithDefaults(AppGlobals.getScope(), null, null, new DeferredWork(), 3);
                return unit;
            }
            case 1: {
                ((Boolean) arg).booleanValue();
                ComponentActivity componentActivity = (ComponentActivity) second;
                Intrinsics.checkNotNullParameter(componentActivity, "$activity");
                Function0 onAdDismiss = (Function0) first;
                Intrinsics.checkNotNullParameter(onAdDismiss, "$onAdDismiss");
                Function1 onAdComplete = (Function1) third;
                Intrinsics.checkNotNullParameter(onAdComplete, "$onAdComplete");
                // The incoming boolean is only unboxed; true is passed here whatever it held.
                AdManager.callOnAdDismiss(componentActivity, onAdDismiss, onAdComplete, true);
                return unit;
            }
            case 2: {
                int intValue = ((Integer) arg).intValue();
                CoroutineScope scope = (CoroutineScope) first;
                Intrinsics.checkNotNullParameter(scope, "$scope");
                DialogController dialogController = (DialogController) second;
                Intrinsics.checkNotNullParameter(dialogController, "$ratingDVDialogController");
                androidx.compose.runtime.MutableIntState selectCount = (androidx.compose.runtime.MutableIntState) third;
                Intrinsics.checkNotNullParameter(selectCount, "$selectCount$delegate");
                // The coroutine captures intValue. DelayedValueCallback gets it together with a
                // callback that dismisses dialogController with the count it receives, and the
                // selectCount state.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (launchScope, continuation) -> new DelayedValueCallback(intValue, count -> {
                    dialogController.dismiss(count);
                    return kotlin.Unit.INSTANCE;
                }, selectCount).run((Continuation) continuation));
                return unit;
            }
            default: {
                Throwable error = (Throwable) arg;
                // With a null argument nothing is hidden, cleared or reported, and the branch just
                // returns Unit.
                if (error != null) {
                    ((androidx.compose.runtime.MutableState) third).setValue(Boolean.FALSE);
                    ((CustomNativeAdView) first).removeAllViews();
                    // A CancellationException is reported with the fixed reason "timeout". Any
                    // other error reports its message, or an empty string when getMessage returns
                    // null.
                    boolean cancelled = error instanceof CancellationException;
                    String placement = (String) second;
                    if (cancelled) {
                        AnalyticsParams.trackFailure(2, placement, "timeout");
                    } else {
                        String message = error.getMessage();
                        AnalyticsParams.trackFailure(2, placement, message == null ? "" : message);
                    }
                }
                return unit;
            }
        }
    }
}
