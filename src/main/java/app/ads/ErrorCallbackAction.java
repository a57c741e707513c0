/*
 * Handles an ad failure by passing the throwable to the show-failed callback and then to the
 * completion callback. It then records the failure with the position name and the message. The
 * mode picks whether the non-null checks run, and it is also passed as the first argument to
 * trackFailure: 0 for mode 0 and 1 for any other mode.
 */
package app.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.ads.tracking.AnalyticsParams;
import java.util.LinkedHashMap;

/**
 * Forwards an ad failure to both callbacks and reports it for the position.
 */
public final class ErrorCallbackAction implements Function1 {
    public final int mode;
    public final Function1 onAdShowFailed;
    public final Function1 onAdComplete;
    public final String positionName;

    public ErrorCallbackAction(Function1 onAdShowFailed, Function1 onAdComplete, String positionName, int mode) {
        this.mode = mode;
        this.onAdShowFailed = onAdShowFailed;
        this.onAdComplete = onAdComplete;
        this.positionName = positionName;
    }

    /**
     * Invokes the bound callbacks with the failure.
     */
    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(this.onAdShowFailed, "$onAdShowFailed");
                Intrinsics.checkNotNullParameter(this.onAdComplete, "$onAdComplete");
                Intrinsics.checkNotNullParameter(this.positionName, "$positionName");
                Intrinsics.checkNotNullParameter(th, "it");
                // The callbacks run in this order, and tracking runs last, so a throw from either
                // callback skips tracking.
                this.onAdShowFailed.invoke(th);
                this.onAdComplete.invoke(th);
                LinkedHashMap params = AnalyticsParams.params;
                // A throwable with a null message is reported with an empty string, so
                // trackFailure always receives a non-null message.
                String message = th.getMessage();
                AnalyticsParams.trackFailure(0, this.positionName, message != null ? message : "");
                return Unit.INSTANCE;
            }
            default: {
                this.onAdShowFailed.invoke(th);
                this.onAdComplete.invoke(th);
                LinkedHashMap params = AnalyticsParams.params;
                String message = th.getMessage();
                AnalyticsParams.trackFailure(1, this.positionName, message != null ? message : "");
                return Unit.INSTANCE;
            }
        }
    }
}
