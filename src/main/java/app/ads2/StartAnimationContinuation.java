/*
 * Holds the suspended state of StateAnimator.startAnimation: invokeSuspend stores the resumed
 * value in result and calls startAnimation again with this object, which reads label and result to
 * continue where it stopped.
 */
package app.ads2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartAnimationContinuation extends ContinuationImpl {
    public StateAnimator animator;
    public Object result;
    public int label;
    public final StateAnimator owner;

    public StartAnimationContinuation(StateAnimator stateAnimator, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = stateAnimator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering startAnimation with this same object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.startAnimation(this);
    }
}
