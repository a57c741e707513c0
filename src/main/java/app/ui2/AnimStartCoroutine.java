package app.ui2;

import app.ads2.StateAnimator;

/**
 * Coroutine body that sets animController.state to ANIM_ING once and completes without suspending.
 */
public final class AnimStartCoroutine extends x5.i_2 implements E5.e_2 {
    public final StateAnimator animController;

    public AnimStartCoroutine(StateAnimator animController, v5.e_2 continuation) {
        super(2, continuation);
        this.animController = animController;
    }

    @Override
    public final v5.e_2 a(Object obj, v5.e_2 continuation) {
        return new AnimStartCoroutine(this.animController, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to the given continuation and runs q on it, so
        // every call repeats the state change.
        AnimStartCoroutine coroutine = (AnimStartCoroutine) a((P5.C_2) obj, (v5.e_2) obj2);
        r5.x_2 unit = r5.x_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        w5.a_2 suspended = w5.a_2.COROUTINE_SUSPENDED;
        g3.b_2.y(obj);
        S5.d0_2 state = this.animController.state;
        app.ads2.AnimationState animState = app.ads2.AnimationState.ANIM_ING;
        state.getClass();
        state.i(null, animState);
        return r5.x_2.a;
    }
}
