package app.ads2;

import O.d0_2;

/**
 * state starts at 0; active starts false until a caller sets it.
 */
public final class PendingDialogState {
    public final d0_2 state = O.p_2.H(0);

    public boolean active;

}
