package app.ads2;

/**
 * Used with kind 1 for the subscription dialog's close icon.
 */
public final class DialogDismissAction implements E5.a_2 {

    public final int kind;

    public final DialogController controller;

    public final boolean dismissValue;

    public DialogDismissAction(DialogController dialogController, boolean dismissValue, int kind) {
        this.kind = kind;
        this.controller = dialogController;
        this.dismissValue = dismissValue;
    }

    @Override
    public final Object c() {
        // Both branches dismiss with dismissValue, so kind does not change the outcome.
        switch (this.kind) {
            case 0:
                DialogController dialogController = this.controller;
                F5.k.e(dialogController, "$dialogController");
                // dismissValue is passed as a boxed Boolean.
                dialogController.dismiss(this.dismissValue);
                return r5.x_2.a;
            default:
                DialogController dialogController2 = this.controller;
                F5.k.e(dialogController2, "$dialogController");
                dialogController2.dismiss(this.dismissValue);
                return r5.x_2.a;
        }
    }
}
