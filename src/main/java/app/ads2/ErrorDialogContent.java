/*
 * Captures the arguments of an AttentionDialog call so the composition can replay it. These are
 * four strings, a DialogController, a cancelable flag and the change and default flags.
 */
package app.ads2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.dialog.AttentionDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Restart callback that replays AttentionDialog with the captured arguments and the lowest bit of
 * changed set.
 */
public final class ErrorDialogContent implements Function2 {

    /**
     * Checked for null on replay, together with message, pText and dialogController.
     */
    public final String title;

    public final String message;

    public final String pText;

    public final String extraText;

    /**
     * Passed through to AttentionDialog unchanged. This class never calls dismiss itself.
     */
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
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // extraText is not among the values passed to checkNotNullParameter.
        Intrinsics.checkNotNullParameter(this.title, "$title");
        // The checks run in order, so the first null among title, message, pText and
        // dialogController is the one that throws, and nothing is drawn.
        Intrinsics.checkNotNullParameter(this.message, "$message");
        Intrinsics.checkNotNullParameter(this.pText, "$pText");
        Intrinsics.checkNotNullParameter(this.dialogController, "$dialogController");
        // The int argument of invoke is unboxed and dropped. Only the saved changed, with its
        // lowest bit set, and defaults reach AttentionDialog.
        AttentionDialogKt.AttentionDialog(this.title, this.message, this.pText, this.extraText, this.dialogController, this.cancelable, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
