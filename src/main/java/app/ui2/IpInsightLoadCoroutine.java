/*
 * Suspend lambda that starts two lookups for a ServerRequestViewModel, both in the view model's
 * scope. DetectLocalAddress goes through JobRegistry.launchJobWithDefaults and FetchIpInfo through
 * a plain launch. Because the jobs belong to that scope, they outlive this coroutine and are
 * cancelled along with the scope.
 */
package app.ui2;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import app.ui3.JobRegistry;
import app.viewmodel.DetectLocalAddress;
import app.viewmodel.FetchIpInfo;
import app.viewmodel.ServerRequestViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Coroutine body that launches the two lookup jobs and returns at once without waiting for
 * either.
 */
public final class IpInsightLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServerRequestViewModel viewModel;
    public final Context context;

    public IpInsightLoadCoroutine(ServerRequestViewModel viewModel, Context context, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) shape of invoke.
        super(2, continuation);
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new IpInsightLoadCoroutine(this.viewModel, this.context, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke builds a new instance and runs invokeSuspend directly. The body never suspends,
        // so Unit is returned once both launches have been issued.
        IpInsightLoadCoroutine coroutine = (IpInsightLoadCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any job starts.
        ResultKt.throwOnFailure(result);
        ServerRequestViewModel viewModel = this.viewModel;
        // getClass() throws NullPointerException when the view model is null, before the context
        // check.
        viewModel.getClass();
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // Starts both lookup jobs in the view model's scope
        JobRegistry.launchJobWithDefaults(ViewModelKt.getViewModelScope(viewModel), null, null,
                (scope, cont) -> new DetectLocalAddress(viewModel, context).run((Continuation) cont), 3);
        // The second job uses an empty context and default start, so it is scheduled at once and
        // runs independently of the first.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, cont) -> new FetchIpInfo(viewModel).run((Continuation) cont));
        return Unit.INSTANCE;
    }
}
