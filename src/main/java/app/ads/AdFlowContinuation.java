package app.ads;

import androidx.activity.ComponentActivity;

/**
 * Continuation state for [AdManager.showAd].
 */
public final class AdFlowContinuation extends x5.c_2 {
    /**
     * These fields hold showAd's arguments and intermediate values across suspensions, so a resume
     * can continue where it stopped.
     */
    public ComponentActivity activity;
    public String positionName;
    public E5.a_2 onAdShow;
    public r5.c_2 flow;
    public E5.c_2 onComplete;
    public r5.c_2 resultA;
    public r5.c_2 resultB;
    public Object stateA;
    public Object stateB;
    public long timeout;
    public Object result;
    public final AdManager owner;
    public int label;

    public AdFlowContinuation(AdManager adManager, v5.e_2 continuation) {
        super(continuation);
        this.owner = adManager;
    }

    /**
     * Resumes the operation with the internal label state.
     */
    @Override
    public final Object q(Object result) {
        this.result = result;
        // The sign bit marks a resume, so showAd continues from label instead of taking it as a
        // new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.showAd(null, null, false, 0L, null, null, null, null, null, null, this);
    }
}
