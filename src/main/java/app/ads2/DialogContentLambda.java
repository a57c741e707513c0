package app.ads2;

/**
 * Restart callback that replays DialogHost with the arguments captured at composition.
 */
public final class DialogContentLambda implements E5.e_2 {

    public final boolean fullScreen;

    public final E5.f_2 content;

    public final int changed;

    public final int defaults;

    public DialogContentLambda(boolean fullScreen, W.a_2 content, int changed, int defaults) {
        this.fullScreen = fullScreen;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        O.o_2 composer = (O.o_2) obj;
        E5.f_2 content = this.content;
        F5.k.e(content, "$content");
        // Sets the lowest bit of changed, e.g. 6 becomes 7; defaults pass through unchanged.
        int updatedChanged = O.p_2.Q(this.changed | 1);
        DialogHostKt.DialogHost(this.fullScreen, (W.a_2) content, composer, updatedChanged, this.defaults);
        return r5.x_2.a;
    }
}
