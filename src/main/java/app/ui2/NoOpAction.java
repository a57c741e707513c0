package app.ui2;

/**
 * Action that does nothing and only returns Unit.
 */
public final class NoOpAction implements E5.a_2 {
    @Override
    public final Object c() {
        return r5.x_2.a;
    }
}
