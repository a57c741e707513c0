package app.ui2;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lambda providing the current countdown text read from a captured state.
 */
public final class CountDownTextLambda implements Function0 {

    public final int kind;

    /** State whose value is the countdown text. */
    public final State countDownDelegate;

    /**
     * countDownDelegate is the collected countdown state.
     */
    public CountDownTextLambda(State countDownDelegate, int kind) {
        this.kind = kind;
        this.countDownDelegate = countDownDelegate;
    }

    /**
     * @return the current countdown text
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                State countDownState = this.countDownDelegate;
                Intrinsics.checkNotNullParameter(countDownState, "$countDown$delegate");
                // A non-String value throws ClassCastException at this cast. A null value is
                // returned as null.
                return (String) countDownState.getValue();
            default:
                State countDownState2 = this.countDownDelegate;
                Intrinsics.checkNotNullParameter(countDownState2, "$countDown$delegate");
                return (String) countDownState2.getValue();
        }
    }
}
