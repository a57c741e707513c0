package app.ads;

import com.dravotra.swiftaccessvpn.app.admob.model.ClickLimiter;

/**
 * Click limiter with the cap off; EMPTY stands in when the config gives no daily click limit.
 */
public final class UnlimitedClickLimiter extends ClickLimiter {
    public static final UnlimitedClickLimiter EMPTY = new UnlimitedClickLimiter(3);

    public UnlimitedClickLimiter(int maxClicks) {
        super(maxClicks);
    }

    @Override
    public final boolean isDispatchNeeded() {
        return false;
    }
}
