package app.ui3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for LongPrefCollector.emit; each resume re-enters emit with this same object.
 */
final public class LongPrefContinuation extends ContinuationImpl {

    final public LongPrefCollector owner;
    public int label;

    public Object result;

    public LongPrefContinuation(
            LongPrefCollector owner,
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
