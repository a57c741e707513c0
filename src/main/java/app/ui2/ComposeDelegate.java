/*
 * Restart lambdas for five composables. invoke re-runs the composable chosen by variant with the
 * captured argument cast to the type it needs, the composer it is given, and the saved changed
 * flags adjusted by updateChangedFlags. The incoming changed value is only unboxed or null-checked
 * and otherwise ignored.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ads2.DialogController;
import app.ads2.StateAnimator;
import app.ui.ComposeHelpers;
import app.ui.dialog.RatingDialogs;
import app.util.AppUtils;
import app.util.ServerRequestUi;
import app.viewmodel.MainViewModel;
import app.viewmodel.StartupViewModel;
import app.viewmodel.VpnConnectViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeDelegate implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final Object captured;
    public final int changedFlags;

    /**
     * Parameters come in the order flags, variant, captured, unlike the field order. captured must
     * match the type the chosen variant casts it to, or invoke fails with a ClassCastException.
     */
    public ComposeDelegate(int changedFlags, int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int variant = this.variant;
        Composer composer2 = (Composer) composer;
        Integer changedValue = (Integer) changed;
        switch (variant) {
            case 0:
                {
                    // getClass() here and intValue() in the other branches both throw
                    // NullPointerException on a null changed value; the value itself is not used.
                    changedValue.getClass();
                    // Every variant sets bit 1 on the saved flags before passing them through
                    // updateChangedFlags, so the re-invoked call sees the same adjusted flags.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                    // Variant 0 recomposes the rating prompt card for a StartupViewModel.
                    ServerRequestUi.RatingPromptCard((StartupViewModel) this.captured, composer2, updateChangedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    changedValue.intValue();
                    StateAnimator dvAnimController = (StateAnimator) this.captured;
                    // Variants 1, 2 and 4 also check the captured object for null; variants 0 and
                    // 3 do not.
                    Intrinsics.checkNotNullParameter(dvAnimController, "$dvAnimController");
                    LoadingScreen.SplashScreen(dvAnimController, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    changedValue.intValue();
                    MainViewModel vpnViewModel = (MainViewModel) this.captured;
                    Intrinsics.checkNotNullParameter(vpnViewModel, "$vpnViewModel");
                    AppUtils.DisableCnScopeDialog(vpnViewModel, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    changedValue.getClass();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                    // The trailing 0 is passed straight to ServerAlertDialogs as its last int
                    // argument.
                    ComposeHelpers.ServerAlertDialogs((VpnConnectViewModel) this.captured, composer2, updateChangedFlags, 0);
                    return kotlin.Unit.INSTANCE;
                }
            // Every variant value other than 0 to 3 lands here and expects a DialogController.
            default:
                {
                    changedValue.intValue();
                    DialogController ratingDVDialogController = (DialogController) this.captured;
                    Intrinsics.checkNotNullParameter(ratingDVDialogController, "$ratingDVDialogController");
                    RatingDialogs.RatingDialog(ratingDVDialogController, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
