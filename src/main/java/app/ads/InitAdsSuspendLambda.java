/*
 * Initializes the AdMob SDK as a coroutine body. It needs AdManager.mVpnApp to be assigned first.
 * The result is sent to a listener that ignores it.
 */
package app.ads;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import com.google.android.gms.ads.MobileAds;

/**
 * Initializes the AdMob SDK on the application context.
 */
public final class InitAdsSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public InitAdsSuspendLambda(int arity, Continuation cont) {
        super(arity, cont);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InitAdsSuspendLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit ret = Unit.INSTANCE;
        ((InitAdsSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(ret);
        return ret;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Context context = AdManager.mVpnApp;
        // If mVpnApp has not been assigned yet, this throws the uninitialized-property exception
        // and the SDK is never initialized.
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mVpnApp");
            throw null;
        }
        // The SDK is given the application context, not the stored context object itself.
        MobileAds.initialize(context.getApplicationContext(), new InitCompleteListener());
        return Unit.INSTANCE;
    }
}
