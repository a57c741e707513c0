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
     * Receiver scope, set only on the copy made by a. Both the show job and the timer job are
     * launched in it.
     */
    public Object scope;

    public final Function1 onComplete;

    public final String positionName;

    public final boolean allowed;

    public final ComponentActivity activity;

    public final Function0 onShowed;

    public final Function0 onFailed;

    public final Function0 onDismissed;

    public final boolean reloadOnFail;

    public final Function1 onAdComplete;

    public final Function0 onClosed;

    /**
     * Captures interstitial display arguments for coroutine execution.
     */
    public ShowInterstitialSuspendLambda(Function1 function1, String str, boolean allowed, ComponentActivity componentActivity, Function0 action, Function0 action2, Function0 action3, boolean reloadOnFail, Function1 function12, Function0 action4, Continuation continuation) {
        super(2, continuation);
        this.onComplete = function1;
        this.positionName = str;
        this.allowed = allowed;
        this.activity = componentActivity;
        this.onShowed = action;
        this.onFailed = action2;
        this.onDismissed = action3;
        this.reloadOnFail = reloadOnFail;
        this.onAdComplete = function12;
        this.onClosed = action4;
    }

    /** Creates the coroutine with a receiver scope. */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start builds a new instance with the same arguments, so this lambda's own fields
        // stay untouched.
        Function1 adComplete = this.onAdComplete;
        Function0 closed = this.onClosed;
        ShowInterstitialSuspendLambda lambda = new ShowInterstitialSuspendLambda(this.onComplete, this.positionName, this.allowed, this.activity, this.onShowed, this.onFailed, this.onDismissed, this.reloadOnFail, adComplete, closed, continuation);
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
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        boolean reload = this.reloadOnFail;
        Function1 adComplete = this.onAdComplete;
        Function1 done1 = this.onComplete;
        String str = this.positionName;
        boolean isAllowed = this.allowed;
        ComponentActivity componentActivity = this.activity;
        Function0 showed = this.onShowed;
        Function0 failed = this.onFailed;
        Function0 dismissed = this.onDismissed;
        Function0 closed = this.onClosed;

        Function2<CoroutineScope, Continuation<? super Unit>, Object> showTask = (scope, cont) -> ShowInterstitialTaskKt.showInterstitialTask(scope, done1, str, isAllowed, componentActivity, showed, failed, dismissed, reload, adComplete, closed, cont);
        // Jobs are keyed by name; the show task and the timer below use distinct keys so they are
        // tracked separately.
        Job task = JobRegistry.getOrStartJob(coroutineScope, "showInterstitialAdTask", null, showTask, 6);

        // onComplete goes both into the show task and into the handler attached to that task's
        // job, so either path can reach it.
        Function1 done2 = this.onComplete;
        ClickHandler completionHandler = new ClickHandler(2, coroutineScope, done2);
        task.invokeOnCompletion(new ActivityCallback(completionHandler, 2));
        String timerPosition = this.positionName;
        // The timer starts after the show job, and it receives only the position name.
        Function2<CoroutineScope, Continuation<? super Unit>, Object> timeoutTask = (scope, cont) -> InterstitialTimeoutTaskKt.interstitialTimeoutTask(scope, timerPosition, cont);
        JobRegistry.getOrStartJob(coroutineScope, "showInterstitialAdTaskTimer", null, timeoutTask, 6);
        // Returns as soon as both jobs are launched; it does not wait for the ad to show or for
        // the timer to run out.
        return Unit.INSTANCE;
    }
}
