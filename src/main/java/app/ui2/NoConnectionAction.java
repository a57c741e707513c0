/*
 * Given a continuation, invoke builds a fresh instance bound to it with the same target, runs its
 * body at once and returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import app.viewmodel.VpnConnectViewModel;

/**
 * One-step suspend body that never suspends. Kind 0 calls connect(true, true) on a
 * VpnConnectViewModel target; other kinds pass a CoroutineScope target to CoroutineScopeKt.cancel.
 * VpnSessionState.awaitStatus runs it once the status is NO_CONNECTION.
 */
public final class NoConnectionAction extends SuspendLambda implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public NoConnectionAction(Object target, Continuation completion, int kind) {
        // Arity 1, because the only argument is the continuation.
        super(1, completion);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        Continuation completion = (Continuation) p1;
        // Any kind other than 0 is rebuilt as kind 1, so kind 5, for example, runs the cancel
        // branch.
        switch (kind) {
            case 0:
                // The target is cast here, so a target of the wrong type for the kind throws
                // ClassCastException before the body runs.
                return new NoConnectionAction((VpnConnectViewModel) this.target, completion, 0).invokeSuspend(Unit.INSTANCE);
            default:
                return new NoConnectionAction((CoroutineScope) this.target, completion, 1).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed result is rethrown before connect, so connect runs only on success.
                ResultKt.throwOnFailure(obj);
                ((VpnConnectViewModel) target).connect(true, true);
                unit = Unit.INSTANCE;
                break;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // The cancel carries no cause (null), so the scope is cancelled with a default
                // CancellationException.
                CoroutineScopeKt.cancel((CoroutineScope) target, null);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
