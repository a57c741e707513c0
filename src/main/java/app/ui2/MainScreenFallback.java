/*
 * Wraps LoadingActivity.returnToMain as a one-argument callback. Every variant casts the argument
 * to Throwable, ignores it and returns the activity to the main page, so variant has no effect on
 * behavior.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import com.dravotra.swiftaccessvpn.app.act.LoadingActivity;

public final class MainScreenFallback implements Function1 {
    public final int variant;
    public final LoadingActivity activity;

    public MainScreenFallback(LoadingActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override // Function1
    public final Object invoke(Object arg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        LoadingActivity loadingActivity = this.activity;
        switch (this.variant) {
            case 0: {
                // Only the cast checks the argument: a null throwable is accepted, while a
                // non-Throwable argument throws ClassCastException.
                Throwable error = (Throwable) arg;
                int stage = LoadingActivity.initialStage;
                loadingActivity.returnToMain();
                return unit;
            }
            case 1: {
                Throwable error = (Throwable) arg;
                int stage = LoadingActivity.initialStage;
                loadingActivity.returnToMain();
                return unit;
            }
            default: {
                Throwable error = (Throwable) arg;
                int stage = LoadingActivity.initialStage;
                loadingActivity.returnToMain();
                return unit;
            }
        }
    }
}
