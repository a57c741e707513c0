package app.ads2;

import C.T_2;
import C.U_2;

import M.E_2;

import O.C0_2;
import O.k0_2;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.modifier.ClickModifiers;
import app.widget.LayoutGaps;

import com.dravotra.swiftaccessvpn.app.R;

import e4.n0_2;

import t0.N_2;

/**
 * Close icon at the end, then title and grey message, then a row with an optional grey button and
 * a blue one.
 */
public final class SubscriptionDialogContent implements E5.e_2 {

    public final String title;

    public final String message;

    public final DialogController dialogController;

    public final boolean cancelable;

    public final String subtitle;

    public final String body;

    public SubscriptionDialogContent(String title, String message, DialogController dialogController, boolean cancelable, String subtitle, String body) {
        this.title = title;
        this.message = message;
        this.dialogController = dialogController;
        this.cancelable = cancelable;
        this.subtitle = subtitle;
        this.body = body;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        O.o_2 composer = (O.o_2) obj;
        // Same flag test as the overlay: of bits 1, 2 and 8, only bit 2 may be set.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
            composer.P();
        } else {
            a0.i_2 modifier = a0.i_2.b;
            // The trailing ints are default masks: 2 leaves the second value default and 1 the
            // first, so 29 and 318 are what get applied.
            a0.l_2 sizedModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.c_2.e(modifier,
                    29, 0.0f, 2), 1.0f), 0.0f, 318, 1);
            // Also the text color of both buttons.
            long backgroundColor = g0.r_2.c;
            // Reused as the close icon's padding.
            float cornerRadius = 10;
            a0.l_2 columnModifier = androidx.compose.foundation.a_2.b(sizedModifier, backgroundColor, H.e_2.a(cornerRadius));
            a0.b_2 centerHorizontally = a0.a_2.x;
            composer.U(-483455358);
            t0.A columnMeasurePolicy = C.v_2.a(C.i_2.b, centerHorizontally, composer);
            composer.U(-1323940314);
            int keyHash = composer.P_3;
            k0_2 localMap = composer.p();
            v0.j_2.k_2.getClass();
            v0.n_2 nodeFactory = v0.i_2.b;
            W.a_2 skippableUpdate = N_2.h(columnModifier);
            // Computed once and reused for the row and both button boxes.
            boolean validApplier = composer.a instanceof O.d_2;
            if (!validApplier) {
                O.p_2.E();
                throw null;
            }
            composer.X();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }
            v0.h_2 setMeasurePolicy = v0.i_2.e;
            O.p_2.P(setMeasurePolicy, composer, columnMeasurePolicy);
            v0.h_2 setLocalMap = v0.i_2.d;
            O.p_2.P(setLocalMap, composer, localMap);
            v0.h_2 setKeyHash = v0.i_2.f;
            if (composer.O_3 || !F5.k.a(composer.K(), keyHash)) {
                o0.a_2.h(keyHash, composer, keyHash, setKeyHash);
            }
            o0.a_2.i(0, skippableUpdate, new C0_2(composer), composer, 2058660585);
            j0.b_2 closeIcon = n0_2.x(R.mipmap.ic_dialog_close_black, composer);
            a0.b_2 alignEnd = a0.a_2.y;
            // Assigned inside the close-icon call and reused for both buttons.
            DialogController controller;
            O3.b_2.c(closeIcon,
                    ClickModifiers.withClick(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.d_2.e(new HorizontalAlignElement(alignEnd),
                    40), cornerRadius), new DialogDismissAction(controller = this.dialogController, this.cancelable, 1), composer), null, null, 0.0f, null, composer, 56, 120);
            long titleColor = g0.r_2.b;
            long titleSize = n0_2.o(20);
            E_2.b(this.title, null, titleColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                    131058);
            // Opaque grey, RGB 153, 153, 153.
            long messageColor = g0.n_2.c(153, 153, 153, 255);
            long messageSize = n0_2.o(18);
            H0.k messageWeight = H0.k.p;
            // Message padding is 23, 19, 23; mask 8 leaves the fourth value default.
            float horizontalPadding = 23;
            // 19 is reused as the row's second padding value and as the gap between the buttons.
            float spacing = 19;
            a0.l_2 messageModifier = androidx.compose.foundation.layout.c_2.g(modifier, horizontalPadding, spacing, horizontalPadding, 0.0f, 8);
            E_2.b(this.message, messageModifier, messageColor, messageSize, null, messageWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0,
                    131024);
            float rowPadding = 11;
            a0.l_2 rowModifier = androidx.compose.foundation.layout.c_2.f(modifier, rowPadding, spacing, rowPadding, 22);
            C.c_2 rowArrangement = C.i_2.c;
            composer.U(693286680);
            t0.A rowMeasurePolicy = T_2.a(rowArrangement, a0.a_2.u, composer);
            composer.U(-1323940314);
            int rowKeyHash = composer.P_3;
            k0_2 rowLocalMap = composer.p();
            W.a_2 rowSkippableUpdate = N_2.h(rowModifier);
            if (!validApplier) {
                O.p_2.E();
                throw null;
            }
            composer.X();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }
            O.p_2.P(setMeasurePolicy, composer, rowMeasurePolicy);
            O.p_2.P(setLocalMap, composer, rowLocalMap);
            if (composer.O_3 || !F5.k.a(composer.K(), rowKeyHash)) {
                o0.a_2.h(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            o0.a_2.i(0, rowSkippableUpdate, new C0_2(composer), composer, 2058660585);
            // Closed by the composer.t(false) after the if/else, which both branches reach.
            composer.U(-70462419);
            a0.d_2 center = a0.a_2.r;
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            a0.d_2 topStart = a0.a_2.n;
            I3.b_2 buttonShape = g0.n_2.a;
            String subtitle = this.subtitle;
            // Set on both branches so the confirm action always gets the same controller.
            DialogController buttonController;
            // The second button is only shown when its text is present
            if (subtitle != null) {
                // Cancel button uses the same 47 and 24 as the confirm button and is filled grey
                // 196, 196, 196; kind 0 dismisses with FALSE.
                a0.l_2 cancelModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(Q2.l_2.m(androidx.compose.foundation.layout.d_2.b(U_2.a(modifier,
                        1.0f), 47), H.e_2.a(24)), g0.n_2.c(196, 196, 196, 255), buttonShape), new DialogCallbackAction(buttonController = controller, 0));
                composer.U(733328855);
                t0.A cancelMeasurePolicy = C.o_2.c(topStart, false, composer);
                composer.U(-1323940314);
                int cancelKeyHash = composer.P_3;
                k0_2 cancelLocalMap = composer.p();
                W.a_2 cancelSkippableUpdate = N_2.h(cancelModifier);
                if (!validApplier) {
                    O.p_2.E();
                    throw null;
                }
                composer.X();
                if (composer.O_3) {
                    composer.o(nodeFactory);
                } else {
                    composer.j0();
                }
                O.p_2.P(setMeasurePolicy, composer, cancelMeasurePolicy);
                O.p_2.P(setLocalMap, composer, cancelLocalMap);
                if (composer.O_3 || !F5.k.a(composer.K(), cancelKeyHash)) {
                    o0.a_2.h(cancelKeyHash, composer, cancelKeyHash, setKeyHash);
                }
                o0.a_2.i(0, cancelSkippableUpdate, new C0_2(composer), composer, 2058660585);
                long cancelTextSize = n0_2.o(14);
                E_2.b(subtitle, boxScope.a(modifier, center), backgroundColor, cancelTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3456, 0, 131056);
                o0.a_2.k(composer, false, true, false, false);
                // The gap of 19 appears only when the cancel button is shown.
                LayoutGaps.gap(composer, androidx.compose.foundation.layout.d_2.f(modifier, spacing));
            } else {
                buttonController = controller;
            }
            composer.t(false);
            // Shown alone, the confirm button uses a fixed 136; beside the cancel button it uses
            // U_2.a(modifier, 1.0f) like that button. Fill is 0, 149, 255, and kind 1 dismisses
            // with TRUE.
            a0.l_2 confirmModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(Q2.l_2.m(androidx.compose.foundation.layout.d_2.b(subtitle
                    == null ? androidx.compose.foundation.layout.d_2.f(modifier, 136) : U_2.a(modifier, 1.0f), 47), H.e_2.a(24)),
                    g0.n_2.c(0, 149, 255, 255), buttonShape), new DialogCallbackAction(buttonController, 1));
            composer.U(733328855);
            t0.A confirmMeasurePolicy = C.o_2.c(topStart, false, composer);
            composer.U(-1323940314);
            int confirmKeyHash = composer.P_3;
            k0_2 confirmLocalMap = composer.p();
            W.a_2 confirmSkippableUpdate = N_2.h(confirmModifier);
            if (!validApplier) {
                O.p_2.E();
                throw null;
            }
            composer.X();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }
            O.p_2.P(setMeasurePolicy, composer, confirmMeasurePolicy);
            O.p_2.P(setLocalMap, composer, confirmLocalMap);
            if (composer.O_3 || !F5.k.a(composer.K(), confirmKeyHash)) {
                o0.a_2.h(confirmKeyHash, composer, confirmKeyHash, setKeyHash);
            }
            o0.a_2.i(0, confirmSkippableUpdate, new C0_2(composer), composer, 2058660585);
            long confirmTextSize = n0_2.o(14);
            a0.l_2 confirmTextModifier = boxScope.a(modifier, center);
            // body is the confirm label, drawn in backgroundColor like the cancel label.
            E_2.b(this.body, confirmTextModifier, backgroundColor, confirmTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
            // Closes the confirm box, the row and the column, in that order.
            o0.a_2.k(composer, false, true, false, false);
            o0.a_2.k(composer, false, true, false, false);
            o0.a_2.k(composer, false, true, false, false);
        }
        return r5.x_2.a;
    }
}
