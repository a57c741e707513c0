/*
 * Kotlin function-reference object that runs an action chosen by kind when it is invoked. It lets
 * a TimedValue's callback be stored and called as a no-argument function.
 */
package ads.cache;

import app.ads.TimedValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ClickHandlerReference extends FunctionReferenceImpl implements Function0 {
    /**
     * Selects what invoke does. Only 0 has an effect, and every other value returns Unit without
     * doing anything.
     */
    public final int kind;

    public ClickHandlerReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 0 runs the receiver TimedValue's callback and does nothing when it is null.
        switch (kind) {
            case 0:
                Function0 action = ((TimedValue) this.receiver).callback;
                if (action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
