/*
 * Wraps an ad-show callback so that running it also reports the shown ad's design category for the
 * position to analytics. Mode 0 first checks that the callback and the position name are non-null.
 * Any other mode does the same work without those checks.
 */
package app.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import ads.cache.AdCache;
import app.ads.tracking.AnalyticsParams;
import java.util.LinkedHashMap;

/**
 * Runs the show callback and reports the shown ad's category for the position.
 */
public final class AdShowAction implements Function0 {
    public final int mode;
    public final Function0 onAdShow;
    public final AdCache adCache;
    public final String positionName;

    public AdShowAction(Function0 onAdShow, AdCache adCache, String positionName, int mode) {
        this.mode = mode;
        this.onAdShow = onAdShow;
        this.adCache = adCache;
        this.positionName = positionName;
    }

    /**
     * Invokes the bound callback.
     */
    @Override
    public final Object invoke() {
        AdCache adCache = this.adCache;
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(this.onAdShow, "$onAdShow");
                Intrinsics.checkNotNullParameter(this.positionName, "$positionName");
                // The callback runs before tracking, so if it throws, no show is reported.
                this.onAdShow.invoke();
                // With a null cache the callback still runs, but nothing is tracked, because the
                // category is read from the cache's ad design.
                if (adCache != null) {
                    LinkedHashMap fields = AnalyticsParams.params;
                    AnalyticsParams.trackShow(adCache.adDesign.getCategory(), this.positionName);
                }
                return Unit.INSTANCE;
            }
            default: {
                this.onAdShow.invoke();
                if (adCache != null) {
                    LinkedHashMap fields = AnalyticsParams.params;
                    AnalyticsParams.trackShow(adCache.adDesign.getCategory(), this.positionName);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
