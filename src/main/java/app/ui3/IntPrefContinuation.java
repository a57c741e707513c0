package app.ui3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for IntPrefFlow.emit; each resume re-enters emit with this same object.
 */
final public class HCallContinuation extends ContinuationImpl {

    final public IntPrefFlow owner;
    public int label;

    public Object result;

    public HCallContinuation(
            IntPrefFlow owner,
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
