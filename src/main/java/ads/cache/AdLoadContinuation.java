package ads.cache;

import app.ads.ServerRequest;
import app.ads.TimedValue;

import adload.AdLoadOption;

import v5.e_2;

import x5.c_2;

public final class AdLoadContinuation extends c_2 {
    public ServerRequest adConfig;
    public AdLoadOption loadOption;
    public TimedValue saAd;
    public AdCache owner;
    public int stateBits;
    public Object value;
    public final AdCache loader;

    public AdLoadContinuation(AdCache loader, e_2 continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object q(Object obj) {
        this.value = obj;
        // Marks the state machine as resumed before re-entering it
        this.stateBits |= Integer.MIN_VALUE;
        // Re-enters loadAndCache with null as the second argument, handing over this object, which
        // carries the stored value and the flagged stateBits.
        return AdCache.loadAndCache(loader, null, this);
    }
}
