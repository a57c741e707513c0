package app.ui3;

/**
 * Resume state for IntPrefFlow.l; each resume re-enters l with this same object.
 */
final public class HCallContinuation extends x5.c_2 {

    final public IntPrefFlow owner;
    public int label;

    public Object result;

    public HCallContinuation(
            IntPrefFlow owner,
            v5.e_2 continuation
    ) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object $result) {
        this.result = $result;
        // Sign bit marks this continuation as resumed.
        label |= 0x80000000;
        return owner.l(null, this);
    }
}
