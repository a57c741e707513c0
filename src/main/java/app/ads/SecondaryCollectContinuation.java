package app.ads;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for the emit operation in [StatusFlowHandler.emit].
 */
public final class SecondaryCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StatusFlowHandler owner;

    public SecondaryCollectContinuation(StatusFlowHandler owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume; emit then picks up from the saved label, not from the start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
