/*
 * invoke unboxes the selected count and checks the scope, context and state captures. It then
 * launches one coroutine per call on the captured scope, using the empty context and the default
 * start mode.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;

import app.viewmodel.StartupViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Turns a selected count into a RateReportTask. The task is handed to BuildersKt.launch together with the
 * captured scope.
 */
public final class SelectCountLambda implements Function1 {
    public final CoroutineScope scope;
    public final Context context;
    public final StartupViewModel vpnViewModel;
    /**
     * Passed through to RateReportTask; this class neither reads nor writes it.
     */
    public final MutableIntState selectCountDelegate;

    public SelectCountLambda(CoroutineScope scope, Context context, StartupViewModel vpnViewModel, MutableIntState selectCountDelegate) {
        this.scope = scope;
        this.context = context;
        this.vpnViewModel = vpnViewModel;
        this.selectCountDelegate = selectCountDelegate;
    }

    @Override
    public Object invoke(Object countArg) {
        // A non-Number argument throws ClassCastException here, before anything is launched.
        int count = ((Number) countArg).intValue();
        CoroutineScope coroutineScope = this.scope;
        StartupViewModel vpnViewModel = this.vpnViewModel;
        Context context = this.context;
        MutableIntState state = this.selectCountDelegate;
        Intrinsics.checkNotNullParameter(coroutineScope, "$scope");
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(state, "$selectCount$delegate");
        // count and the captures are copied into this lambda, so each launch keeps the value from
        // its own call. vpnViewModel is passed on without a null check.
        Function2 rateReportTask = (scope, cont) -> RateReportTaskKt.RateReportTask(count, context, vpnViewModel, state, (Continuation) cont);
        // The returned Job is dropped, so tasks from repeated selections are neither cancelled nor
        // awaited here.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, rateReportTask);
        return Unit.INSTANCE;
    }
}
