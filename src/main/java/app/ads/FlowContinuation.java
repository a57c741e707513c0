/*
 * Holds the suspended state of FlowHandler.handle. label records the resume point, and result
 * receives the value the awaited call produced.
 */
package app.ads;

import app.util.FlowHandler;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for [FlowHandler.handle].
 */
public final class FlowContinuation extends ContinuationImpl {
    public FlowHandler flow;
    public Object result;
    public int label;
    public final FlowHandler owner;

    public FlowContinuation(FlowHandler flowHandler, Continuation continuation) {
        super(continuation);
        this.owner = flowHandler;
    }

    /**
     * Resumes the operation with the internal label state.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // With the sign bit set, handle treats this as a resume and continues from label instead
        // of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(this);
    }
}
