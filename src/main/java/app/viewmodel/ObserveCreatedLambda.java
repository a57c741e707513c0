/*
 * Suspend lambda that, when invoked, hands the captured connect scope and view model to
 * LifecycleJobBinder together with the activity's lifecycle and the CREATED state. It then returns
 * without suspending.
 */
package app.viewmodel;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;

import app.ui2.BackgroundTask;
import app.ui3.LifecycleJobBinder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Ties a BackgroundTask that holds connectScope and the view model to the activity's lifecycle at
 * the CREATED state.
 */
public final class ObserveCreatedLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ComponentActivity activity;
    /**
     * Passed on to the BackgroundTask; this lambda neither cancels nor uses it itself.
     */
    public final CoroutineScope connectScope;

    public final MainViewModel viewModel;

    public ObserveCreatedLambda(ComponentActivity activity, CoroutineScope connectScope, MainViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.connectScope = connectScope;
        this.viewModel = viewModel;
    }

    @Override // SuspendLambda
    public final Continuation create(Object value, Continuation completion) {
        // The incoming value, the caller's CoroutineScope, is dropped; the copy keeps the captured
        // connect scope instead.
        return new ObserveCreatedLambda(activity, connectScope, viewModel, completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a CoroutineScope fails with ClassCastException before
        // create runs.
        return ((ObserveCreatedLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Lifecycle.State state = Lifecycle.State.CREATED;
        ComponentActivity componentActivity = activity;
        // A new BackgroundTask is built from the captured fields on every invocation.
        LifecycleJobBinder.bindToLifecycle(componentActivity.getLifecycle(), state, null, new BackgroundTask(2, connectScope, viewModel));
        return Unit.INSTANCE;
    }
}
