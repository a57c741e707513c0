/*
 * Suspend lambda that takes a ServerInfo and starts a DisconnectAndConnect job for it in the
 * MainViewModel's scope, using the activity captured at construction. Each invoke builds a fresh
 * copy through create, binds the server to that copy and runs invokeSuspend at once. invokeSuspend
 * launches the job and returns without waiting for it.
 */
package app.viewmodel;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelKt;

import com.dravotra.swiftaccessvpn.app.model.ServerInfo;

import app.ui3.JobRegistry;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityConnectLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final ComponentActivity activity;

    /**
     * Set only by create on the copy it returns; an instance built by the constructor alone leaves
     * it null.
     */
    public Object serverInfo;

    public ActivityConnectLambda(MainViewModel mainViewModel, ComponentActivity componentActivity, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.activity = componentActivity;
    }

    @Override // SuspendLambda
    public final Continuation create(Object value, Continuation completion) {
        ActivityConnectLambda lambda = new ActivityConnectLambda(viewModel, activity, completion);
        lambda.serverInfo = value;
        return lambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The casts fail with ClassCastException if the first argument is not a ServerInfo or the
        // second is not a Continuation.
        return ((ActivityConnectLambda) create((ServerInfo) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ServerInfo info = (ServerInfo) serverInfo;
        // Throws NullPointerException when the view model is null, before anything is launched.
        viewModel.getClass();
        ComponentActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(info, "serverInfo");

        JobRegistry.launchJobWithDefaults(ViewModelKt.getViewModelScope(viewModel), null, null,
                (scope, cont) -> new DisconnectAndConnect(activity, info, viewModel).run((Continuation) cont), 3);
        return Unit.INSTANCE;
    }
}
