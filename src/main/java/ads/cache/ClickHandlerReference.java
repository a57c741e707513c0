package ads.cache;

import app.ads.TimedValue;

public final class ClickHandlerReference extends F5.h_2 implements E5.a_2 {
    public final int kind;

    public ClickHandlerReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object c() {
        // Kind 0 runs the receiver TimedValue's callback and does nothing when it is null. Kind 1
        // and every other kind call f on the receiver.
        switch (kind) {
            case 0:
                E5.a_2 action = ((TimedValue) this.o).callback;
                if (action != null) {
                    action.c();
                }
                return r5.x_2.a;
            case 1:
                ((e.B_2) this.o).f();
                return r5.x_2.a;
            default:
                ((e.B_2) this.o).f();
                return r5.x_2.a;
        }
    }
}
