/*
 * One-shot step in the connect flow that captures the observing job, activity, view model, start
 * time, server and connect scope, then carries out its steps in order without suspending. invoke
 * builds a fresh copy with the given continuation, runs it and returns Unit, ignoring what
 * invokeSuspend returns.
 */
package app.viewmodel;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelKt;

import app.ads.BinaryActionSwitch;
import app.ui2.ResultLauncher;
import app.ui3.JobRegistry;
import com.dravotra.swiftaccessvpn.app.act.ConnectResultActivity;

import com.dravotra.swiftaccessvpn.app.model.ServerInfo;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

/**
 * Runs once a connection succeeds. It stops the observeJob, opens the result screen, reports timing,
 * starts the disconnect watcher, and then cancels connectScope.
 */
public final class ConnectResultLambda extends SuspendLambda implements Function1<Object, Object> {
    public final Job observeJob;
    public final ComponentActivity activity;
    public final CoroutineScope connectScope;
    public final MainViewModel viewModel;
    /**
     * Wall-clock start in System.currentTimeMillis milliseconds; the elapsed time is measured
     * against it.
     */
    public final long startTime;
    public final ServerInfo serverInfo;

    public ConnectResultLambda(Job observeJob, ComponentActivity activity, MainViewModel viewModel, long startTime, ServerInfo serverInfo, CoroutineScope connectScope, Continuation completion) {
        super(1, completion);
        this.observeJob = observeJob;
        this.activity = activity;
        this.viewModel = viewModel;
        this.startTime = startTime;
        this.serverInfo = serverInfo;
        this.connectScope = connectScope;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        long startTime = this.startTime;
        ConnectResultLambda lambda = new ConnectResultLambda(observeJob, activity, viewModel, startTime, serverInfo, connectScope, continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumption value is a failure, so none of the steps below run.
        ResultKt.throwOnFailure(obj);
        // The observeJob is cancelled before the result screen launches.
        observeJob.cancel(null);
        int i = ConnectResultActivity.$stable;
        ResultLauncher.launch(activity, 1, true);
        // For a start of 1,000,000 and a current time of 1,004,500, elapsed is 4,500 ms; the value
        // is fixed here, before the report job is launched with it.
        long elapsed = System.currentTimeMillis() - startTime;
        MainViewModel model = viewModel;
        // Hands the elapsed time and server to ConnectReportBuilder, with true as its third
        // argument, and does not wait for it.
        JobRegistry.launchJobWithDefaults(ViewModelKt.getViewModelScope(model), new BinaryActionSwitch(4), null, (scope, cont) -> new ConnectReportBuilder(elapsed, serverInfo, true).run((Continuation) cont), 2);
        // Keyed as waitDisconnectToReport in the view model scope, so it is tied to the view model
        // rather than to connectScope.
        JobRegistry.getOrStartJob(ViewModelKt.getViewModelScope(model), "waitDisconnectToReport", null, (scope, cont) -> new DisconnectWatcher().run((Continuation) cont), 6);
        // The report and watcher jobs run in the view model scope, so cancelling connectScope here
        // does not stop them.
        CoroutineScopeKt.cancel(connectScope, null);
        return Unit.INSTANCE;
    }
}
