/*
 * Adapts a no-argument handler to a one-argument Kotlin function, so it can be passed where a
 * callback that receives a value is expected.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackLambda implements Function1 {
    public final Function0 onClick;
    public final int kind;

    /** Runs {@code onClick} for the received position; both kinds behave the same. */
    public CallbackLambda(Function0 onClick, int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.onClick.invoke();
                return Unit.INSTANCE;
            default:
                this.onClick.invoke();
                return Unit.INSTANCE;
        }
    }
}
