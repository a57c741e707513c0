package app.ads;

/**
 * Continuation state for the emit operation in [StatusFlowHandler.l].
 */
public final class SecondaryCollectContinuation extends x5.c_2 {
    public Object result;
    public int label;
    public final StatusFlowHandler owner;

    public SecondaryCollectContinuation(StatusFlowHandler owner, v5.e_2 cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // The sign bit marks a resume; l then picks up from the saved label, not from the start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.l(null, this);
    }
}
