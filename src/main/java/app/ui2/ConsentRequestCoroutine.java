/*
 * Coroutine body that asks the User Messaging Platform to refresh consent information for the
 * loading activity, and returns as soon as the request is registered. A success reaches
 * ConsentSuccessListener, which receives a LoadingTask of variant 2 wrapping dismissAction plus
 * the shared AdFlowCallback. A failure reaches the same AdFlowCallback through ConsentCallback.
 * timedOut is shared by reference, so a change made to it elsewhere before a listener fires
 * decides whether the activity gets initialized.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.consent.ConsentSuccessListener;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.dravotra.swiftaccessvpn.app.act.LoadingActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ConsentRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoadingActivity activity;
    public final Function0 dismissAction;
    public final Ref.BooleanRef timedOut;

    /**
     * The task is kept as a Function0, but create casts it back to LoadingTask, so only a
     * LoadingTask may be stored here.
     */
    public ConsentRequestCoroutine(LoadingActivity loadingActivity, LoadingTask loadingTask, Ref.BooleanRef timedOut, Continuation continuation) {
        super(2, continuation);
        this.activity = loadingActivity;
        this.dismissAction = loadingTask;
        this.timedOut = timedOut;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets a fresh instance that shares the same activity, task and flag with this
        // one.
        return new ConsentRequestCoroutine(this.activity, (LoadingTask) this.dismissAction, this.timedOut, continuation);
    }

    @Override // Function2
    public final Object invoke(Object scope, Object continuation) {
        ConsentRequestCoroutine consentRequestCoroutine = (ConsentRequestCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // invokeSuspend never returns the suspended marker, so invoke runs the whole body at once
        // and reports Unit.
        consentRequestCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any listener is set up.
        kotlin.ResultKt.throwOnFailure(result);
        // The same adFlowCallback is given to both the success listener and the failure listener.
        // Either outcome therefore runs dismissAction and may initialize the activity, depending
        // on timedOut.
        AdFlowCallback adFlowCallback = new AdFlowCallback(this.dismissAction, this.timedOut, this.activity, 0);
        LoadingTask loadingTask = new LoadingTask(this.dismissAction, 2);
        LoadingActivity loadingActivity = this.activity;
        int stage = LoadingActivity.initialStage;
        loadingActivity.getClass();
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(loadingActivity);
        Intrinsics.checkNotNullExpressionValue(consentInformation, "getConsentInformation(...)");
        // The outcome arrives later through ConsentSuccessListener or ConsentCallback, after this method
        // has already returned.
        consentInformation.requestConsentInfoUpdate(loadingActivity, new ConsentRequestParameters.Builder().build(), new ConsentSuccessListener(loadingTask, loadingActivity, adFlowCallback), new ConsentCallback(0, adFlowCallback));
        return kotlin.Unit.INSTANCE;
    }
}
