/*
 * Content lambda that forwards the captured scale, flags and view model to the composable that
 * kind selects, ignoring the flags passed by the caller. Each invoke checks that the view model is
 * non-null and rebuilds the flags from the captured value before emitting.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.connect.ConnectionUi;
import app.util.AppUtils;
import app.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 emits ConnectionUi.ConnectSuccessContent, kind 1 AppUtils.TimeBankCard and any other kind
 * AppUtils.ConnectedPanel. Each gets the captured float, flags and view model.
 */
public final class ViewModelLambda implements Function2 {
    public final MainViewModel vpnViewModel;
    /**
     * Passed unchanged to whichever composable kind selects.
     */
    public final float scale;
    public final int changed;
    /**
     * Values other than 0 and 1 all select the ConnectedPanel branch.
     */
    public final int kind;

    /**
     * General constructor, in which kind comes from the caller.
     */
    public ViewModelLambda(MainViewModel vpnViewModel, float scale, int changed, int kind) {
        this.vpnViewModel = vpnViewModel;
        this.scale = scale;
        this.kind = kind;
        this.changed = changed;
    }

    /**
     * Always builds kind 1 (TimeBankCard); here scale comes before the view model.
     */
    public ViewModelLambda(float scale, MainViewModel vpnViewModel, int changed) {
        this.kind = 1;
        this.scale = scale;
        this.vpnViewModel = vpnViewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        // A composer argument of any other type throws ClassCastException here.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed bits are discarded. Each branch passes the captured flags, with
        // bit 0 forced on, through updateChangedFlags.
        switch (kind) {
            case 0:
                float scale = this.scale;
                MainViewModel vpnViewModel = this.vpnViewModel;
                Intrinsics.checkNotNullParameter(vpnViewModel, "$vpnViewModel");
                // Example: captured flags 4 become 5 and 0 becomes 1 before updateChangedFlags,
                // while 5 stays 5.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The callee takes scale, flags, composer and then the view model, and the other
                // branches use the same order.
                ConnectionUi.ConnectSuccessContent(scale, changed, composer, vpnViewModel);
                return Unit.INSTANCE;
            case 1:
                float scale2 = this.scale;
                MainViewModel vpnViewModel2 = this.vpnViewModel;
                Intrinsics.checkNotNullParameter(vpnViewModel2, "$vpnViewModel");
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AppUtils.TimeBankCard(scale2, changed2, composer, vpnViewModel2);
                return Unit.INSTANCE;
            default:
                MainViewModel vpnViewModel3 = this.vpnViewModel;
                Intrinsics.checkNotNullParameter(vpnViewModel3, "$vpnViewModel");
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AppUtils.ConnectedPanel(this.scale, changed3, composer, vpnViewModel3);
                return Unit.INSTANCE;
        }
    }
}
