package app.ads;

/**
 * Continuation state for the emit operation in [StatusFlowHandler.l].
 */
public final class SafeCollectContinuationZ extends x5.c_2 {
    public Object result;
    public int label;
    public final StatusFlowHandler owner;

    public SafeCollectContinuationZ(StatusFlowHandler statusFlowHandler, v5.e_2 continuation) {
        super(continuation);
        this.owner = statusFlowHandler;
    }

    /**
     * Resumes the emit operation with the internal label state.
     */
    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so l continues from label rather than treating this as a
        // fresh emit.
        this.label |= Integer.MIN_VALUE;
        return this.owner.l(null, this);
    }
}
