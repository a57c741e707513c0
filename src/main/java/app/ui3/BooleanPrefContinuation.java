package app.ui3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for BooleanPrefFlow.emit; each resume re-enters emit with this same object.
 */
final public class FCallContinuation extends ContinuationImpl {

    final public BooleanPrefFlow owner;
    public int label;

    public Object result;

    public FCallContinuation(
            BooleanPrefFlow owner,
            kotlin.coroutines.Continuation continuation
    ) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sign bit marks this continuation as resumed.
        label |= 0x80000000;
        return owner.emit(null, this);
    }
}
