/*
 * Re-runs one of five composables when Compose restarts a scope. variant chooses the screen, and
 * the stored changed value, not the incoming int, supplies the flags.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;
import app.navigation.AddingTimeScreen;
import app.navigation.StartDestination;
import app.pages.PageComposables;
import app.sheets.SheetComposables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RestartLambda implements Function2 {
    public final int variant;
    public final int changed;

    /**
     * Takes changed before variant, the reverse of the field order.
     */
    public RestartLambda(int changed, int variant) {
        this.variant = variant;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (variant) {
            case 0:
                // Every variant sets the lowest bit with changed | 1 before passing the value
                // through updateChangedFlags.
                StartDestination.Content(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                AddingTimeScreen.Content(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            case 2:
                // LoadingTipText takes the flags first and the composer second, the reverse of the
                // other screens.
                LoadingScreen.LoadingTipText(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
                return kotlin.Unit.INSTANCE;
            case 3:
                PageComposables.Screen(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                // Any variant above 3 lands here.
                SheetComposables.Screen(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
