/*
 * Continuation frame for the suspending AdCache.loadAndCache. Its public fields hold that call's
 * state between suspensions, and invokeSuspend stores the resumed result and then re-enters
 * loadAndCache with this same frame.
 */
package ads.cache;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.ads.AdUnitRequest;
import app.ads.TimedValue;

import app.ads.AdLoadOption;

public final class AdLoadContinuation extends ContinuationImpl {
    public AdUnitRequest adConfig;
    public AdLoadOption loadOption;
    public TimedValue saAd;
    public AdCache owner;
    public int stateBits;
    public Object value;
    public final AdCache loader;

    public AdLoadContinuation(AdCache loader, Continuation continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored on the frame so that loadAndCache can read the resumed value when it is
        // re-entered.
        this.value = obj;
        // Marks the state machine as resumed before re-entering it
        this.stateBits |= Integer.MIN_VALUE;
        return AdCache.loadAndCache(loader, null, this);
    }
}
