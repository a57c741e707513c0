package constraint;

import android.os.Build;

import n2.i_2;

/**
 * One controller class serves several constraints, chosen by mode; any unknown mode takes the
 * default branch.
 */
public final class ModeConstraintController extends ConstraintController {

    // Selects which constraint this controller checks.
    public final int mode;

    public ModeConstraintController(l2.d_2 tracker, int mode) {
        super(tracker);
        this.mode = mode;
    }

    @Override
    public final boolean hasConstraint(i_2 workSpec) {
        // Modes 0 and 1 read boolean flags, modes 2 and 3 compare j.a, and any other mode reads
        // j.e.
        switch (mode) {
            case 0:
                return workSpec.j.b;
            case 1:
                return workSpec.j.d;
            case 2:
                return workSpec.j.a == 2;
            case 3:
                int state = workSpec.j.a;
                // A j.a value of 6 counts for mode 3 only on API 30 and later.
                return state == 3
                        || (Build.VERSION.SDK_INT >= 30
                        && state == 6);
            default:
                return workSpec.j.e;
        }
    }

    @Override
    public final boolean isConstrained(Object value) {
        boolean canRun = false;
        // Returns true when the Boolean is false in modes 0, 1 and default; when a is false, or b
        // is false on API 26+, in mode 2; and when a is false or c is true in mode 3.
        switch (mode) {
            default:
                canRun = !((Boolean) value) ? true : false;
                break;
            case 1:
                canRun = !((Boolean) value) ? true : false;
                break;
            case 2:
                j2.a_2 state = (j2.a_2) value;
                if (Build.VERSION.SDK_INT >= 26) {
                    if (!state.a || !state.b) {
                        canRun = true;
                    }
                } else if (!state.a) {
                    canRun = true;
                }
                break;
            case 3:
                j2.a_2 status = (j2.a_2) value;
                if (!status.a || status.c)
                    canRun = true;
        }
        return canRun;
    }
}
