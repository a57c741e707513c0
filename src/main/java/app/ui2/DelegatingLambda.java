/*
 * Restart callback that a composable registers so that, when its scope recomposes, Compose calls
 * it with a Composer and flags, and it calls the same composable again with the captured
 * arguments. The first constructor captures a modifier and a StateAnimator for the two
 * progress-bar targets, the second a Lottie asset path; kind then decides which composable is
 * re-entered.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ads2.StateAnimator;
import app.lottie.LottieViewKt;
import app.navigation.AddingTimeScreen;
import kotlin.jvm.internal.Intrinsics;

/**
 * One callable shared by three restart sites. kind 0 calls AddingTimeScreen.ProgressBar, kind 1
 * calls LoadingScreen.ProgressBar, and any other kind calls LottieView with arg read as a String
 * path.
 */
public final class DelegatingLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Modifier modifier;
    public final Object arg;
    /**
     * Flags from the original call; before each re-entry invoke ORs in 1 and passes the result
     * through updateChangedFlags.
     */
    public final int changedFlags;

    /**
     * Stores animController in the untyped arg slot, so a caller must pass kind 0 or 1, because
     * any other kind makes invoke cast the animator to String and fail.
     */
    public DelegatingLambda(Modifier modifier, StateAnimator animController, int changedFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.arg = animController;
        this.changedFlags = changedFlags;
    }

    /**
     * kind is fixed at 2, so invoke always takes the default branch and arg is always the path.
     */
    public DelegatingLambda(String path, Modifier modifier, int changedFlags) {
        this.kind = 2;
        this.arg = path;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        Object captured = this.arg;
        switch (kind) {
            case 0:
                ((Integer) changedArg).intValue();
                StateAnimator animController = (StateAnimator) captured;
                // Throws NullPointerException naming the parameter if the captured controller is
                // null, before the composable runs.
                Intrinsics.checkNotNullParameter(animController, "$animController");
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                AddingTimeScreen.ProgressBar(this.modifier, animController, composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            case 1:
                ((Integer) changedArg).intValue();
                StateAnimator animController2 = (StateAnimator) captured;
                Intrinsics.checkNotNullParameter(animController2, "$animController");
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                LoadingScreen.ProgressBar(this.modifier, animController2, composer, updateChangedFlags2);
                return kotlin.Unit.INSTANCE;
            default:
                ((Integer) changedArg).intValue();
                String path = (String) captured;
                Intrinsics.checkNotNullParameter(path, "$path");
                Modifier modifier = this.modifier;
                // Only the Lottie branch also null-checks the modifier before passing it on.
                Intrinsics.checkNotNullParameter(modifier, "$modifier");
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                LottieViewKt.LottieView(path, modifier, composer, updateChangedFlags3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
