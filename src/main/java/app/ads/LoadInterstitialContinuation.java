package app.ads;

/**
 * Continuation state for [AdManager.startAdRefresh].
 */
public final class LoadInterstitialContinuation extends x5.c_2 {
    public AdManager owner;
    public Object result;
    public int label;

    public LoadInterstitialContinuation(v5.e_2 cont) {
        super(cont);
    }

    /**
     * Resumes the operation with the internal label state.
     */
    @Override
    public final Object q(Object result) {
        this.result = result;
        // The sign bit marks a resume, so startAdRefresh continues from label instead of
        // restarting.
        this.label |= Integer.MIN_VALUE;
        return AdManager.startAdRefresh(null, this);
    }
}
