package ads.cache;

import v5.e_2;

import x5.c_2;

public final class AppOpenLoadContinuation extends c_2 {
    public AdCache owner;
    public int stateBits;
    public Object result;
    public final AdCache loader;

    public AppOpenLoadContinuation(AdCache loader, e_2 continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Marks the state machine as resumed before re-entering it
        this.stateBits |= Integer.MIN_VALUE;
        // Passes this same object back, so takeValidAd receives the stored result together with
        // the flagged stateBits.
        return AdCache.takeValidAd(loader, this);
    }
}
