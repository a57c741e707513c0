package app.ui2;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.ComponentActivity;

/**
 * Returns an activity-bound value by index. Indices 0 to 2 give view-model defaults, 3 a new S_2,
 * 4 calls reportFullyDrawn, 5 a wrapper around index 4, and any other index the back dispatcher.
 */
public final class ActivityAccessor extends F5.l_2 implements E5.a_2 {
    public final int index;
    public final ComponentActivity activity;

    public ActivityAccessor(ComponentActivity activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object c() {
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
                return new androidx.lifecycle.S_2(
                        componentActivity.getApplication(),
                        componentActivity,
                        componentActivity.getIntent() != null ? componentActivity.getIntent().getExtras() : null
                );
            case 4:
                componentActivity.reportFullyDrawn();
                return r5.x_2.a;
            case 5:
                return new e.r_2(
                        componentActivity.s,
                        new ActivityAccessor(componentActivity, 4)
                );
            default:
                e.B_2 onBackInvokedDispatcher = new e.B_2(new e.d_2(componentActivity, 1));
                // Below API 33 the dispatcher is returned without e.f_2 being registered. Off the
                // main thread, registration is posted to the main looper, so it can happen after
                // this method returns.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (!F5.k.a(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(new J2.r_2(21, componentActivity, onBackInvokedDispatcher));
                    } else {
                        int i = ComponentActivity.F;
                        componentActivity.getClass();
                        e.f_2 dispatcher = new e.f_2(onBackInvokedDispatcher, componentActivity);
                        componentActivity.n_3.a(dispatcher);
                    }
                }
                return onBackInvokedDispatcher;
        }
    }
}
