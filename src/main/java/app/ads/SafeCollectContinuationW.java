package app.ads;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for the emit operation in [StatusFlowHandler.emit].
 */
public final class SafeCollectContinuationW extends ContinuationImpl {
    public Object result;
    public int label;
    public final StatusFlowHandler owner;

    public SafeCollectContinuationW(StatusFlowHandler owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    /**
     * Resumes the emit operation with the internal label state.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so emit continues from the saved label rather than starting a
        // new emit.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
