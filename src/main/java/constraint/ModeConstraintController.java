package constraint;

import android.os.Build;

import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.model.WorkSpec;

/**
 * One controller class serves several constraints, chosen by mode; any unknown mode takes the
 * default branch.
 */
public final class ModeConstraintController extends ConstraintController {

    // Selects which constraint this controller checks.
    public final int mode;

    public ModeConstraintController(ConstraintTracker tracker, int mode) {
        super(tracker);
        this.mode = mode;
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        // Modes 0 and 1 read boolean flags, modes 2 and 3 compare getRequiredNetworkType, and any other mode reads
        // requiresStorageNotLow.
        switch (mode) {
            case 0:
                return workSpec.constraints.requiresCharging();
            case 1:
                return workSpec.constraints.requiresBatteryNotLow();
            case 2:
                return workSpec.constraints.getRequiredNetworkType() == NetworkType.CONNECTED;
            case 3:
                NetworkType state = workSpec.constraints.getRequiredNetworkType();
                // A TEMPORARILY_UNMETERED type counts for mode 3 only on API 30 and later.
                return state == NetworkType.UNMETERED
                        || (Build.VERSION.SDK_INT >= 30
                        && state == NetworkType.TEMPORARILY_UNMETERED);
            default:
                return workSpec.constraints.requiresStorageNotLow();
        }
    }

    @Override
    public final boolean isConstrained(Object value) {
        boolean constrained = false;
        // Returns true when the Boolean is false in modes 0, 1 and default; when isConnected is false, or isValidated
        // is false on API 26+, in mode 2; and when isConnected is false or isMetered is true in mode 3.
        switch (mode) {
            default:
                constrained = !((Boolean) value) ? true : false;
                break;
            case 1:
                constrained = !((Boolean) value) ? true : false;
                break;
            case 2:
                NetworkState state = (NetworkState) value;
                if (Build.VERSION.SDK_INT >= 26) {
                    if (!state.isConnected() || !state.isValidated()) {
                        constrained = true;
                    }
                } else if (!state.isConnected()) {
                    constrained = true;
                }
                break;
            case 3:
                NetworkState status = (NetworkState) value;
                if (!status.isConnected() || status.isMetered())
                    constrained = true;
        }
        return constrained;
    }
}
