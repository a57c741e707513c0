package app.ads;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.activity.ComponentActivity;

/**
 * Continuation state for [AdManager.loadAndShowAd].
 */
public final class AdFlowContinuation extends ContinuationImpl {
    /**
     * These fields hold loadAndShowAd's arguments and intermediate values across suspensions, so a resume
     * can continue where it stopped.
     */
    public ComponentActivity activity;
    public String positionName;
    public Function0 onAdShow;
    public Object flow;
    public Function1 onComplete;
    public Object resultA;
    public Object resultB;
    public Object stateA;
    public Object stateB;
    public long timeout;
    public Object result;
    public final AdManager owner;
    public int label;

    public AdFlowContinuation(AdManager adManager, Continuation continuation) {
        super(continuation);
        this.owner = adManager;
    }

    /**
     * Resumes the operation with the internal label state.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so loadAndShowAd continues from label instead of taking it as a
        // new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadAndShowAd(null, null, false, 0L, null, null, null, null, null, null, this);
    }
}
