package app.ads;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for the emit operation in [StatusFlowHandler.emit].
 */
public final class SafeCollectContinuationZ extends ContinuationImpl {
    public Object result;
    public int label;
    public final StatusFlowHandler owner;

    public SafeCollectContinuationZ(StatusFlowHandler statusFlowHandler, Continuation continuation) {
        super(continuation);
        this.owner = statusFlowHandler;
    }

    /**
     * Resumes the emit operation with the internal label state.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so emit continues from label rather than treating this as a
        // fresh emit.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
