package app.ads;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.dravotra.swiftaccessvpn.app.admob.model.ClickLimiter;
import com.dravotra.swiftaccessvpn.app.model.SAConfig;

/**
 * Continuation state for [AdManager.loadAdDesigns].
 */
public final class LoadConfigContinuation extends ContinuationImpl {
    /**
     * config and clickLimiter keep values that must survive a suspension inside loadAdDesigns.
     */
    public SAConfig config;
    public ClickLimiter clickLimiter;
    public Object result;
    public int label;
    public final AdManager owner;

    public LoadConfigContinuation(AdManager adManager, Continuation continuation) {
        super(continuation);
        this.owner = adManager;
    }

    /**
     * Resumes the operation with the internal label state.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so loadAdDesigns continues from the saved label and fields.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadAdDesigns(null, this);
    }
}
