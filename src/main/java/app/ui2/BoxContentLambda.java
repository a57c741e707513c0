package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.dravotra.swiftaccessvpn.app.R$string;

import app.ui.TopBars;
import app.ui.connect.ConnectionUi;
import app.util.ComposeActions;
import app.viewmodel.MainViewModel;

/**
 * Composable body with two shapes chosen by variant. Variant 0 is the content of a
 * BoxWithConstraints and shows a screen for the state. Variant 1 is a CommonBgScaffold body that
 * wraps variant 0 under a top bar.
 */
public final class BoxContentLambda implements E5.f_2 {
    public final int variant;
    public final int $stateType;
    public final MainViewModel $vpnViewModel;
    public final Context $context;

    /**
     * Builds variant 0. The other constructor takes Context first, so the argument order alone
     * decides which branch runs.
     */
    public BoxContentLambda(int stateType, MainViewModel vpnViewModel, Context context) {
        this.variant = 0;
        this.$stateType = stateType;
        this.$vpnViewModel = vpnViewModel;
        this.$context = context;
    }

    @Override
    public final Object f(Object scaffoldPadding, Object composer, Object padding) {
        switch (variant) {
            case 0:
                {
                    androidx.compose.foundation.layout.b_2 scope = (androidx.compose.foundation.layout.b_2) scaffoldPadding;
                    O.o_2 composer2 = (O.o_2) composer;
                    int changed = ((Number) padding).intValue();
                    F5.k.e(scope, "$this$BoxWithConstraints");
                    // The scope's bits are worked out first when the caller left them unset
                    // (changed & 14 == 0). The body is skipped only when the masked flags equal 18
                    // and composer2.B() holds. Changing the masks or the 18 changes when the
                    // previous output is reused.
                    if ((((changed & 14) == 0 ? changed | (composer2.g(scope) ? 4 : 2) : changed) & 91) == 18 && composer2.B()) {
                        composer2.P();
                    } else {
                        // The same scale goes to all three state screens, so they size alike
                        // inside the box.
                        float remember = ImageScaling.computeScale(scope.c(), scope.b(), 0.5490483F);
                        a0.l_2 modifier = ComposeActions.withState(androidx.compose.foundation.layout.d_2.a(a0.i_2.b, 1.0F), ComposeActions.rememberState(composer2));
                        a0.b_2 alignment = a0.a_2.x;
                        composer2.U(-483455358);
                        t0.A columnMeasurePolicy = C.v_2.a(C.i_2.b, alignment, composer2);
                        composer2.U(-1323940314);
                        int compoundKeyHash = composer2.P_3;
                        O.k0_2 mergeMaps = composer2.p();
                        v0.j_2.k_2.getClass();
                        v0.n_2 function0 = v0.i_2.b;
                        W.a_2 materializerOf = t0.N_2.h(modifier);
                        // The node cannot be built without this applier type. The throw null ends
                        // the branch in case O.p_2.E() returns.
                        if (!(composer2.a instanceof O.d_2)) {
                            O.p_2.E();
                            throw null;
                        }
                        composer2.X();
                        // While inserting, a new node is created with function0. Otherwise the
                        // existing node is reused.
                        if (composer2.O_3) {
                            composer2.o(function0);
                        } else {
                            composer2.j0();
                        }
                        // Measure policy and local map are set before the hash check and before
                        // the content is materialized. Keep this order.
                        O.p_2.P(v0.i_2.e, composer2, columnMeasurePolicy);
                        O.p_2.P(v0.i_2.d, composer2, mergeMaps);
                        v0.h_2 function2 = v0.i_2.f;
                        // The compound key hash is written only on insert or when the stored value
                        // differs.
                        if (composer2.O_3 || !F5.k.a(composer2.K(), compoundKeyHash)) {
                            o0.a_2.h(compoundKeyHash, composer2, compoundKeyHash, function2);
                        }
                        o0.a_2.i(0, materializerOf, new O.C0_2(composer2), composer2, 2058660585);
                        int i = this.$stateType;
                        Context obj = this.$context;
                        // States 2 and 3 have their own screens, every other state shows the connected screen
                        if (i == 2) {
                            // Each state opens its own group with a distinct key and closes it
                            // with t(false). This keeps the groups balanced, so a state change
                            // replaces the group as a whole.
                            composer2.U(-603556426);
                            // Each button gets its own ClickAction code (2 and 3 here, 4 on the
                            // disconnected screen). The code decides what the button does.
                            ConnectionUi.ConnectFailedScreen(remember, new ClickAction(obj, 2), new ClickAction(obj, 3), composer2, 0);
                            composer2.t(false);
                        } else if (i == 3) {
                            composer2.U(-603536236);
                            ConnectionUi.DisconnectedScreen(null, remember, new ClickAction(obj, 4), composer2, 0);
                            composer2.t(false);
                        } else {
                            composer2.U(-603525481);
                            ConnectionUi.ConnectSuccessScreen(remember, 8, composer2, this.$vpnViewModel);
                            composer2.t(false);
                        }
                        // Pairs with the group and node opened above, so it must stay the last
                        // call of the else branch.
                        o0.a_2.k(composer2, false, true, false, false);
                    }
                    return r5.x_2.a;
                }
            default:
                {
                    C.s_2 scope2 = (C.s_2) scaffoldPadding;
                    O.o_2 composer3 = (O.o_2) composer;
                    int changed2 = ((Number) padding).intValue();
                    F5.k.e(scope2, "$this$CommonBgScaffold");
                    // Variant 1 uses its own mask, 81 against 16, because only the scaffold scope
                    // and composer bits apply.
                    if ((changed2 & 81) == 16 && composer3.B()) {
                        composer3.P();
                    } else {
                        a0.i_2 companion = a0.i_2.b;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.b;
                        composer3.U(-483455358);
                        t0.A columnMeasurePolicy2 = C.v_2.a(C.i_2.b, a0.a_2.w, composer3);
                        composer3.U(-1323940314);
                        int compoundKeyHash2 = composer3.P_3;
                        O.k0_2 mergeMaps2 = composer3.p();
                        v0.j_2.k_2.getClass();
                        v0.n_2 function02 = v0.i_2.b;
                        W.a_2 materializerOf2 = t0.N_2.h(fillMaxSize);
                        if (!(composer3.a instanceof O.d_2)) {
                            O.p_2.E();
                            throw null;
                        }
                        composer3.X();
                        if (composer3.O_3) {
                            composer3.o(function02);
                        } else {
                            composer3.j0();
                        }
                        O.p_2.P(v0.i_2.e, composer3, columnMeasurePolicy2);
                        O.p_2.P(v0.i_2.d, composer3, mergeMaps2);
                        v0.h_2 function22 = v0.i_2.f;
                        if (composer3.O_3 || !F5.k.a(composer3.K(), compoundKeyHash2)) {
                            o0.a_2.h(compoundKeyHash2, composer3, compoundKeyHash2, function22);
                        }
                        o0.a_2.i(0, materializerOf2, new O.C0_2(composer3), composer3, 2058660585);
                        Context obj2 = this.$context;
                        // The title comes from R$string.report. The back action is ClickAction
                        // code 1.
                        TopBars.TopBar(g3.b_2.x(R$string.report, composer3), false, new ClickAction(obj2, 1), null, composer3, 0, 10);
                        // Wraps a variant-0 instance with the same state type and view model, so
                        // the state screen appears under this top bar.
                        e4.n0_2.c(C.w_2.a(companion), null, false, W.f_2.b(composer3, 410262124, new BoxContentLambda(this.$stateType, this.$vpnViewModel, obj2)), composer3, 3072, 6);
                        o0.a_2.k(composer3, false, true, false, false);
                    }
                    return r5.x_2.a;
                }
        }
    }

    /**
     * Builds variant 1.
     */
    public BoxContentLambda(Context context, int stateType, MainViewModel vpnViewModel) {
        this.variant = 1;
        this.$context = context;
        this.$stateType = stateType;
        this.$vpnViewModel = vpnViewModel;
    }
}
