package app.ui2;

import app.ads2.StateAnimator;
import app.lottie.LottieViewKt;

import com.dravotra.swiftaccessvpn.app.R;

/**
 * Splash body. A logo column is offset from the top by topPadding, and a progress column is lifted
 * from the bottom by bottomPadding.
 */
public final class SplashContent implements E5.f_2 {
    public final float topPadding;
    public final float bottomPadding;
    public final StateAnimator animController;

    public SplashContent(float topPadding, float bottomPadding, StateAnimator animController) {
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.animController = animController;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        C.s_2 scope = (C.s_2) obj;
        O.o_2 composer = (O.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        F5.k.e(scope, "$this$CommonBgScaffold");
        // If the bits under mask 14 are empty, they are set to 4 or 2 depending on
        // composer.g(scope), so the skip test below reads a known value.
        if ((intValue & 14) == 0) {
            intValue |= composer.g(scope) ? 4 : 2;
        }
        // Only when the masked flags equal 18 and composer.B() is true is the whole body replaced
        // by composer.P(). Otherwise both columns are emitted again.
        if ((intValue & 91) == 18 && composer.B()) {
            composer.P();
        } else {
            a0.i_2 modifierCompanion = a0.i_2.b;
            a0.l_2 logoColumnModifier = scope.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.d_2.c, 0, this.topPadding, 0, 0, 13), a0.a_2.o);
            a0.b_2 horizontalAlignment = a0.a_2.x;
            composer.U(-483455358);
            C.b_2 verticalArrangement = C.i_2.b;
            t0.A logoMeasurePolicy = C.v_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.U(-1323940314);
            int logoKeyHash = composer.P_3;
            O.k0_2 logoLocals = composer.p();
            v0.j_2.k_2.getClass();
            v0.n_2 nodeFactory = v0.i_2.b;
            W.a_2 logoContent = t0.N_2.h(logoColumnModifier);
            // The composer's target must be an O.d_2. Otherwise O.p_2.E() runs and the method
            // throws NullPointerException via throw null.
            if (!(composer.a instanceof O.d_2)) {
                O.p_2.E();
                throw null;
            }
            composer.X();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }
            O.p_2.P(v0.i_2.e, composer, logoMeasurePolicy);
            O.p_2.P(v0.i_2.d, composer, logoLocals);
            v0.h_2 setKeyHash = v0.i_2.f;
            // The key hash is written only when composer.O_3 is set or the stored value differs
            // from logoKeyHash. An unchanged hash skips the write.
            if (composer.O_3 || !F5.k.a(composer.K(), Integer.valueOf(logoKeyHash))) {
                o0.a_2.h(logoKeyHash, composer, logoKeyHash, setKeyHash);
            }
            o0.a_2.i(0, logoContent, new O.C0_2(composer), composer, 2058660585);
            LottieViewKt.LottieView("lottieRes/loading_logo", androidx.compose.foundation.layout.d_2.e(modifierCompanion, 181), composer, 54);
            O3.b_2.c(e4.n0_2.x(R.mipmap.ic_splash_app_name, composer), null, null, null, 0.0f, null, composer, 56, 124);
            o0.a_2.k(composer, false, true, false, false);
            // The progress column repeats the logo column's sequence step for step, reusing
            // verticalArrangement, horizontalAlignment, nodeFactory and setKeyHash. Both sequences
            // must stay in the same order.
            a0.l_2 progressColumnModifier = androidx.compose.foundation.layout.c_2.g(scope.a(modifierCompanion, a0.a_2.t), 0, 0, 0, this.bottomPadding, 7);
            composer.U(-483455358);
            t0.A progressMeasurePolicy = C.v_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.U(-1323940314);
            int progressKeyHash = composer.P_3;
            O.k0_2 progressLocals = composer.p();
            W.a_2 progressContent = t0.N_2.h(progressColumnModifier);
            if (!(composer.a instanceof O.d_2)) {
                O.p_2.E();
                throw null;
            }
            composer.X();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }
            O.p_2.P(v0.i_2.e, composer, progressMeasurePolicy);
            O.p_2.P(v0.i_2.d, composer, progressLocals);
            if (composer.O_3 || !F5.k.a(composer.K(), Integer.valueOf(progressKeyHash))) {
                o0.a_2.h(progressKeyHash, composer, progressKeyHash, setKeyHash);
            }
            o0.a_2.i(0, progressContent, new O.C0_2(composer), composer, 2058660585);
            LoadingScreen.ProgressBar(modifierCompanion, this.animController, composer, 70);
            LoadingScreen.LoadingTipText(0, composer);
            // These four calls use false, true, false, false, the same pattern as the o0.a_2.k
            // call that ends the logo column. Both columns therefore close identically, and
            // dropping or reordering one breaks that match.
            composer.t(false);
            composer.t(true);
            composer.t(false);
            composer.t(false);
        }
        return r5.x_2.a;
    }
}
