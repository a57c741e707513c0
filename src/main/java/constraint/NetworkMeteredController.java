package constraint;

import android.os.Build;

import androidx.work.Logger;

import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.model.WorkSpec;

/**
 * This constraint controller only checks if the device is on a metered network.
 */

public final class NetworkMeteredController extends ConstraintController {
    public static final String tag = Logger.tagWithPrefix("NetworkMeteredCtrlr");

    public NetworkMeteredController(ConstraintTracker tracker) {
        super(tracker);
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        // Applies only to specs whose network type is METERED.
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.METERED;
    }

    @Override
    public final boolean isConstrained(Object value) {
        NetworkState state = (NetworkState) value;
        // Before API 26 only the flag isConnected is checked, and the warning is logged on every call.
        if (Build.VERSION.SDK_INT < 26) {
            Logger.get().debug(tag, "Metered network constraint is not supported before API 26, "
                    + "only checking for connected state.", new Throwable[0]);
            return !state.isConnected();
        } else {
            // From API 26, a false isMetered also blocks.
            return !state.isConnected() || !state.isMetered();
        }
    }
}
