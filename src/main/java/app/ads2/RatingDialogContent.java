package app.ads2;

import O.C0_2;
import O.d0_2;
import O.k0_2;

import P5.C_2;

import app.modifier.ClickModifiers;
import app.rating.RatingSelectorKt;
import app.ui2.AdFlowCallback;

import com.dravotra.swiftaccessvpn.app.R;

import e4.n0_2;

import t0.N_2;

/**
 * A column with a RatingSelector driven by a remembered value, then a close icon.
 */
public final class RatingDialogContent implements E5.e_2 {

    public final C_2 scope;

    public final DialogController controller;

    public RatingDialogContent(U5.e_2 scope, DialogController dialogController) {
        this.scope = scope;
        this.controller = dialogController;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        O.o_2 composer = (O.o_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
            composer.P();
        } else {
            a0.i_2 modifier = a0.i_2.b;
            // Mask 2 leaves the second value default, so only 12 is applied.
            a0.l_2 columnModifier = androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 12, 0.0f,
                    2), 1.0f);
            a0.b_2 centerHorizontally = a0.a_2.x;
            composer.U(-483455358);
            t0.A columnMeasurePolicy = C.v_2.a(C.i_2.b, centerHorizontally, composer);
            composer.U(-1323940314);
            int keyHash = composer.P_3;
            k0_2 localMap = composer.p();
            v0.j_2.k_2.getClass();
            v0.n_2 nodeFactory = v0.i_2.b;
            W.a_2 skippableUpdate = N_2.h(columnModifier);
            if (!(composer.a instanceof O.d_2)) {
                O.p_2.E();
                throw null;
            }
            composer.X();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }
            O.p_2.P(v0.i_2.e, composer, columnMeasurePolicy);
            O.p_2.P(v0.i_2.d, composer, localMap);
            v0.h_2 setKeyHash = v0.i_2.f;
            if (composer.O_3 || !F5.k.a(composer.K(), keyHash)) {
                o0.a_2.h(keyHash, composer, keyHash, setKeyHash);
            }
            o0.a_2.i(0, skippableUpdate, new C0_2(composer), composer, 2058660585);
            composer.U(-486320321);
            // A new state starting at 0 is made only when composer.K() yields O.k.a; otherwise the
            // earlier object is reused.
            Object remembered = composer.K();
            if (remembered == O.k.a) {
                remembered = O.p_2.H(0);
                composer.g0(remembered);
            }
            d0_2 ratingState = (d0_2) remembered;
            composer.t(false);
            DialogController controller;
            // defaults 2 marks spacing, the second parameter, as omitted, so the 0.0f passed here
            // is not used.
            RatingSelectorKt.RatingSelector(ratingState.e(), 0.0f, new AdFlowCallback((U5.e_2) this.scope, controller = this.controller, ratingState, 2), composer, 0, 2);
            O3.b_2.c(n0_2.x(R.mipmap.ic_rating_dialog_close, composer),
                    androidx.compose.foundation.layout.c_2.c(ClickModifiers.withClick(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.c_2.g(modifier,
                    0.0f, 34, 0.0f, 0.0f, 13), 56), new DialogCallbackAction(controller, 3), composer), 10), null, null, 0.0f, null, composer, 56, 120);
            // Closes the column opened above.
            o0.a_2.k(composer, false, true, false, false);
        }
        return r5.x_2.a;
    }
}
