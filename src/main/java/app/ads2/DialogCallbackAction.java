/*
 * Zero-argument click action that dismisses a DialogController with a value picked by kind. Kind 0
 * sends Boolean.FALSE, kind 1 sends Boolean.TRUE, and any other kind sends the Integer 0.
 */
package app.ads2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DialogCallbackAction implements Function0 {

    /**
     * SubscriptionDialogContent uses 0 for its cancel button and 1 for its confirm button.
     * RatingDialogContent uses 3, which falls into the default branch.
     */
    public final int kind;

    /**
     * The field is raw-typed, so the Boolean and the Integer results both go to the same
     * controller.
     */
    public final DialogController controller;

    public DialogCallbackAction(DialogController dialogController, int kind) {
        this.kind = kind;
        this.controller = dialogController;
    }

    @Override
    public final Object invoke() {
        // Each branch null-checks the captured controller first and throws if it is null, so
        // dismiss is never reached in that case.
        switch (this.kind) {
            case 0:
                DialogController dialogController = this.controller;
                Intrinsics.checkNotNullParameter(dialogController, "$dialogController");
                dialogController.dismiss(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                DialogController dialogController2 = this.controller;
                Intrinsics.checkNotNullParameter(dialogController2, "$dialogController");
                dialogController2.dismiss(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                DialogController dialogController3 = this.controller;
                Intrinsics.checkNotNullParameter(dialogController3, "$ratingDVDialogController");
                dialogController3.dismiss(0);
                return Unit.INSTANCE;
            default:
                DialogController dialogController4 = this.controller;
                Intrinsics.checkNotNullParameter(dialogController4, "$ratingDVDialogController");
                dialogController4.dismiss(0);
                return Unit.INSTANCE;
        }
    }
}
