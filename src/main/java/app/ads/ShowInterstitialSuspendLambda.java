/*
 * Runs as a coroutine in a caller's scope to start interstitial display. It captures all display
 * arguments and callbacks. It launches a named show task, hooks that task's completion, and
 * launches a named timeout timer in the same scope. It returns right away while both jobs keep
 * running.
 */
package app.ads;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import app.ui2.ActivityCallback;
import app.ui2.ClickHandler;
import androidx.activity.ComponentActivity;
import app.ui3.JobRegistry;

/**
 * Starts the interstitial show task and its timeout timer in the given scope.
 */
public final class ShowInterstitialSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receiver scope, set only on the copy made by create. Both the show job and the timer job are
     * launched in it.
     */
    public Object scope;

    public final Function1 onComplete;

    public final String positionName;

    public final boolean overlayWhenLoading;

    public final ComponentActivity activity;

    public final Function0 onReady;

    public final Function0 onAdShowed;

    public final Function0 onAdDismissed;

    public final boolean checkAppState;

    public final Function1 onShowFailed;

    public final Function0 onAdImpression;

    /**
     * Captures interstitial display arguments for coroutine execution.
     */
    public ShowInterstitialSuspendLambda(Function1 onComplete, String positionName, boolean overlayWhenLoading, ComponentActivity activity, Function0 onReady, Function0 onAdShowed, Function0 onAdDismissed, boolean checkAppState, Function1 onShowFailed, Function0 onAdImpression, Continuation continuation) {
        super(2, continuation);
        this.onComplete = onComplete;
        this.positionName = positionName;
        this.overlayWhenLoading = overlayWhenLoading;
        this.activity = activity;
        this.onReady = onReady;
        this.onAdShowed = onAdShowed;
        this.onAdDismissed = onAdDismissed;
        this.checkAppState = checkAppState;
        this.onShowFailed = onShowFailed;
        this.onAdImpression = onAdImpression;
    }

    /** Creates the coroutine with a receiver scope. */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance carrying every captured argument and records the receiver scope
        // on it, so the original instance is never run with a scope.
        Function1 showFailed = this.onShowFailed;
        Function0 adImpression = this.onAdImpression;
        ShowInterstitialSuspendLambda lambda = new ShowInterstitialSuspendLambda(this.onComplete, this.positionName, this.overlayWhenLoading, this.activity, this.onReady, this.onAdShowed, this.onAdDismissed, this.checkAppState, showFailed, adImpression, continuation);
        lambda.scope = obj;
        return lambda;
    }

    /** Creates and runs the coroutine. */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit ret = Unit.INSTANCE;
        ((ShowInterstitialSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(ret);
        return ret;
    }

    /** Launches the show task, hooks its completion and launches the timeout timer. */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before anything is launched.
        ResultKt.throwOnFailure(obj);
        // This scope is set only by create, so invokeSuspend must run on a created copy.
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        boolean checkState = this.checkAppState;
        Function1 showFailed = this.onShowFailed;
        Function1 complete = this.onComplete;
        String placement = this.positionName;
        boolean overlay = this.overlayWhenLoading;
        ComponentActivity currentActivity = this.activity;
        Function0 ready = this.onReady;
        Function0 adShowed = this.onAdShowed;
        Function0 adDismissed = this.onAdDismissed;
        Function0 adImpression = this.onAdImpression;

        // The show task receives every captured argument along with the scope and continuation it
        // runs with.
        Function2<CoroutineScope, Continuation<? super Unit>, Object> showTask = (scope, cont) -> ShowInterstitialTaskKt.showInterstitialTask(scope, complete, placement, overlay, currentActivity, ready, adShowed, adDismissed, checkState, showFailed, adImpression, cont);
        // The show task is started through JobRegistry under the name showInterstitialAdTask, and
        // its Job is kept so its completion can be hooked.
        Job task = JobRegistry.getOrStartJob(coroutineScope, "showInterstitialAdTask", null, showTask, 6);

        Function1 completeCallback = this.onComplete;
        // The completion handler gets the scope and the onComplete callback, so the end of the
        // show task can be reported through it.
        ClickHandler completionHandler = new ClickHandler(2, coroutineScope, completeCallback);
        // invokeOnCompletion fires however the job ends, whether normally, with a failure or by
        // cancellation.
        task.invokeOnCompletion(new ActivityCallback(completionHandler, 2));
        String timerPosition = this.positionName;
        // The timer only needs the position name. It is keyed separately as
        // showInterstitialAdTaskTimer and runs alongside the show task, not after it.
        Function2<CoroutineScope, Continuation<? super Unit>, Object> timeoutTask = (scope, cont) -> InterstitialTimeoutTaskKt.interstitialTimeoutTask(scope, timerPosition, cont);
        JobRegistry.getOrStartJob(coroutineScope, "showInterstitialAdTaskTimer", null, timeoutTask, 6);
        // Nothing here waits on either job, so the lambda finishes without suspending.
        return Unit.INSTANCE;
    }
}
