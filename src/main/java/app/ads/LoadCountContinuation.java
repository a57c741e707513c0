package app.ads;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.dravotra.swiftaccessvpn.app.admob.model.ClickLimiter;

/**
 * Continuation state for [ClickLimiter.loadCount].
 */
public final class LoadCountContinuation extends ContinuationImpl {
    public ClickLimiter clickLimiter;
    public Object result;
    public int label;
    public final ClickLimiter owner;

    public LoadCountContinuation(ClickLimiter clickLimiter, Continuation continuation) {
        super(continuation);
        this.owner = clickLimiter;
    }

    /**
     * Resumes the operation with the internal label state.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so loadCount continues from the saved label rather than
        // starting a new run.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadCount(this);
    }
}
