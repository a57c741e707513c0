package constraint;

import androidx.work.Logger;

import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.model.WorkSpec;

/**
 * This constraint controller only checks if the device is not on roaming network.
 */

public final class NetworkNotRoamingController extends ConstraintController {
    static {
        // The result of Logger.tagWithPrefix is not kept.
        Logger.tagWithPrefix("NetworkNotRoamingCtrlr");
    }

    public NetworkNotRoamingController(ConstraintTracker tracker) {
        super(tracker);
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.NOT_ROAMING;
    }

    @Override
    public final boolean isConstrained(Object value) {
        NetworkState state = (NetworkState) value;
        // Blocks unless both isConnected and isNotRoaming are true.
        return !state.isConnected() || !state.isNotRoaming();
    }
}
