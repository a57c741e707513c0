/*
 * Ends a loading activity's timeout animation on demand. Whatever the kind, invoke cancels the job
 * currently held in the shared reference. It then moves the activity's StateAnimator to a finished
 * state by setting progress to 1.0 and state to ANIM_END, and returns Unit.
 */
package app.ui2;

import app.ads2.AnimationState;
import app.ads2.StateAnimator;
import com.dravotra.swiftaccessvpn.app.act.LoadingActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LoadingAnimEndCallback implements Function0 {
    public final int kind;
    /**
     * This is a shared reference rather than a Job, so invoke sees whatever job was stored in it
     * after this object was built.
     */
    public final Ref.ObjectRef ref;
    public final LoadingActivity activity;

    public LoadingAnimEndCallback(Ref.ObjectRef ref, LoadingActivity activity, int kind) {
        this.kind = kind;
        this.ref = ref;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    Job job = (Job) this.ref.element;
                    // ref.element may be null, and then only the two state writes run.
                    if (job != null) {
                        // Passing null cancels with a default CancellationException cause, and
                        // cancelling a job that has already completed has no effect.
                        job.cancel((java.util.concurrent.CancellationException) null);
                    }
                    // getTimeout() is called on each invocation, so the holder written is the one
                    // the activity returns at that moment.
                    StateAnimator animStateHolder = this.activity.getTimeout();
                    MutableStateFlow progressFlow = animStateHolder.progress;
                    Float value = Float.valueOf(1.0f);
                    // In both branches, 1.0 is written to holder progress before ANIM_END is written to
                    // holder state.
                    progressFlow.setValue(value);
                    MutableStateFlow animStateFlow = animStateHolder.state;
                    AnimationState value2 = AnimationState.ANIM_END;
                    animStateFlow.setValue(value2);
                    return kotlin.Unit.INSTANCE;
                }
            // Runs the same cancel-then-write sequence as kind 0, and any kind other than 0 lands
            // here.
            default:
                {
                    Job job2 = (Job) this.ref.element;
                    if (job2 != null) {
                        job2.cancel((java.util.concurrent.CancellationException) null);
                    }
                    StateAnimator animStateHolder2 = this.activity.getTimeout();
                    MutableStateFlow progressFlow2 = animStateHolder2.progress;
                    Float value3 = Float.valueOf(1.0f);
                    progressFlow2.setValue(value3);
                    MutableStateFlow animStateFlow2 = animStateHolder2.state;
                    AnimationState value4 = AnimationState.ANIM_END;
                    animStateFlow2.setValue(value4);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
