package ads.cache;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TakeAdContinuation extends ContinuationImpl {
    public AdCache owner;
    public int stateBits;
    public Object result;
    public final AdCache loader;

    public TakeAdContinuation(AdCache loader, Continuation continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the state machine as resumed before re-entering it
        this.stateBits |= Integer.MIN_VALUE;
        // Passes this same object back, so takeAd receives the stored result together with
        // the flagged stateBits.
        return AdCache.takeAd(loader, this);
    }
}
