/*
 * Carries one suspended call of AppPreferences.consumeFirstLoading between resumes. invokeSuspend
 * stores the resumed value in result, flags label and calls consumeFirstLoading again with this
 * same object, whose owner is fixed at construction and never changes.
 */
package app.ui3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for AppPreferences.consumeFirstLoading, where the sign bit of label marks a resume.
 */
final public class ConsumeFirstLoadingContinuation extends ContinuationImpl {

    public final AppPreferences owner;

    public AppPreferences savedOwner;
    public Object result;
    public int label;
    public boolean started;

    public ConsumeFirstLoadingContinuation(
            AppPreferences owner,
            kotlin.coroutines.Continuation continuation
    ) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        label |= Integer.MIN_VALUE;
        return owner.consumeFirstLoading(this);
    }
}
