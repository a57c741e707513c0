package app.ads2;

/**
 * Reports the index fixed at construction to onSelectChanged on each call.
 */
public final class SelectChangedAction implements E5.a_2 {

    public final E5.c_2 onSelectChanged;

    public final int index;

    public SelectChangedAction(int index, E5.c_2 onSelectChanged) {
        this.onSelectChanged = onSelectChanged;
        this.index = index;
    }

    @Override
    public final Object c() {
        E5.c_2 onSelectChanged = this.onSelectChanged;
        F5.k.e(onSelectChanged, "$onSelectChanged");
        onSelectChanged.i(this.index);
        return r5.x_2.a;
    }
}
