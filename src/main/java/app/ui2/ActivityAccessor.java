package app.ui2;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.FullyDrawnReporter;
import androidx.activity.OnBackPressedDispatcher;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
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
                        ContextCompat.getMainExecutor(componentActivity), // ComponentActivity's reportFullyDrawnExecutor is private
                        new ActivityAccessor(componentActivity, 4)
                );
            default:
                OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher(componentActivity::onBackPressed); // its own fallback, super.onBackPressed, is private
                // Below API 33 the dispatcher is returned without backInvokerObserver being registered. Off the
                // main thread, registration is posted to the main looper, so it can happen after
                // this method returns.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(() -> componentActivity.getLifecycle().addObserver(backInvokerObserver(dispatcher, componentActivity)));
                    } else {
                        LifecycleEventObserver observer = backInvokerObserver(dispatcher, componentActivity);
                        componentActivity.getLifecycle().addObserver(observer);
                    }
                }
                return dispatcher;
        }
    }

    // The observer of ComponentActivity's private addObserverForBackInvoker.
    private static LifecycleEventObserver backInvokerObserver(OnBackPressedDispatcher dispatcher, ComponentActivity activity) {
        return (source, event) -> {
            if (event == Lifecycle.Event.ON_CREATE) {
                dispatcher.setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
            }
        };
    }
}
