/*
 * Continuation frame for StatusFlowHandler.emit that keeps the resume result and the state label
 * between suspensions.
 */
package app.viewmodel;

import app.ads.StatusFlowHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShowAdContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StatusFlowHandler owner;

    public ShowAdContinuation(StatusFlowHandler statusFlowHandler, Continuation continuation) {
        super(continuation);
        this.owner = statusFlowHandler;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the frame as resumed through the sign bit of label; emit then gets null as its
        // value and reads its state from this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
