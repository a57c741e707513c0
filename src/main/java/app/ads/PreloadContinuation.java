package app.ads;

/**
 * Continuation state for [AdManager.fetchAd].
 */
public final class PreloadContinuation extends x5.c_2 {
    public AdManager manager;
    public Object result;
    public int label;
    public final AdManager owner;

    public PreloadContinuation(AdManager adManager, v5.e_2 continuation) {
        super(continuation);
        this.owner = adManager;
    }

    /**
     * Resumes the operation with the internal label state.
     */
    @Override
    public final Object q(Object result) {
        this.result = result;
        // The sign bit marks a resume, so fetchAd continues from the saved label rather than
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAd(null, null, this);
    }
}
