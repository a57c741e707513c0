package app.ads2;

import app.widget.TitledDialogKt;

/**
 * Restart callback that replays TitledDialog with the captured arguments, the lowest bit of
 * changed set and defaults unchanged.
 */
public final class AlertDialogContent implements E5.e_2 {

    public final String title;

    public final boolean dismissible;

    public final E5.a_2 confirmAction;

    public final E5.f_2 content;

    public final int changed;

    public final int defaults;

    public AlertDialogContent(String title, boolean dismissible, E5.a_2 confirmAction, E5.f_2 content, int changed, int defaults) {
        this.title = title;
        this.dismissible = dismissible;
        this.confirmAction = confirmAction;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        O.o_2 composer = (O.o_2) obj;
        ((Integer) obj2).intValue();
        F5.k.e(this.title, "$title");
        TitledDialogKt.TitledDialog(this.title, this.dismissible, this.confirmAction, this.content, composer, O.p_2.Q(this.changed | 1), this.defaults);
        return r5.x_2.a;
    }
}
