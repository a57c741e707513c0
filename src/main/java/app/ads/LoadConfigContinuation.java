package app.ads;

import app.click.ClickLimiter;
import com.dravotra.swiftaccessvpn.app.model.SAConfig;

/**
 * Continuation state for [AdManager.loadAdDesigns].
 */
public final class LoadConfigContinuation extends x5.c_2 {
    /**
     * config and flow keep values that must survive a suspension inside loadAdDesigns.
     */
    public SAConfig config;
    public ClickLimiter flow;
    public Object result;
    public int label;
    public final AdManager owner;

    public LoadConfigContinuation(AdManager adManager, v5.e_2 continuation) {
        super(continuation);
        this.owner = adManager;
    }

    /**
     * Resumes the operation with the internal label state.
     */
    @Override
    public final Object q(Object result) {
        this.result = result;
        // The sign bit marks a resume, so loadAdDesigns continues from the saved label and fields.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadAdDesigns(null, this);
    }
}
