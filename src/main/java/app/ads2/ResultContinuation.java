package app.ads2;

public final class ResultContinuation extends x5.c_2 {
    public StateAnimator animator;
    public Object result;
    public int label;
    public final StateAnimator this$0;

    public ResultContinuation(StateAnimator stateAnimator, v5.e_2 continuation) {
        super(continuation);
        this.this$0 = stateAnimator;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering startAnimation with this same object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.startAnimation(this);
    }
}
