package app.ads2;

/**
 * Kinds 0 and 1 come from the subscription dialog's buttons, kind 3 from the rating dialog's close
 * icon.
 */
public final class DialogCallbackAction implements E5.a_2 {

    public final int kind;

    public final DialogController controller;

    public DialogCallbackAction(DialogController dialogController, int kind) {
        this.kind = kind;
        this.controller = dialogController;
    }

    @Override
    public final Object c() {
        // 0 dismisses with FALSE, 1 with TRUE, and 2 or any other value with Integer 0, so the
        // result type depends on kind.
        switch (this.kind) {
            case 0:
                DialogController dialogController = this.controller;
                F5.k.e(dialogController, "$dialogController");
                dialogController.dismiss(Boolean.FALSE);
                return r5.x_2.a;
            case 1:
                DialogController dialogController2 = this.controller;
                F5.k.e(dialogController2, "$dialogController");
                dialogController2.dismiss(Boolean.TRUE);
                return r5.x_2.a;
            case 2:
                DialogController dialogController3 = this.controller;
                F5.k.e(dialogController3, "$ratingDVDialogController");
                dialogController3.dismiss(0);
                return r5.x_2.a;
            default:
                DialogController dialogController4 = this.controller;
                F5.k.e(dialogController4, "$ratingDVDialogController");
                dialogController4.dismiss(0);
                return r5.x_2.a;
        }
    }
}
