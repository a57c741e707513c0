/*
 * Supplies coroutine error handlers that take the failing context and throwable, with variant
 * choosing the reaction. Variant 0, which LoadingTask passes when it launches the loading job,
 * sends the loading activity back to the main page. Variant 1 clears ad views, hands the error to
 * onAdComplete and reports it. Any other variant resumes a pending continuation with the default
 * config instead of failing it.
 */
package app.ui2;

import app.ads.tracking.AnalyticsParams;
import app.ads.ui.AdViewHelper;
import com.dravotra.swiftaccessvpn.app.act.LoadingActivity;
import com.dravotra.swiftaccessvpn.app.model.SAConfig;

import java.util.LinkedHashMap;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;

public final class LoadingErrorHandler implements Function2 {
    public final int variant;
    public final Object target;

    public LoadingErrorHandler(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override // Function2
    public final Object invoke(Object contextArg, Object errorArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object target = this.target;
        int variant = this.variant;
        CoroutineContext context = (CoroutineContext) contextArg;
        // Every branch null-checks both arguments, even the ones it then ignores, so a null
        // context or error throws before any reaction.
        Throwable th = (Throwable) errorArg;
        switch (variant) {
            case 0: {
                int stage = LoadingActivity.initialStage;
                LoadingActivity loadingActivity = (LoadingActivity) target;
                Intrinsics.checkNotNullParameter(loadingActivity, "this$0");
                Intrinsics.checkNotNullParameter(context, "c");
                Intrinsics.checkNotNullParameter(th, "t");
                Intrinsics.checkNotNullParameter("Code error: " + th + ", to main page.", "message");
                loadingActivity.returnToMain();
                return unit;
            }
            case 1: {
                Function1 onAdComplete = (Function1) target;
                Intrinsics.checkNotNullParameter(onAdComplete, "$onAdComplete");
                Intrinsics.checkNotNullParameter(context, "<unused var>");
                Intrinsics.checkNotNullParameter(th, "t");
                AdViewHelper adViewHelper = AdViewHelper.INSTANCE;
                // Views are cleared before onAdComplete sees the error, and trackError runs only
                // after the callback returns. If the callback throws, the error is not tracked.
                AdViewHelper.clear();
                onAdComplete.invoke(th);
                LinkedHashMap extras = AnalyticsParams.params;
                AnalyticsParams.trackError(th);
                return unit;
            }
            default: {
                CancellableContinuation continuation = (CancellableContinuation) target;
                Intrinsics.checkNotNullParameter(continuation, "$cc");
                Intrinsics.checkNotNullParameter(context, "<unused var>");
                Intrinsics.checkNotNullParameter(th, "<unused var>");
                // The default config is supplied only when continuation.isActive() is true; otherwise the
                // failure has no effect.
                if (continuation.isActive()) {
                    // Resuming a continuation that was already resumed throws
                    // IllegalStateException; the isActive check keeps that from happening.
                    continuation.resumeWith(SAConfig.Companion.getDEFAULT());
                }
                return unit;
            }
        }
    }
}
