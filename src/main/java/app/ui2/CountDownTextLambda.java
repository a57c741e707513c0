package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lambda providing the current countdown text read from a captured state.
 */
public final class CountDownTextLambda implements Function0 {

    public final int kind;

    /** State whose value is the countdown text. */
    public final O.V0_2 countDownDelegate;

    /**
     * The parameter is O.Y_2 but the field is O.V0_2, so Y_2 must be assignable to V0_2.
     */
    public CountDownTextLambda(O.Y_2 countDownDelegate, int kind) {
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
                O.V0_2 countDownState = this.countDownDelegate;
                Intrinsics.checkNotNullParameter(countDownState, "$countDown$delegate");
                // A non-String value throws ClassCastException at this cast. A null value is
                // returned as null.
                return (String) countDownState.getValue();
            default:
                O.V0_2 countDownState2 = this.countDownDelegate;
                Intrinsics.checkNotNullParameter(countDownState2, "$countDown$delegate");
                return (String) countDownState2.getValue();
        }
    }
}
