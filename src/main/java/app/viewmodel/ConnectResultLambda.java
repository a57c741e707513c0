package app.viewmodel;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelKt;

import app.ads.JobContext;
import app.ui2.ResultLauncher;
import app.ui3.JobRegistry;

import com.dravotra.swiftaccessvpn.app.act.ConnectResultActivity;
import com.dravotra.swiftaccessvpn.app.model.ServerInfo;

import E5.Function1;
import P5.CoroutineScope;
import P5.Emitter;
import P5.MutableEmitter;
import P5.ScopeUtils;
import g3.ResultKt;
import r5.Unit;
import v5.Continuation;
import w5.CoroutineSingletons;
import x5.SuspendLambda;

/**
 * Runs once a connection succeeds. It stops the emitter, opens the result screen, reports timing,
 * starts the disconnect watcher, and then cancels connectJob.
 */
public final class ConnectResultLambda extends SuspendLambda implements Function1 {
    public final Emitter emitter;
    public final ComponentActivity activity;
    public final CoroutineScope connectJob;
    public final MainViewModel viewModel;
    public final long startTime;
    public final ServerInfo serverInfo;

    public ConnectResultLambda(MutableEmitter emitter, ComponentActivity activity, MainViewModel viewModel, long startTime, ServerInfo serverInfo, CoroutineScope connectJob, Continuation completion) {
        super(1, completion);
        this.emitter = emitter;
        this.activity = activity;
        this.viewModel = viewModel;
        this.startTime = startTime;
        this.serverInfo = serverInfo;
        this.connectJob = connectJob;
    }

    @Override // E5.Function1
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        long startTime = this.startTime;
        ConnectResultLambda lambda = new ConnectResultLambda((MutableEmitter) emitter, activity, viewModel, startTime, serverInfo, connectJob, continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override // x5.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The emitter is cancelled before the result screen launches.
        emitter.cancel(null);
        int i = ConnectResultActivity.defaultResultType;
        ResultLauncher.launch(activity, 1, true);
        // Time since the captured start. For example, a start of 1,000 and a current time of 4,500
        // gives 3,500 ms.
        long elapsed = System.currentTimeMillis() - startTime;
        MainViewModel model = viewModel;
        JobRegistry.launchJobWithDefaults(ViewModelKt.getViewModelScope(model), new JobContext(4), null, new SendConnectReport(elapsed, serverInfo, true, null), 2);
        // Keyed by name, so the same job name is reused on each success.
        JobRegistry.getOrStartJob(ViewModelKt.getViewModelScope(model), "waitDisconnectToReport", null, new EmitNoConnectionStatus(2, null), 6);
        // The report and watcher jobs run in the view model scope, so cancelling connectJob here
        // does not stop them.
        ScopeUtils.cancel(connectJob, null);
        return Unit.INSTANCE;
    }
}
