package constraint;

import androidx.work.o_2;

import n2.i_2;

/**
 * This constraint controller only checks if the device is not on roaming network.
 */

public final class NetworkNotRoamingController extends ConstraintController {
    static {
        // The result of o_2.i is not kept.
        o_2.i("NetworkNotRoamingCtrlr");
    }

    public NetworkNotRoamingController(l2.d_2 tracker) {
        super(tracker);
    }

    @Override
    public final boolean hasConstraint(i_2 workSpec) {
        return workSpec.j.a == 4;
    }

    @Override
    public final boolean isConstrained(Object value) {
        j2.a_2 state = (j2.a_2) value;
        // Blocks unless both a and d are true.
        return !state.a || !state.d;
    }
}
