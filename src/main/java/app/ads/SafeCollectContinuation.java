package app.ads;

/**
 * Continuation state for the emit operation in [StatusFlowHandler.l].
 */
public final class SafeCollectContinuation extends x5.c_2 {
    public Object result;
    public int label;
    public final StatusFlowHandler owner;

    public SafeCollectContinuation(StatusFlowHandler owner, v5.e_2 cont) {
        super(cont);
        this.owner = owner;
    }

    /**
     * Resumes the emit operation with the internal label state.
     */
    @Override
    public final Object q(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resume, so l continues from label instead of
        // starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.l(null, this);
    }
}
