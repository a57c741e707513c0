/*
 * Single-method contract for handing a saved Bundle to an implementer that restores its state from
 * it.
 */
package app.listener;

import android.os.Bundle;

public interface StateRestorer {
    void restoreState(Bundle savedInstanceState);
}
