/*
 * Holds the suspended state of AdManager.startAdRefresh. label records where to resume, and result
 * holds the value delivered on resume.
 */
package app.ads;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for [AdManager.startAdRefresh].
 */
public final class StartAdRefreshContinuation extends ContinuationImpl {
    public AdManager owner;
    public Object result;
    public int label;

    public StartAdRefreshContinuation(Continuation cont) {
        super(cont);
    }

    /**
     * Resumes the operation with the internal label state.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Resumes through the AdManager singleton rather than a stored owner. The constructor
        // never sets the owner field. The sign bit tells startAdRefresh to continue from label.
        return AdManager.INSTANCE.startAdRefresh(null, this);
    }
}
