/*
 * Holds the suspended state of AdManager.fetchAd. label records where to resume, and result holds
 * the value delivered on resume.
 */
package app.ads;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for [AdManager.fetchAd].
 */
public final class FetchAdContinuation extends ContinuationImpl {
    public AdManager manager;
    public Object result;
    public int label;
    public final AdManager owner;

    public FetchAdContinuation(AdManager adManager, Continuation continuation) {
        super(continuation);
        this.owner = adManager;
    }

    /**
     * Resumes the operation with the internal label state.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells fetchAd that this is a resume. It then takes label and result
        // from this object and ignores its null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAd(null, null, this);
    }
}
