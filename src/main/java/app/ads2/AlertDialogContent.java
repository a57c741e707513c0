/*
 * Restart callback that re-runs TitledDialog with the title, dismissible flag, confirm action,
 * content and flags captured at construction. invoke takes the composer plus an int that it
 * unboxes but does not use.
 */
package app.ads2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.widget.TitledDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AlertDialogContent implements Function2 {

    public final String title;

    public final boolean dismissible;

    public final Function0 confirmAction;

    public final Function3 content;

    public final int changed;

    public final int defaults;

    public AlertDialogContent(String title, boolean dismissible, Function0 confirmAction, Function3 content, int changed, int defaults) {
        this.title = title;
        this.dismissible = dismissible;
        this.confirmAction = confirmAction;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // A null title throws here before TitledDialog runs. confirmAction and content are passed
        // on without a check.
        Intrinsics.checkNotNullParameter(this.title, "$title");
        // The saved changed flags get their lowest bit set before updateChangedFlags, and defaults
        // is passed through unchanged.
        TitledDialogKt.TitledDialog(this.title, this.dismissible, this.confirmAction, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
