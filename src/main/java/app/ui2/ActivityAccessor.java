package app.ui2;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.FullyDrawnReporter;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.SavedStateViewModelFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Returns an activity-bound value by index. Indices 0 to 2 give view-model defaults, 3 a new SavedStateViewModelFactory,
 * 4 calls reportFullyDrawn, 5 a wrapper around index 4, and any other index the back dispatcher.
 */
public final class ActivityAccessor extends Lambda implements Function0 {
    public final int index;
    public final ComponentActivity activity;

    public ActivityAccessor(ComponentActivity activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ComponentActivity componentActivity = this.activity;
        switch (this.index) {
            case 0:
                return componentActivity.getDefaultViewModelProviderFactory();
            case 1:
                return componentActivity.getViewModelStore();
            case 2:
                return componentActivity.getDefaultViewModelCreationExtras();
            case 3:
                // getIntent() may be null, so the extras fall back to null.
                return new SavedStateViewModelFactory(
                        componentActivity.getApplication(),
                        componentActivity,
                        componentActivity.getIntent() != null ? componentActivity.getIntent().getExtras() : null
                );
            case 4:
                componentActivity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 5:
                return new FullyDrawnReporter(
                        componentActivity.s,
                        new ActivityAccessor(componentActivity, 4)
                );
            default:
                OnBackPressedDispatcher onBackInvokedDispatcher = new OnBackPressedDispatcher(new e.d_2(componentActivity, 1));
                // Below API 33 the dispatcher is returned without e.f_2 being registered. Off the
                // main thread, registration is posted to the main looper, so it can happen after
                // this method returns.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(new J2.r_2(21, componentActivity, onBackInvokedDispatcher));
                    } else {
                        componentActivity.getClass();
                        e.f_2 dispatcher = new e.f_2(onBackInvokedDispatcher, componentActivity);
                        componentActivity.getLifecycle().addObserver(dispatcher);
                    }
                }
                return onBackInvokedDispatcher;
        }
    }
}
