package constraint;

import android.os.Build;

import androidx.work.o_2;

import n2.i_2;

/**
 * This constraint controller only checks if the device is on a metered network.
 */

public final class NetworkMeteredController extends ConstraintController {
    public static final String tag = o_2.i("NetworkMeteredCtrlr");

    public NetworkMeteredController(l2.d_2 tracker) {
        super(tracker);
    }

    @Override
    public final boolean hasConstraint(i_2 workSpec) {
        // Applies only to specs whose j.a is 5.
        return workSpec.j.a == 5;
    }

    @Override
    public final boolean isConstrained(Object value) {
        j2.a_2 state = (j2.a_2) value;
        // Before API 26 only the flag a is checked, and the warning is logged on every call.
        if (Build.VERSION.SDK_INT < 26) {
            o_2.g().c(tag, "Metered network constraint is not supported before API 26, "
                    + "only checking for connected state.", new Throwable[0]);
            return !state.a;
        } else {
            // From API 26, a false c also blocks.
            return !state.a || !state.c;
        }
    }
}
