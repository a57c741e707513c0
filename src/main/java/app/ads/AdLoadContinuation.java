package app.ads;

import app.click.ClickLimiter;

/**
 * Continuation state for [ClickLimiter.check].
 */
public final class AdLoadContinuation extends x5.c_2 {
    public ClickLimiter flow;
    public Object result;
    public int label;
    public final ClickLimiter owner;

    public AdLoadContinuation(ClickLimiter flowHandler, v5.e_2 continuation) {
        super(continuation);
        this.owner = flowHandler;
    }

    /**
     * Resumes the operation with the internal label state.
     */
    @Override
    public final Object q(Object result) {
        this.result = result;
        // The sign bit marks a resume, so check continues from the saved label rather than
        // starting a new run.
        this.label |= Integer.MIN_VALUE;
        return this.owner.check(this);
    }
}
