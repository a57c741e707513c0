package app.ui2;

import app.ads2.StateAnimator;
import app.lottie.LottieViewKt;
import app.navigation.ActivityNavigator;

/**
 * One callable shared by three restart sites. kind 0 calls ActivityNavigator.navigate, kind 1
 * calls LoadingScreen.ProgressBar, and any other kind calls LottieView with arg read as a String
 * path.
 */
public final class DelegatingLambda implements E5.e_2 {
    public final int kind;
    public final a0.l_2 modifier;
    public final Object arg;
    public final int changedFlags;

    /**
     * Pass only kind 0 or 1 here. Any other kind reaches the default branch, which casts the
     * StateAnimator to String and throws ClassCastException.
     */
    public DelegatingLambda(a0.l_2 modifier, StateAnimator animController, int changedFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.arg = animController;
        this.changedFlags = changedFlags;
    }

    /**
     * kind is fixed at 2, so h always takes the default branch and arg is always the path.
     */
    public DelegatingLambda(String path, a0.l_2 modifier, int changedFlags) {
        this.kind = 2;
        this.arg = path;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.kind;
        O.o_2 composer = (O.o_2) obj;
        Object obj3 = this.arg;
        switch (i) {
            case 0:
                ((Integer) obj2).intValue();
                StateAnimator animController = (StateAnimator) obj3;
                F5.k.e(animController, "$animController");
                // The stored flags are reused on every call, with only bit 0 forced on; for
                // example, 6 is passed on as 7.
                int updateChangedFlags = O.p_2.Q(this.changedFlags | 1);
                ActivityNavigator.navigate(this.modifier, animController, composer, updateChangedFlags);
                return r5.x_2.a;
            case 1:
                ((Integer) obj2).intValue();
                StateAnimator animController2 = (StateAnimator) obj3;
                F5.k.e(animController2, "$animController");
                int updateChangedFlags2 = O.p_2.Q(this.changedFlags | 1);
                LoadingScreen.ProgressBar(this.modifier, animController2, composer, updateChangedFlags2);
                return r5.x_2.a;
            default:
                ((Integer) obj2).intValue();
                String path = (String) obj3;
                F5.k.e(path, "$path");
                a0.l_2 modifier = this.modifier;
                F5.k.e(modifier, "$modifier");
                int updateChangedFlags3 = O.p_2.Q(this.changedFlags | 1);
                LottieViewKt.LottieView(path, modifier, composer, updateChangedFlags3);
                return r5.x_2.a;
        }
    }
}
