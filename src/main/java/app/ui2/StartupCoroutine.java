package app.ui2;

import android.content.Context;

import app.viewmodel.StartupContextTask;
import app.viewmodel.StartupTask;
import app.viewmodel.StartupViewModel;

/**
 * Coroutine body that launches the two startup jobs and returns at once without waiting for
 * either.
 */
public final class StartupCoroutine extends x5.i_2 implements E5.e_2 {
    public final StartupViewModel viewModel;
    public final Context context;

    public StartupCoroutine(StartupViewModel startupViewModel, Context context, v5.e_2 continuation) {
        super(2, continuation);
        this.viewModel = startupViewModel;
        this.context = context;
    }

    @Override
    public final v5.e_2 a(Object obj, v5.e_2 continuation) {
        // Each call makes a new instance tied to the given continuation, so no state carries over
        // between runs.
        return new StartupCoroutine(this.viewModel, this.context, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        StartupCoroutine startupCoroutine = (StartupCoroutine) a((P5.C_2) obj, (v5.e_2) obj2);
        r5.x_2 unit = r5.x_2.a;
        startupCoroutine.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        w5.a_2 coroutineSingletons = w5.a_2.COROUTINE_SUSPENDED;
        g3.b_2.y(obj);
        StartupViewModel viewModel = this.viewModel;
        viewModel.getClass();
        Context context = this.context;
        F5.k.e(context, "context");
        // Starts both startup jobs in the view model's scope
        k5.d_2.d(androidx.lifecycle.O_2.k(viewModel), null, null, new StartupContextTask(viewModel, context, null), 3);
        // Launched right after the context task. Nothing here orders one job after the other or
        // makes either wait for the other.
        P5.D_2.u(androidx.lifecycle.O_2.k(viewModel), null, 0, new StartupTask(viewModel, null), 3);
        return r5.x_2.a;
    }
}
