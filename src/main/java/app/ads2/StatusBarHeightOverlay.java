package app.ads2;

import C.b0_2;

import O.C0_2;
import O.W0_2;
import O.k0_2;

import com.dravotra.swiftaccessvpn.app.R;

import e4.n0_2;

import java.util.WeakHashMap;

import t0.N_2;

import w0.Z_2;

/**
 * Draws a background image, then a box holding the content, padded by the cached bar heights only
 * when fullScreen is true.
 */
public final class StatusBarHeightOverlay implements E5.e_2 {
    final E5.f_2 $content;
    final boolean $fullScreen;

    public StatusBarHeightOverlay(boolean fullScreen, W.a_2 content) {
        this.$fullScreen = fullScreen;
        this.$content = content;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        O.o_2 composer = (O.o_2) obj;
        // Of bits 1, 2 and 8, only bit 2 may be set to take this branch: 2 or 6 qualify, 3 or 10
        // do not.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.U(2656911);
            StatusAndNavigationBarHeight barHeights = DialogHostKt.DefaultBarHeights;
            float statusBarHeight = barHeights.statusBarHeight;
            // A height of exactly 0 counts as unmeasured, so if either bar reports 0, both are
            // read again on every pass.
            float zero = 0;
            // Bar heights are measured once and cached in the shared instance
            if (O0.e_2.a(statusBarHeight, zero) || O0.e_2.a(barHeights.navigationBarHeight, zero)) {
                composer.U(-675090670);
                WeakHashMap weakHashMap = b0_2.u;
                b0_2 insets = C.b_2.e(composer);
                composer.t(false);
                W0_2 localDensity = Z_2.e;
                O0.b_2 density = (O0.b_2) composer.m(localDensity);
                // Stored in the shared DefaultBarHeights, so every overlay and later dialog sees
                // the same values.
                barHeights.statusBarHeight = density.e0(insets.f.b(density));
                composer.U(1596175702);
                b0_2 insets2 = C.b_2.e(composer);
                composer.t(false);
                O0.b_2 density2 = (O0.b_2) composer.m(localDensity);
                barHeights.navigationBarHeight = density2.e0(insets2.e.d(density2));
            }
            composer.t(false);
            composer.U(733328855);
            a0.l_2 modifier = a0.i_2.b;
            a0.d_2 topStart = a0.a_2.n;
            t0.A measurePolicy = C.o_2.c(topStart, false, composer);
            composer.U(-1323940314);
            int keyHash = composer.P_3;
            k0_2 localMap = composer.p();
            v0.j_2.k_2.getClass();
            v0.n_2 nodeFactory = v0.i_2.b;
            W.a_2 skippableUpdate = N_2.h(modifier);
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
            O.p_2.P(setMeasurePolicy, composer, measurePolicy);
            v0.h_2 setLocalMap = v0.i_2.d;
            O.p_2.P(setLocalMap, composer, localMap);
            v0.h_2 setKeyHash = v0.i_2.f;
            if (composer.O_3 || !F5.k.a(composer.K(), keyHash)) {
                o0.a_2.h(keyHash, composer, keyHash, setKeyHash);
            }
            o0.a_2.i(0, skippableUpdate, new C0_2(composer), composer, 2058660585);
            O3.b_2.c(n0_2.x(R.mipmap.ic_common_bg, composer),
                    androidx.compose.foundation.layout.d_2.a(modifier, 1.0f).d(androidx.compose.foundation.layout.d_2.b),
                    null, t0.i_2.a, 0.0f, null, composer, 25016, 104);
            // Status bar height goes in the second slot and navigation bar height in the fourth;
            // mask 5 (bits 0 and 2) leaves the first and third default.
            a0.l_2 contentModifier = this.$fullScreen ? androidx.compose.foundation.layout.c_2.g(modifier, 0.0f, barHeights.statusBarHeight, 0.0f, barHeights.navigationBarHeight, 5) : modifier;
            composer.U(733328855);
            t0.A contentMeasurePolicy = C.o_2.c(topStart, false, composer);
            composer.U(-1323940314);
            int contentKeyHash = composer.P_3;
            k0_2 contentLocalMap = composer.p();
            W.a_2 contentSkippableUpdate = N_2.h(contentModifier);
            // Reuses the applier check made for the outer box.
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
            O.p_2.P(setMeasurePolicy, composer, contentMeasurePolicy);
            O.p_2.P(setLocalMap, composer, contentLocalMap);
            if (composer.O_3 || !F5.k.a(composer.K(), contentKeyHash)) {
                o0.a_2.h(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            o0.a_2.i(0, contentSkippableUpdate, new C0_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            Integer changedFlags = 6;
            this.$content.f(boxScope, composer, changedFlags);
            // One closing call per nested box, inner first; adding or removing a box needs a
            // matching change here.
            o0.a_2.k(composer, false, true, false, false);
            o0.a_2.k(composer, false, true, false, false);
        }
        return r5.x_2.a;
    }
}
