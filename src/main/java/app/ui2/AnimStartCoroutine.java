/*
 * Coroutine body that, once run, moves the given StateAnimator into the ANIM_ING state by writing
 * its state flow, which collectors such as LoadingScreen.ProgressBar observe to start animating
 * toward the controller's progress value. create copies the controller into a new instance for
 * each continuation, and invoke builds one and runs it.
 */
package app.ui2;

import app.ads2.StateAnimator;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AnimStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Animator whose state flow is written; create passes the same reference to every copy.
     */
    public final StateAnimator animController;

    public AnimStartCoroutine(StateAnimator animController, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.animController = animController;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new AnimStartCoroutine(this.animController, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to the given continuation and runs invokeSuspend on it, so
        // every call repeats the state change.
        AnimStartCoroutine coroutine = (AnimStartCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any state is
        // written.
        kotlin.ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.flow.MutableStateFlow state = this.animController.state;
        app.ads2.AnimationState animState = app.ads2.AnimationState.ANIM_ING;
        state.setValue(animState);
        return kotlin.Unit.INSTANCE;
    }
}
