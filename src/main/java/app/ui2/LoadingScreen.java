package app.ui2;

import O.V0_2;

import android.content.res.Configuration;

import app.ads2.AnimationState;
import app.ads2.DialogHostKt;
import app.ads2.StateAnimator;

import java.util.List;

public abstract class LoadingScreen {
    /**
     * Eight fixed entries, indices 0 to 7.
     */
    public static final List loadingTips = s5.m_2.h0(new String[]{
            "Unlocking endless treasure trove of knowledge for you",
            "Our superluminal engine is accelerating",
            "We are building a bridge to the world, please be patient and wait for it. Excitement will be presented immediately",
            "Your privacy is our strongest fortress and is being securely loaded",
            "One click link, free network is about to unfold Maintain Expectations",
            "Loading, we understand the value of your time and thank you for your patience",
            "We are optimizing your connection to make every second incredibly smooth Please remain calm and composed",
            "Your journey is about to begin, and we are preparing at the speed of light"
    });

    public static final void LoadingTipText(int i, O.o_2 composer) {
        composer.V(1237111640);
        // i acts as the change flags. With i equal to 0 and composer.B() true, the body is skipped
        // through composer.P().
        if (i != 0 || !composer.B()) {
            composer.U(-1258310912);
            Object cachedIndex = composer.K();
            O.U_2 empty = O.k.a;
            // The index state and the effect are created only when the slot still holds O.k.a. On
            // later passes composer.K() returns the same objects, so the index is not reset to 0.
            if (cachedIndex == empty) {
                cachedIndex = O.p_2.H(0);
                composer.g0(cachedIndex);
            }
            O.d0_2 tipIndex = (O.d0_2) cachedIndex;
            composer.t(false);
            r5.x_2 unit = r5.x_2.a;
            composer.U(-1258308381);
            Object cachedEffect = composer.K();
            if (cachedEffect == empty) {
                cachedEffect = new TipRotator(tipIndex, null);
                composer.g0(cachedEffect);
            }
            E5.e_2 effect = (E5.e_2) cachedEffect;
            composer.t(false);
            O.p_2.d(effect, composer, unit);
            a0.i_2 modifierCompanion = a0.i_2.b;
            a0.l_2 paddedModifier = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 36, 5, 36, 0, 8);
            p6.l_2.a(tipIndex.e(), androidx.compose.foundation.layout.d_2.a(paddedModifier, 1.0f), new ScreenCallbacks(5), null, "", null, ComposeLambdaHolderD.composable, composer, 1597872);
        } else {
            composer.P();
        }
        O.q0_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposableLambda(i, 2);
        }
    }

    public static final void SplashScreen(StateAnimator animController, O.o_2 composer, int i) {
        composer.V(121319443);
        // Paddings scale with screen height, 27.7% above the logo and 5.3% below the progress bar.
        // For example, 800dp gives 221.6 and 42.4.
        double screenHeightDp = ((Configuration) composer.m(w0.M_2.a)).screenHeightDp;
        DialogHostKt.CommonBgScaffold(false, W.f_2.b(composer, 534296936, new SplashContent((float) (screenHeightDp * 0.277d), (float) (screenHeightDp * 0.053d), animController)), composer, 48, 1);
        O.q0_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeDelegate(i, 1, animController);
        }
    }

    public static final void ProgressBar(a0.l_2 modifier, StateAnimator animController, O.o_2 composer, int i) {
        composer.V(-1689073442);
        V0_2 animState = O.p_2.u(new S5.K_2(animController.state), composer);
        V0_2 durationState = O.p_2.u(new S5.K_2(animController.durationMillis), composer);
        V0_2 progressState = O.p_2.u(new S5.K_2(animController.progress), composer);
        // The target is 1 once finished, the controller's progress while ANIM_ING (for example
        // 0.4), and 0 in any other state.
        float targetProgress = ((AnimationState) animState.getValue()).isFinished() ? 1.0f : ((AnimationState) animState.getValue()) == AnimationState.ANIM_ING ? ((Number) progressState.getValue()).floatValue() : 0.0f;
        x.w_2 spec;
        // A finished state animates over 500 ms, NONE uses x.P_2, and any other state uses the
        // controller's durationMillis.
        if (((AnimationState) animState.getValue()).isFinished()) {
            spec = x.e_2.k(500, 0, x.z_2.b, 2);
        } else {
            boolean idle = ((AnimationState) animState.getValue()) == AnimationState.NONE;
            if (idle) {
                spec = new x.P_2();
            } else {
                spec = x.e_2.k(((Number) durationState.getValue()).intValue(), 0, x.z_2.b, 2);
            }
        }
        V0_2 animatedProgress = x.h_2.a(targetProgress, spec, null, composer, 3136, 20);
        a0.l_2 barModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.d_2.a(modifier, 1.0f), 72, 0.0f, 2);
        e4.n0_2.c(barModifier, null, false, W.f_2.b(composer, -329934648, new ScaffoldContentLambda(1, animState, animatedProgress)), composer, 3072, 6);
        O.q0_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            // kind 1 routes the restart back to ProgressBar. Any other kind would call a different
            // function with these arguments.
            recomposeScope.d = new DelegatingLambda(modifier, animController, i, 1);
        }
    }
}
