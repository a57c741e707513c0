package app.ui2;

public final class EnabledBackCallback extends e.s_2 {
    /**
     * The empty override means a() has no effect, and enable goes unchanged to super.
     */
    @Override
    public final void a() {
    }

    public EnabledBackCallback(boolean enable) {
        super(enable);
    }
}
