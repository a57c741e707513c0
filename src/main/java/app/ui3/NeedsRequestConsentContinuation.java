/*
 * Keeps the resume state of one AppPreferences.needsRequestConsent call. invokeSuspend fills
 * result before re-entering, so the resumed value is already stored when needsRequestConsent runs
 * again.
 */
package app.ui3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for AppPreferences.needsRequestConsent, which is re-entered with this object on
 * each resume.
 */
final public class NeedsRequestConsentContinuation extends ContinuationImpl {

    public final AppPreferences owner;
    public Object result;

    public int label;

    public NeedsRequestConsentContinuation(
            AppPreferences owner,
            kotlin.coroutines.Continuation continuation
    ) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // OR with Integer.MIN_VALUE sets only the sign bit, leaving the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return owner.needsRequestConsent(this);
    }
}
