package app.ads;

/**
 * Suspend lambda that adds its two integer arguments.
 */
public final class SumSuspendLambda extends x5.i_2 implements E5.f_2 {
    public int left;

    public int right;

    public SumSuspendLambda(int arity, v5.e_2 cont) {
        super(arity, cont);
    }

    /**
     * Both arguments must be Numbers or the cast throws. Each call builds a new instance, so
     * operands never carry over between calls.
     */
    @Override
    public final Object f(Object first, Object second, Object cont) {
        int leftValue = ((Number) first).intValue();
        int rightValue = ((Number) second).intValue();
        v5.e_2 continuation = (v5.e_2) cont;
        SumSuspendLambda sumSuspendLambda = new SumSuspendLambda(3, continuation);
        sumSuspendLambda.left = leftValue;
        sumSuspendLambda.right = rightValue;
        return sumSuspendLambda.q(r5.x_2.a);
    }

    @Override
    public final Object q(Object obj) {
        w5.a_2 suspended = w5.a_2.COROUTINE_SUSPENDED;
        g3.b_2.y(obj);
        // Plain int addition that wraps on overflow: Integer.MAX_VALUE + 1 gives
        // Integer.MIN_VALUE. The sum is returned boxed.
        return this.left + this.right;
    }
}
