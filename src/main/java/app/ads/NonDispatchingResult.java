package app.ads;

import com.dravotra.swiftaccessvpn.app.admob.model.ClickLimiter;

public final class NonDispatchingResult extends ClickLimiter {
    public static final NonDispatchingResult EMPTY = new NonDispatchingResult(3);

    public NonDispatchingResult(int value) {
        super(value);
    }

    @Override
    public final boolean isDispatchNeeded() {
        return false;
    }
}
