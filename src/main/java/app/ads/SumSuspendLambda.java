/*
 * Adds two integers as a suspend lambda with three arguments. Each invoke builds a fresh instance
 * holding the operands and runs its body right away, without suspending.
 */
package app.ads;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * Suspend lambda that adds its two integer arguments.
 */
public final class SumSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public int left;

    public int right;

    public SumSuspendLambda(int arity, Continuation cont) {
        super(arity, cont);
    }

    @Override
    public final Object invoke(Object first, Object second, Object cont) {
        // Both arguments must be Numbers and are truncated to int, so 2.9 becomes 2.
        int leftValue = ((Number) first).intValue();
        int rightValue = ((Number) second).intValue();
        Continuation continuation = (Continuation) cont;
        // A new instance per call keeps the operands from being shared between invocations.
        SumSuspendLambda sumSuspendLambda = new SumSuspendLambda(3, continuation);
        sumSuspendLambda.left = leftValue;
        sumSuspendLambda.right = rightValue;
        return sumSuspendLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // For example, 2 and 3 give 5. int addition wraps on overflow, so Integer.MAX_VALUE + 1
        // gives Integer.MIN_VALUE.
        return this.left + this.right;
    }
}
