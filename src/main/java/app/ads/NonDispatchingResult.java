package app.ads;

import app.click.ClickLimiter;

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
