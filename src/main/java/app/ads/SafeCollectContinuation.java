package app.ads;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for the emit operation in [StatusFlowHandler.emit].
 */
public final class SafeCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StatusFlowHandler owner;

    public SafeCollectContinuation(StatusFlowHandler owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    /**
     * Resumes the emit operation with the internal label state.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resume, so emit continues from label instead of
        // starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
