package app.ui2;

import app.ads.tracking.AnalyticsParams;
import app.ads.ui.AdViewHelper;
import com.dravotra.swiftaccessvpn.app.act.LoadingActivity;
import com.dravotra.swiftaccessvpn.app.model.SAConfig;

import java.util.LinkedHashMap;

/**
 * Error handler taking (coroutine context, throwable). Variant 0 sends the LoadingActivity back to
 * the main page, variant 1 reports to onAdComplete and analytics, and other variants resume a
 * continuation with the default config.
 */
public final class LoadingErrorHandler implements E5.Function2 {
    public final int variant;
    public final Object target;

    public LoadingErrorHandler(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override // E5.Function2
    public final Object invoke(Object contextArg, Object errorArg) {
        r5.Unit unit = r5.Unit.a;
        Object target = this.target;
        int variant = this.variant;
        v5.CoroutineContext context = (v5.CoroutineContext) contextArg;
        Throwable th = (Throwable) errorArg;
        switch (variant) {
            case 0: {
                int stage = LoadingActivity.initialStage;
                LoadingActivity loadingActivity = (LoadingActivity) target;
                F5.Intrinsics.e(loadingActivity, "this$0");
                F5.Intrinsics.e(context, "c");
                F5.Intrinsics.e(th, "t");
                F5.Intrinsics.e("Code error: " + th + ", to main page.", "message");
                loadingActivity.returnToMain();
                return unit;
            }
            case 1: {
                E5.Function1 onAdComplete = (E5.Function1) target;
                F5.Intrinsics.e(onAdComplete, "$onAdComplete");
                F5.Intrinsics.e(context, "<unused var>");
                F5.Intrinsics.e(th, "t");
                AdViewHelper adViewHelper = AdViewHelper.INSTANCE;
                K2.j_2.Q();
                // onAdComplete receives the throwable before the error is tracked.
                onAdComplete.invoke(th);
                LinkedHashMap extras = AnalyticsParams.extras;
                AnalyticsParams.trackError(th);
                return unit;
            }
            default: {
                P5.j_2 continuation = (P5.j_2) target;
                F5.Intrinsics.e(continuation, "$cc");
                F5.Intrinsics.e(context, "<unused var>");
                F5.Intrinsics.e(th, "<unused var>");
                // The default config is supplied only when continuation.b() is true; otherwise the
                // failure has no effect.
                if (continuation.b()) {
                    continuation.m(SAConfig.Companion.getDEFAULT());
                }
                return unit;
            }
        }
    }
}
