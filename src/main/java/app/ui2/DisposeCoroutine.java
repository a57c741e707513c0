/*
 * Coroutine body that calls viewModel.connect(false, false) once and completes without suspending.
 * create binds a fresh copy with the same view model to a new continuation, and invoke chains
 * create and invokeSuspend for a direct call.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.viewmodel.VpnConnectViewModel;

public final class DisposeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VpnConnectViewModel viewModel;

    public DisposeCoroutine(VpnConnectViewModel viewModel, Continuation completion) {
        // Arity 2 matches invoke, which receives the scope and then the continuation.
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new DisposeCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((DisposeCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, so connect is skipped in that case.
        ResultKt.throwOnFailure(obj);
        this.viewModel.connect(false, false);
        return Unit.INSTANCE;
    }
}
