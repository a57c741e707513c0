/*
 * Suspend lambda bound to a VpnConnectViewModel and a Context. Each invoke makes a fresh copy
 * holding the incoming server, checks its inputs and launches SwitchToServer without waiting on
 * it.
 */
package app.viewmodel;

import android.content.Context;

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

/**
 * Takes a ServerInfo and starts SwitchToServer for it in the view model scope.
 */
public final class ConnectServerLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VpnConnectViewModel viewModel;
    public final Context context;
    /**
     * Filled in by create on the per-call copy, so separate invocations do not share a server.
     */
    public Object serverInfo;

    public ConnectServerLambda(VpnConnectViewModel vpnConnectViewModel, Context context, Continuation continuation) {
        super(2, continuation);
        this.viewModel = vpnConnectViewModel;
        this.context = context;
    }

    @Override // SuspendLambda
    public final Continuation create(Object value, Continuation completion) {
        ConnectServerLambda lambda = new ConnectServerLambda(viewModel, context, completion);
        lambda.serverInfo = value;
        return lambda;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Wrong argument types fail with ClassCastException before any copy is made.
        return ((ConnectServerLambda) create((ServerInfo) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);

        ServerInfo info = (ServerInfo) serverInfo;
        // Throws NullPointerException for a null view model, ahead of the context and server
        // checks.
        viewModel.getClass();
        Context context = this.context;
        // A null context or server throws here, so SwitchToServer is never built with nulls.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(info, "serverInfo");

        // The job runs in the view model scope, so it outlives this lambda and is cancelled when
        // the view model is cleared.
        JobRegistry.launchJobWithDefaults(ViewModelKt.getViewModelScope(viewModel), null, null,
                (scope, cont) -> new SwitchToServer(viewModel, info, context).run((Continuation) cont), 3);
        return Unit.INSTANCE;
    }
}
