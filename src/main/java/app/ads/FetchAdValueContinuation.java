/*
 * Holds the suspended state of AdManager.fetchAdValue across a suspension. label marks the resume
 * point, and result holds the resumed value.
 */
package app.ads;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for [AdManager.fetchAdValue].
 */
public final class FetchAdValueContinuation extends ContinuationImpl {
    public Object result;
    public final AdManager owner;
    public int label;

    public FetchAdValueContinuation(AdManager adManager, Continuation continuation) {
        super(continuation);
        this.owner = adManager;
    }

    /**
     * Resumes the operation with the internal label state.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so fetchAdValue continues from the saved label. It does not
        // use the null arguments passed here.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAdValue(null, null, this);
    }
}
