/*
 * After a disconnect, opens the result screen on the main activity when the session ended by
 * manual stop or by running out of time. The check and the launch happen in one pass with no
 * suspension. invoke always builds a fresh arity-1 copy with the given continuation.
 */
package app.viewmodel;

import android.app.Activity;

import app.lifecycle.ActivityTracker;
import app.ui2.ResultLauncher;
import app.vpn.session.VpnSessionState;
import com.dravotra.swiftaccessvpn.app.act.ConnectResultActivity;

import com.dravotra.swiftaccessvpn.app.act.MainActivity;
import com.dravotra.swiftaccessvpn.app.vpn.model.DiamondVpnDisconnectReason;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import java.lang.ref.Reference;

public final class DisconnectAdLambda extends SuspendLambda implements Function1<Object, Object> {
    public DisconnectAdLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        DisconnectAdLambda lambda = new DisconnectAdLambda(1, continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        Reference reference;
        Activity activity;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Any other disconnect reason, including null, shows nothing.
        if (VpnSessionState.disconnectReason == DiamondVpnDisconnectReason.MANUAL_STOP || VpnSessionState.disconnectReason == DiamondVpnDisconnectReason.TIME_IS_UP) {
            // The tracked activity may be absent, or already cleared from the reference; both
            // cases give null and skip the launch.
            reference = ActivityTracker.currentActivity;
            if (reference != null) {
                activity = (Activity) reference.get();
            } else {
                activity = null;
            }
            // Only a MainActivity gets the result screen; other activities are skipped rather than
            // waited for.
            if (activity != null && (activity instanceof MainActivity)) {
                int i = ConnectResultActivity.$stable;
                ResultLauncher.launch((MainActivity) activity, 3, true);
            }
        }
        return Unit.INSTANCE;
    }
}
