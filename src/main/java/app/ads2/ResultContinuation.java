package app.ads2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public StateAnimator animator;
    public Object result;
    public int label;
    public final StateAnimator this$0;

    public ResultContinuation(StateAnimator stateAnimator, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = stateAnimator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering startAnimation with this same object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.startAnimation(this);
    }
}
