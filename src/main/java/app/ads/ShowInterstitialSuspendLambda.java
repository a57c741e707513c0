package app.ads;

import app.ui2.ActivityCallback;
import app.ui2.ClickHandler;
import androidx.activity.ComponentActivity;
import app.ui3.JobRegistry;

/**
 * Starts the interstitial show task and its timeout timer in the given scope.
 */
public final class ShowInterstitialSuspendLambda extends x5.i_2 implements E5.e_2 {
    /**
     * Receiver scope, set only on the copy made by a. Both the show job and the timer job are
     * launched in it.
     */
    public Object scope;

    public final E5.c_2 onComplete;

    public final String positionName;

    public final boolean allowed;

    public final ComponentActivity activity;

    public final E5.a_2 onShowed;

    public final E5.a_2 onFailed;

    public final E5.a_2 onDismissed;

    public final boolean reloadOnFail;

    public final E5.c_2 onAdComplete;

    public final E5.a_2 onClosed;

    /**
     * Captures interstitial display arguments for coroutine execution.
     */
    public ShowInterstitialSuspendLambda(E5.c_2 function1, String str, boolean allowed, ComponentActivity componentActivity, E5.a_2 action, E5.a_2 action2, E5.a_2 action3, boolean reloadOnFail, E5.c_2 function12, E5.a_2 action4, v5.e_2 continuation) {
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
    public final v5.e_2 a(Object obj, v5.e_2 continuation) {
        // Each start builds a new instance with the same arguments, so this lambda's own fields
        // stay untouched.
        E5.c_2 adComplete = this.onAdComplete;
        E5.a_2 closed = this.onClosed;
        ShowInterstitialSuspendLambda lambda = new ShowInterstitialSuspendLambda(this.onComplete, this.positionName, this.allowed, this.activity, this.onShowed, this.onFailed, this.onDismissed, this.reloadOnFail, adComplete, closed, continuation);
        lambda.scope = obj;
        return lambda;
    }

    /** Creates and runs the coroutine. */
    @Override
    public final Object h(Object obj, Object obj2) {
        r5.x_2 ret = r5.x_2.a;
        ((ShowInterstitialSuspendLambda) a((P5.C_2) obj, (v5.e_2) obj2)).q(ret);
        return ret;
    }

    /** Launches the show task, hooks its completion and launches the timeout timer. */
    @Override
    public final Object q(Object obj) {
        w5.a_2 suspended = w5.a_2.COROUTINE_SUSPENDED;
        g3.b_2.y(obj);
        P5.C_2 coroutineScope = (P5.C_2) this.scope;
        boolean reload = this.reloadOnFail;
        E5.c_2 adComplete = this.onAdComplete;
        E5.c_2 done1 = this.onComplete;
        String str = this.positionName;
        boolean isAllowed = this.allowed;
        ComponentActivity componentActivity = this.activity;
        E5.a_2 showed = this.onShowed;
        E5.a_2 failed = this.onFailed;
        E5.a_2 dismissed = this.onDismissed;
        E5.a_2 closed = this.onClosed;

        ShowInterstitialTask showTask = new ShowInterstitialTask(done1, str, isAllowed, componentActivity, showed, failed, dismissed, reload, adComplete, closed, null);
        // Jobs are keyed by name; the show task and the timer below use distinct keys so they are
        // tracked separately.
        P5.e0_2 task = JobRegistry.getOrStartJob(coroutineScope, "showInterstitialAdTask", null, showTask, 6);

        // onComplete goes both into the show task and into the handler attached to that task's
        // job, so either path can reach it.
        E5.c_2 done2 = this.onComplete;
        ClickHandler completionHandler = new ClickHandler(2, coroutineScope, done2);
        task.M(new ActivityCallback(completionHandler, 2));
        String timerPosition = this.positionName;
        // The timer starts after the show job, and it receives only the position name.
        InterstitialTimeoutTask timeoutTask = new InterstitialTimeoutTask(timerPosition, null);
        JobRegistry.getOrStartJob(coroutineScope, "showInterstitialAdTaskTimer", null, timeoutTask, 6);
        // Returns as soon as both jobs are launched; it does not wait for the ad to show or for
        // the timer to run out.
        return r5.x_2.a;
    }
}
