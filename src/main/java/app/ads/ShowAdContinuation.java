package app.ads;

/**
 * Continuation state for [AdManager.fetchAdValue].
 */
public final class ShowAdContinuation extends x5.c_2 {
    public Object result;
    public final AdManager owner;
    public int label;

    public ShowAdContinuation(AdManager adManager, v5.e_2 continuation) {
        super(continuation);
        this.owner = adManager;
    }

    /**
     * Resumes the operation with the internal label state.
     */
    @Override
    public final Object q(Object result) {
        this.result = result;
        // The sign bit marks a resume, so fetchAdValue continues from label rather than starting a
        // new fetch.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAdValue(null, null, this);
    }
}
