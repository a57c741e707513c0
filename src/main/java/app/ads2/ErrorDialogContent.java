package app.ads2;

import app.dialog.MessageDialogKt;

/**
 * Restart callback that replays MessageDialog with the captured arguments and the lowest bit of
 * changed set.
 */
public final class ErrorDialogContent implements E5.e_2 {

    public final String title;

    public final String message;

    public final String pText;

    public final String extraText;

    public final DialogController dialogController;

    public final boolean cancelable;

    public final int changed;

    public final int defaults;

    public ErrorDialogContent(String title, String message, String pText, String extraText, DialogController dialogController, boolean cancelable, int changed, int defaults) {
        this.title = title;
        this.message = message;
        this.pText = pText;
        this.extraText = extraText;
        this.dialogController = dialogController;
        this.cancelable = cancelable;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        O.o_2 composer = (O.o_2) obj;
        ((Integer) obj2).intValue();
        // extraText is not among the values passed to F5.k.e.
        F5.k.e(this.title, "$title");
        F5.k.e(this.message, "$message");
        F5.k.e(this.pText, "$pText");
        F5.k.e(this.dialogController, "$dialogController");
        MessageDialogKt.MessageDialog(this.title, this.message, this.pText, this.extraText, this.dialogController, this.cancelable, composer, O.p_2.Q(this.changed | 1), this.defaults);
        return r5.x_2.a;
    }
}
