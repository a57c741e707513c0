package app.ui2;

import E5.Function0;
import E5.Function2;
import P5.CoroutineScope;
import v5.Continuation;
import w5.CoroutineSingletons;
import x5.SuspendLambda;

import app.consent.ConsentLambda;
import com.google.android.gms.internal.consent_sdk.zza;
import com.google.android.gms.internal.consent_sdk.zzj;
import com.dravotra.swiftaccessvpn.app.act.LoadingActivity;

/**
 * Suspend lambda that starts a consent info update. It never suspends: it registers listeners and
 * returns Unit.
 */
public final class ConsentRequestCoroutine extends SuspendLambda implements Function2 {
    public final LoadingActivity activity;
    public final Function0 dismissAction;
    public final F5.BooleanRef consentFlag;

    public ConsentRequestCoroutine(LoadingActivity loadingActivity, LoadingTask loadingTask, F5.BooleanRef consentFlag, Continuation continuation) {
        super(2, continuation);
        this.activity = loadingActivity;
        this.dismissAction = loadingTask;
        this.consentFlag = consentFlag;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Rebuilds the lambda with the same captured values; the value argument is not used.
        return new ConsentRequestCoroutine(this.activity, (LoadingTask) this.dismissAction, this.consentFlag, continuation);
    }

    @Override // E5.Function2
    public final Object invoke(Object scope, Object continuation) {
        ConsentRequestCoroutine consentRequestCoroutine = (ConsentRequestCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        r5.Unit unit = r5.Unit.a;
        consentRequestCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        g3.b_2.y(result);
        // The same adFlowCallback is given to both the success listener and the failure listener.
        // Either outcome therefore runs dismissAction and may initialize the activity, depending
        // on consentFlag.
        AdFlowCallback adFlowCallback = new AdFlowCallback(this.dismissAction, this.consentFlag, this.activity, 0);
        LoadingTask loadingTask = new LoadingTask(this.dismissAction, 2);
        LoadingActivity loadingActivity = this.activity;
        int stage = LoadingActivity.initialStage;
        loadingActivity.getClass();
        zzj consentInformation = zza.zza(loadingActivity).zzb();
        F5.Intrinsics.d(consentInformation, "getConsentInformation(...)");
        // The outcome arrives later through ConsentLambda or ConsentCallback, after this method
        // has already returned.
        consentInformation.requestConsentInfoUpdate(loadingActivity, new A3.g_2(), new ConsentLambda(loadingTask, loadingActivity, adFlowCallback, 3), new ConsentCallback(0, adFlowCallback));
        return r5.Unit.a;
    }
}
