package app.ads;

import android.content.Context;
import com.google.android.gms.ads.MobileAds;

/**
 * Initializes the AdMob SDK on the application context.
 */
public final class InitAdsSuspendLambda extends x5.i_2 implements E5.e_2 {
    public InitAdsSuspendLambda(int arity, v5.e_2 cont) {
        super(arity, cont);
    }

    @Override
    public final v5.e_2 a(Object obj, v5.e_2 continuation) {
        return new InitAdsSuspendLambda(2, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Builds a fresh instance for each call and runs its body once with the unit value as the
        // result.
        r5.x_2 ret = r5.x_2.a;
        ((InitAdsSuspendLambda) a((P5.C_2) obj, (v5.e_2) obj2)).q(ret);
        return ret;
    }

    @Override
    public final Object q(Object obj) {
        w5.a_2 suspended = w5.a_2.COROUTINE_SUSPENDED;
        g3.b_2.y(obj);
        Context context = AdManager.mVpnApp;
        // mVpnApp must be set before this runs; if it is still null the body ends by throwing.
        if (context == null) {
            F5.k.j("mVpnApp");
            throw null;
        }
        // Uses the application context, which outlives any single activity.
        MobileAds.initialize(context.getApplicationContext(), new InitCompleteListener());
        return r5.x_2.a;
    }
}
