package app.ui2;

import E5.Function2;
import app.navigation.ActivityNavigator;
import app.navigation.StartDestination;
import app.pages.PageComposables;
import app.sheets.SheetComposables;

/**
 * Calls a screen's Content or Screen function again using the changed flags captured at
 * construction. The changedArg passed to invoke is read but not used.
 */
public final class ComposableLambda implements Function2 {
    public final int variant;
    public final int changed;

    public ComposableLambda(int changed, int variant) {
        this.variant = variant;
        this.changed = changed;
    }

    @Override // E5.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        O.o_2 composer = (O.o_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (variant) {
            case 0:
                // Every variant sets the lowest bit with changed | 1 before passing the value
                // through O.p_2.Q.
                StartDestination.Content(O.p_2.Q(this.changed | 1), composer);
                return r5.Unit.a;
            case 1:
                ActivityNavigator.Content(O.p_2.Q(this.changed | 1), composer);
                return r5.Unit.a;
            case 2:
                LoadingScreen.Content(O.p_2.Q(this.changed | 1), composer);
                return r5.Unit.a;
            case 3:
                PageComposables.Screen(O.p_2.Q(this.changed | 1), composer);
                return r5.Unit.a;
            default:
                SheetComposables.Screen(O.p_2.Q(this.changed | 1), composer);
                return r5.Unit.a;
        }
    }
}
