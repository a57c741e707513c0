package app.ads;

import app.util.FlowHandler;

/**
 * Continuation state for [FlowHandler.handle].
 */
public final class FlowContinuation extends x5.c_2 {
    public FlowHandler flow;
    public Object result;
    public int label;
    public final FlowHandler owner;

    public FlowContinuation(FlowHandler flowHandler, v5.e_2 continuation) {
        super(continuation);
        this.owner = flowHandler;
    }

    /**
     * Resumes the operation with the internal label state.
     */
    @Override
    public final Object q(Object result) {
        this.result = result;
        // The sign bit marks a resume, so handle continues from the saved label and fields instead
        // of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(this);
    }
}
