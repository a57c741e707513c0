package app.ui2;

import O.V0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.dravotra.swiftaccessvpn.app.R$string;
import com.dravotra.swiftaccessvpn.app.model.RequestStatus;
import com.dravotra.swiftaccessvpn.app.model.ServerInfo;

import java.util.List;

import app.ads2.DialogController;
import app.ui.ComposeHelpers;
import app.ui.TopBars;
import app.util.ImageUtils;
import app.viewmodel.VpnConnectViewModel;
import app.vpn.session.VpnSessionState;

/**
 * Scaffold body of the server list: a top bar, then either the loaded server grid or a loading
 * animation.
 */
public final class ServerListScreen implements E5.f_2 {
    public final VpnConnectViewModel viewModel;
    public final Context context;
    /**
     * The field type is P5.C_2, but the constructor only accepts U5.e_2, so the cast back in f
     * always holds.
     */
    public final P5.C_2 coroutineScope;
    public final DialogController controller;

    public ServerListScreen(VpnConnectViewModel viewModel, Context context, U5.e_2 coroutineScope, DialogController controller) {
        this.viewModel = viewModel;
        this.context = context;
        this.coroutineScope = coroutineScope;
        this.controller = controller;
    }

    @Override
    public final Object f(Object scaffoldPadding, Object composer, Object changed) {
        C.s_2 CommonBgScaffold = (C.s_2) scaffoldPadding;
        O.o_2 composer2 = (O.o_2) composer;
        int intValue = ((Number) changed).intValue();
        F5.k.e(CommonBgScaffold, "$this$CommonBgScaffold");
        if ((intValue & 81) == 16 && composer2.B()) {
            composer2.P();
        } else {
            a0.i_2 companion = a0.i_2.b;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.c;
            composer2.U(-483455358);
            t0.A columnMeasurePolicy = C.v_2.a(C.i_2.b, a0.a_2.w, composer2);
            composer2.U(-1323940314);
            int compoundKeyHash = composer2.P_3;
            O.k0_2 mergeMaps = composer2.p();
            v0.j_2.k_2.getClass();
            v0.n_2 function0 = v0.i_2.b;
            W.a_2 materializerOf = t0.N_2.h(fillMaxWidth);
            // Checked once and reused for the loading box, which needs the same applier.
            boolean validApplier = composer2.a instanceof O.d_2;
            if (!validApplier) {
                O.p_2.E();
                throw null;
            }
            composer2.X();
            if (composer2.O_3) {
                composer2.o(function0);
            } else {
                composer2.j0();
            }
            // Kept in locals so the loading box below sets up its node with the same setters.
            v0.h_2 setMeasurePolicy = v0.i_2.e;
            O.p_2.P(setMeasurePolicy, composer2, columnMeasurePolicy);
            v0.h_2 setCompositionLocalMap = v0.i_2.d;
            O.p_2.P(setCompositionLocalMap, composer2, mergeMaps);
            v0.h_2 function2 = v0.i_2.f;
            if (composer2.O_3 || !F5.k.a(composer2.K(), compoundKeyHash)) {
                o0.a_2.h(compoundKeyHash, composer2, compoundKeyHash, function2);
            }
            o0.a_2.i(0, materializerOf, new O.C0_2(composer2), composer2, 2058660585);
            Context context = this.context;
            U5.e_2 coroutineScope = (U5.e_2) this.coroutineScope;
            VpnConnectViewModel vpnConnectViewModel = this.viewModel;
            // The back action is ClickAction code 7. The actions slot gets the same scope, dialog
            // controller and view model.
            TopBars.TopBar(g3.b_2.x(R$string.server_list, composer2), false, new ClickAction(context, 7),
                    W.f_2.b(composer2, -461525019, new ServerListActionsContent(coroutineScope, controller, vpnConnectViewModel, 2)), composer2, 3072, 2);
            // Read as observed state, so the screen redraws when the repository's status changes.
            V0_2 observe = O.p_2.u(vpnConnectViewModel.serverRepository, composer2);
            // Show the server list once it has loaded, otherwise a loading animation
            if (((RequestStatus) observe.getValue()).isSuc()) {
                composer2.U(-1386276807);
                // A successful status must carry a List. Any other data makes the cast fail.
                Object data = ((RequestStatus) observe.getValue()).getData();
                F5.k.b(data);
                List list = (List) data;
                ServerInfo selectedServer = (ServerInfo) O.p_2.u(VpnSessionState.selectedServer, composer2).getValue();
                ComposeHelpers.showAddingTime((Boolean) O.p_2.u(vpnConnectViewModel.adding, composer2).getValue(), new ClickHandler(1, vpnConnectViewModel, context), composer2, 0);
                a0.l_2 padding = androidx.compose.foundation.layout.c_2.e(companion, 12, 0.0F, 2);
                // f2 = 13 is shared by the top and bottom content padding and the vertical
                // spacing, so changing it moves both. Columns are spaced by 9.
                float f2 = 13;
                float f3 = 0;
                C.N_2 contentPadding = new C.N_2(f3, f2, f3, f2);
                C.e_2 verticalArrangement = new C.e_2(f2);
                C.e_2 horizontalArrangement = new C.e_2(9);
                android.support.v4.media.session.e_2.b(new D.a_2(), padding, null, contentPadding, false, verticalArrangement, horizontalArrangement, null, false,
                        new ServerListItems(list, selectedServer, coroutineScope, vpnConnectViewModel, context), composer2, 1772592);
                composer2.t(false);
            } else {
                // The loading branch opens its own group and box node. The k and t(false) calls at
                // its end must stay paired with them.
                composer2.U(-1383105135);
                composer2.U(733328855);
                t0.A boxMeasurePolicy = C.o_2.c(a0.a_2.n, false, composer2);
                composer2.U(-1323940314);
                int compoundKeyHash2 = composer2.P_3;
                O.k0_2 mergeMaps2 = composer2.p();
                W.a_2 materializerOf2 = t0.N_2.h(fillMaxWidth);
                if (!validApplier) {
                    O.p_2.E();
                    throw null;
                }
                composer2.X();
                if (composer2.O_3) {
                    composer2.o(function0);
                } else {
                    composer2.j0();
                }
                O.p_2.P(setMeasurePolicy, composer2, boxMeasurePolicy);
                O.p_2.P(setCompositionLocalMap, composer2, mergeMaps2);
                if (composer2.O_3 || !F5.k.a(composer2.K(), compoundKeyHash2)) {
                    o0.a_2.h(compoundKeyHash2, composer2, compoundKeyHash2, function2);
                }
                o0.a_2.i(0, materializerOf2, new O.C0_2(composer2), composer2, 2058660585);
                // Loads the animation asset from this relative path at size 181.
                ImageUtils.loadLottie("lottieRes/loading_logo",
                        androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.a.a(companion,
                        a0.a_2.r), 181), composer2, 6);
                o0.a_2.k(composer2, false, true, false, false);
                composer2.t(false);
            }
            // Closes the outer column opened before the top bar. It runs for both the list and the
            // loading branch.
            o0.a_2.k(composer2, false, true, false, false);
        }
        return r5.x_2.a;
    }
}
