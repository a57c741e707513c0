package app.ui2;

import androidx.activity.OnBackPressedCallback;

public final class EnabledBackCallback extends OnBackPressedCallback {
    /**
     * The empty override means handleOnBackPressed() has no effect, and enable goes unchanged to super.
     */
    @Override
    public final void handleOnBackPressed() {
    }

    public EnabledBackCallback(boolean enable) {
        super(enable);
    }
}
