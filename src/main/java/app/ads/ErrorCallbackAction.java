package app.ads;

import app.ads.tracking.AnalyticsParams;
import java.util.LinkedHashMap;

/**
 * Forwards an ad failure to both callbacks and reports it for the position.
 */
public final class ErrorCallbackAction implements E5.c_2 {
    public final int mode;
    public final E5.c_2 onAdShowFailed;
    public final E5.c_2 onAdComplete;
    public final String positionName;

    public ErrorCallbackAction(E5.c_2 onAdShowFailed, E5.c_2 onAdComplete, String positionName, int mode) {
        this.mode = mode;
        this.onAdShowFailed = onAdShowFailed;
        this.onAdComplete = onAdComplete;
        this.positionName = positionName;
    }

    /**
     * Invokes the bound callbacks with the failure.
     */
    @Override
    public final Object i(Object obj) {
        Throwable th = (Throwable) obj;
        // Mode 0 checks each bound value first, while other modes call straight through. The mode
        // also becomes the 0 or 1 tag in the failure report.
        switch (this.mode) {
            case 0: {
                F5.k.e(this.onAdShowFailed, "$onAdShowFailed");
                F5.k.e(this.onAdComplete, "$onAdComplete");
                F5.k.e(this.positionName, "$positionName");
                F5.k.e(th, "it");
                // Both callbacks run before tracking, so a throw from either one means no failure
                // report is sent.
                this.onAdShowFailed.i(th);
                this.onAdComplete.i(th);
                LinkedHashMap params = AnalyticsParams.params;
                String message = th.getMessage();
                // A throwable with no message is reported as an empty string, never null.
                AnalyticsParams.trackFailure(0, this.positionName, message != null ? message : "");
                return r5.x_2.a;
            }
            default: {
                this.onAdShowFailed.i(th);
                this.onAdComplete.i(th);
                LinkedHashMap params = AnalyticsParams.params;
                String message = th.getMessage();
                AnalyticsParams.trackFailure(1, this.positionName, message != null ? message : "");
                return r5.x_2.a;
            }
        }
    }
}
