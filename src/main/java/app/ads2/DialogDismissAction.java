/*
 * Click action that dismisses a DialogController with the Boolean captured at construction. Both
 * switch branches run the same steps, so kind does not change the outcome.
 */
package app.ads2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissAction implements Function0 {

    public final int kind;

    public final DialogController controller;

    /**
     * SubscriptionDialogContent passes its cancelable flag here for the close icon, with kind 1.
     * The value is boxed to Boolean when handed to dismiss.
     */
    public final boolean dismissValue;

    public DialogDismissAction(DialogController dialogController, boolean dismissValue, int kind) {
        this.kind = kind;
        this.controller = dialogController;
        this.dismissValue = dismissValue;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                DialogController dialogController = this.controller;
                Intrinsics.checkNotNullParameter(dialogController, "$dialogController");
                dialogController.dismiss(this.dismissValue);
                return Unit.INSTANCE;
            default:
                DialogController dialogController2 = this.controller;
                Intrinsics.checkNotNullParameter(dialogController2, "$dialogController");
                dialogController2.dismiss(this.dismissValue);
                return Unit.INSTANCE;
        }
    }
}
