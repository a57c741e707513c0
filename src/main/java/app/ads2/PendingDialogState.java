/*
 * Holds an observable int state that starts at 0 and a plain boolean flag, with no logic.
 */
package app.ads2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class PendingDialogState {
    public final MutableIntState state = SnapshotIntStateKt.mutableIntStateOf(0);

    public boolean active;

}
