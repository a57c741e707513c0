package app.ui2;

import O.V0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.ads2.AnimationState;
import app.ads2.DialogController;
import app.viewmodel.VpnConnectViewModel;

import com.dravotra.swiftaccessvpn.app.R$mipmap;
import com.dravotra.swiftaccessvpn.app.R$string;

import java.util.List;

/**
 * Holds three untyped slots whose meaning depends on caseIndex. Each case casts them to its own
 * types, so a caller must pass objects in the order that case reads them, or the cast throws
 * ClassCastException. Case 0 reads three V0_2 values. Case 1 reads an O.Y_2 toggle state, a U5.e_2
 * scope and a Context. Case 2 reads a scope, a DialogController and a VpnConnectViewModel. Every
 * other index reads a Context, a scope and a DialogController.
 */
public final class ScreenLambda2 implements E5.f_2 {
    public final int caseIndex;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public ScreenLambda2(Object obj, Object obj2, Object obj3, int i6) {
        this.caseIndex = i6;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    // Composable bodies, selected by caseIndex.
    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        a0.i_2 emptyModifier = a0.i_2.b;
        r5.x_2 unit = r5.x_2.a;
        // Indices 0, 1 and 2 have their own bodies. Any other value, negative ones included, runs
        // the default settings body. Every branch returns the same unit value.
        switch (caseIndex) {
            case 0:
                {
                    androidx.compose.foundation.layout.b_2 this_BoxWithConstraints = (androidx.compose.foundation.layout.b_2) receiver;
                    O.o_2 $composer = (O.o_2) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    F5.k.e(this_BoxWithConstraints, "$this$BoxWithConstraints");
                    // Skip test. When the bits in 14 are clear, 4 or 2 is merged in, depending on
                    // g(receiver). With $changed = 16 and g false this gives 18, and 18 & 91 ==
                    // 18, so if B() is also true only P() runs. With g true it gives 20, and 20 &
                    // 91 == 16, so the body runs.
                    if (((($changed & 14) == 0 ? $changed | ($composer.g(this_BoxWithConstraints) ? 4 : 2) : $changed) & 91) == 18 && $composer.B()) {
                        $composer.P();
                    } else {
                        V0_2 animationState = (V0_2) this.primary;
                        // Target is c() minus 38 once finished, 99% of that while ANIM_ING, and a
                        // fixed -34 in any other state. With c() = 300 this gives 262, 259.38 and
                        // -34.
                        float offscreen;
                        if (((AnimationState) animationState.getValue()).isFinished()) {
                            offscreen = this_BoxWithConstraints.c() - 38;
                        } else {
                            AnimationState state = (AnimationState) animationState.getValue();
                            offscreen = state == AnimationState.ANIM_ING ? (this_BoxWithConstraints.c() - 38) * 0.99f : -34;
                        }
                        // Once finished, k gets a fixed 500 as its first argument. NONE uses a new
                        // x.P_2 in place of k. Any other state takes the first argument from
                        // secondary, which must hold a Number.
                        x.l_2 b;
                        if (((AnimationState) animationState.getValue()).isFinished()) {
                            b = x.e_2.k(500, 0, x.z_2.b, 2);
                        } else {
                            AnimationState state = (AnimationState) animationState.getValue();
                            b = state == AnimationState.NONE ? new x.P_2()
                                    : x.e_2.k(((Number) ((V0_2) this.secondary).getValue()).intValue(), 0, x.z_2.b, 2);
                        }
                        x.S_2 defaultSpec = x.h_2.a_3;
                        // Paired with the t(false) right after the call that builds
                        // animatedOffsetDp. Keep both around that call.
                        $composer.U(-1407150062);
                        V0_2 animatedOffsetDp = x.h_2.b(new O0.e_2(offscreen), x.j0_2.c, b, null, "", null, $composer, 25088, 8);
                        $composer.t(false);
                        a0.l_2 trackModifier = androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.c_2.g(emptyModifier,
                                0.0f, 20, 0.0f, 0.0f, 13), 1.0f), 13);
                        long trackColor = g0.n_2.c(34, 34, 55, 255);
                        float cornerRadius = 7;
                        a0.l_2 trackBackground = androidx.compose.foundation.a_2.b(trackModifier, trackColor, H.e_2.a(cornerRadius));

                        // Inlined Box layout
                        $composer.U(733328855);
                        t0.A measurePolicy = C.o_2.c(a0.a_2.n, false, $composer);
                        $composer.U(-1323940314);
                        int currentCompositeKeyHash = $composer.P_3;
                        O.k0_2 currentCompositionLocalMap = $composer.p();
                        v0.n_2 nodeFactory = v0.i_2.b;
                        W.a_2 materializerModifierFn = t0.N_2.h(trackBackground);
                        // If E() returns, throw null raises NullPointerException. A composer whose
                        // field a is not an O.d_2 therefore never reaches the calls below.
                        if (!($composer.a instanceof O.d_2)) {
                            O.p_2.E();
                            throw null;
                        }
                        $composer.X();
                        // O_3 chooses o(nodeFactory) over j0(). The same flag also forces the
                        // key-hash call below.
                        if ($composer.O_3) {
                            $composer.o(nodeFactory);
                        } else {
                            $composer.j0();
                        }
                        O.p_2.P(v0.i_2.e, $composer, measurePolicy);
                        O.p_2.P(v0.i_2.d, $composer, currentCompositionLocalMap);
                        v0.h_2 h_2Var = v0.i_2.f;
                        // The hash is written only when O_3 is set or K() differs from the hash
                        // read above, not on every pass.
                        if ($composer.O_3 || !F5.k.a($composer.K(), currentCompositeKeyHash)) {
                            o0.a_2.h(currentCompositeKeyHash, $composer, currentCompositeKeyHash, h_2Var);
                        }
                        o0.a_2.i(0, materializerModifierFn, new O.C0_2($composer), $composer, 2058660585);

                        // tertiary must hold a Number. Its float value is read each time this body
                        // runs.
                        a0.l_2 progressModifier = androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.d_2.b,
                                ((Number) ((V0_2) this.tertiary).getValue()).floatValue());
                        g0.r_2[] progressColors = new g0.r_2[2];
                        long progressStart = g0.n_2.c(210, 215, 246, 255);
                        progressColors[0] = new g0.r_2(progressStart);
                        long progressEnd = g0.n_2.c(134, 79, 244, 255);
                        progressColors[1] = new g0.r_2(progressEnd);
                        C.o_2.a(androidx.compose.foundation.a_2.a(progressModifier, Y3.c_2.E(s5.m_2.h0(progressColors)), H.e_2.a(cornerRadius), 4), $composer, 0);
                        // These four calls balance the opening calls of the inlined Box, in this
                        // order. The progress bar is emitted before them and the indicator after
                        // them.
                        $composer.t(false);
                        $composer.t(true);
                        $composer.t(false);
                        $composer.t(false);

                        j0.b_2 indicatorPainter = e4.n0_2.x(R$mipmap.ic_adding_time_indicator, $composer);
                        a0.d_2 indicatorAlignment = a0.a_2.q;
                        // The indicator is offset by the n field of the animated value. That value
                        // moves toward offscreen using the spec chosen above.
                        O3.b_2.c(indicatorPainter,
                                androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.a_2.a.a(emptyModifier,
                                indicatorAlignment), 42), ((O0.e_2) animatedOffsetDp.getValue()).n, 0), null, null, 0.0f, null, $composer, 56, 120);
                    }
                    return unit;
                }
            case 1:
                {
                    C.s_2 this_CommonBgScaffold = (C.s_2) receiver;
                    O.o_2 $composer = (O.o_2) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    F5.k.e(this_CommonBgScaffold, "$this$CommonBgScaffold");
                    // This skip test ignores the receiver bits: only $changed & 81 == 16 counts. A
                    // value of 16 gives 16 and may skip when B() is true. A value of 17 gives 17
                    // and always runs the body.
                    if (($changed & 81) == 16 && $composer.B()) {
                        $composer.P();
                    } else {
                        FillElement $modifier = androidx.compose.foundation.layout.d_2.c;
                        a0.b_2 contentAlignment = a0.a_2.x;

                        // Inlined Column layout
                        $composer.U(-483455358);
                        C.b_2 verticalArrangement = C.i_2.b;
                        t0.A measurePolicy = C.v_2.a(verticalArrangement, contentAlignment, $composer);
                        $composer.U(-1323940314);
                        int currentCompositeKeyHash = $composer.P_3;
                        O.k0_2 currentCompositionLocalMap = $composer.p();
                        v0.n_2 nodeFactory = v0.i_2.b;
                        W.a_2 materializerModifierFn = t0.N_2.h($modifier);
                        // Checked once. The three nested layouts below reuse this result rather
                        // than reading $composer.a again.
                        boolean validApplier = $composer.a instanceof O.d_2;
                        if (!validApplier) {
                            O.p_2.E();
                            throw null;
                        }
                        $composer.X();
                        if ($composer.O_3) {
                            $composer.o(nodeFactory);
                        } else {
                            $composer.j0();
                        }
                        // These setters, together with nodeFactory, are shared by every nested
                        // layout in this body.
                        v0.h_2 setMeasurePolicy = v0.i_2.e;
                        O.p_2.P(setMeasurePolicy, $composer, measurePolicy);
                        v0.h_2 setCompositionLocalMap = v0.i_2.d;
                        O.p_2.P(setCompositionLocalMap, $composer, currentCompositionLocalMap);
                        v0.h_2 setCompositeKeyHash = v0.i_2.f;
                        if ($composer.O_3 || !F5.k.a($composer.K(), currentCompositeKeyHash)) {
                            o0.a_2.h(currentCompositeKeyHash, $composer, currentCompositeKeyHash, setCompositeKeyHash);
                        }
                        o0.a_2.i(0, materializerModifierFn, new O.C0_2($composer), $composer, 2058660585);

                        String text = g3.b_2.x(R$string.pp_title, $composer);
                        Object defaultStyle = C0.y_2.d;
                        g0.r_2[] titleColors = new g0.r_2[2];
                        long titleStart = g0.n_2.c(246, 236, 210, 255);
                        titleColors[0] = new g0.r_2(titleStart);
                        long titleEnd = g0.n_2.c(241, 185, 181, 255);
                        titleColors[1] = new g0.r_2(titleEnd);
                        g0.z_2 titleBrush = Y3.c_2.G(s5.m_2.h0(titleColors));
                        C0.y_2 titleStyle = new C0.y_2(titleBrush);
                        long dp = e4.n0_2.o(24);
                        float titlePadding = 37;
                        M.E_2.b(text, androidx.compose.foundation.layout.c_2.g(emptyModifier, titlePadding, titlePadding, titlePadding, 0.0f, 8), 0L, dp, null,
                                null, null, 0L, null, new N0.f_2(3), 0L, 0, false, 0, 0, null, titleStyle, $composer, 3120, 1572864,
                                65012);

                        float paddingValue = 23;
                        a0.l_2 bgModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.a(C.w_2.a(androidx.compose.foundation.layout.c_2.g(emptyModifier,
                                paddingValue, 15, paddingValue, 0.0f, 8)), 1.0f), g0.n_2.c(12, 12, 27, 255), g0.n_2.a);
                        float borderWidth = 1;
                        g0.r_2[] borderColors = new g0.r_2[3];
                        long borderFirst = g0.n_2.c(117, 146, 182, 50);
                        borderColors[0] = new g0.r_2(borderFirst);
                        long borderSecond = g0.n_2.c(99, 71, 124, 50);
                        borderColors[1] = new g0.r_2(borderSecond);
                        long borderThird = g0.n_2.c(251, 235, 197, 50);
                        borderColors[2] = new g0.r_2(borderThird);
                        List borderColorList = s5.m_2.h0(borderColors);
                        long gradientStart = f0.c_2.b;
                        long gradientEnd = f0.c_2.c;
                        a0.l_2 modifier2 = K2.j_2.e(bgModifier, borderWidth, new g0.z_2(borderColorList, gradientStart, gradientEnd, 0), H.e_2.a(17));

                        // A second column opened inside the first. Its key and policy follow the
                        // same pattern, with a different alignment and the bordered modifier2.
                        $composer.U(-483455358);
                        t0.A measurePolicy2 = C.v_2.a(verticalArrangement, a0.a_2.w, $composer);
                        $composer.U(-1323940314);
                        int currentCompositeKeyHash2 = $composer.P_3;
                        O.k0_2 currentCompositionLocalMap2 = $composer.p();
                        W.a_2 materializerModifierFn2 = t0.N_2.h(modifier2);
                        if (!validApplier) {
                            O.p_2.E();
                            throw null;
                        }
                        $composer.X();
                        if ($composer.O_3) {
                            $composer.o(nodeFactory);
                        } else {
                            $composer.j0();
                        }
                        O.p_2.P(setMeasurePolicy, $composer, measurePolicy2);
                        O.p_2.P(setCompositionLocalMap, $composer, currentCompositionLocalMap2);
                        if ($composer.O_3 || !F5.k.a($composer.K(), currentCompositeKeyHash2)) {
                            o0.a_2.h(currentCompositeKeyHash2, $composer, currentCompositeKeyHash2, setCompositeKeyHash);
                        }
                        o0.a_2.i(0, materializerModifierFn2, new O.C0_2($composer), $composer, 2058660585);

                        String privacyTitle = g3.b_2.x(R$string.privacy_policy, $composer);
                        long textColor = g0.r_2.c;
                        long privacyTitleSize = e4.n0_2.o(20);
                        H0.k bold = H0.k.t;
                        float textPadding = 14;
                        M.E_2.b(privacyTitle, androidx.compose.foundation.layout.c_2.g(emptyModifier, textPadding, 21, 0.0f, 0.0f, 12), textColor, privacyTitleSize, null,
                                bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200112, 0, 131024);
                        String privacyContent = g3.b_2.x(R$string.pp_content, $composer);
                        long fontSize = e4.n0_2.o(16);
                        M.E_2.b(privacyContent,
                                Q2.l_2.K(androidx.compose.foundation.layout.c_2.f(emptyModifier, textPadding, 12, textPadding, 85), Q2.l_2.D($composer)),
                                textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0,
                                131056);
                        // The sequence k(false, true, false, false) ends each nested layout in
                        // this body. The number of these calls must match the number of layouts
                        // opened.
                        o0.a_2.k($composer, false, true, false, false);

                        float buttonPadding = 42;
                        a0.l_2 buttonsModifier = androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.c_2.g(emptyModifier,
                                buttonPadding, 19, buttonPadding, 0.0f, 8), 1.0f);
                        $composer.U(733328855);
                        a0.d_2 alignment = a0.a_2.n;
                        t0.A boxPolicy = C.o_2.c(alignment, false, $composer);
                        $composer.U(-1323940314);
                        int currentCompositeKeyHash3 = $composer.P_3;
                        O.k0_2 currentCompositionLocalMap3 = $composer.p();
                        W.a_2 materializerModifierFn3 = t0.N_2.h(buttonsModifier);
                        if (!validApplier) {
                            O.p_2.E();
                            throw null;
                        }
                        $composer.X();
                        if ($composer.O_3) {
                            $composer.o(nodeFactory);
                        } else {
                            $composer.j0();
                        }
                        O.p_2.P(setMeasurePolicy, $composer, boxPolicy);
                        O.p_2.P(setCompositionLocalMap, $composer, currentCompositionLocalMap3);
                        if ($composer.O_3 || !F5.k.a($composer.K(), currentCompositeKeyHash3)) {
                            o0.a_2.h(currentCompositeKeyHash3, $composer, currentCompositeKeyHash3, setCompositeKeyHash);
                        }
                        o0.a_2.i(0, materializerModifierFn3, new O.C0_2($composer), $composer, 2058660585);

                        O.Y_2 agreedToTermsState = (O.Y_2) this.primary;
                        // Only the agreed branch attaches a click action: BackgroundTask index 0
                        // with the scope and Context. The other branch draws a bordered box with
                        // the get_start label and attaches no click handler.
                        if ((Boolean) agreedToTermsState.getValue()) {
                            // Each branch opens with its own U key and ends with t(false). Keep
                            // the keys distinct and the pairs balanced.
                            $composer.U(-439143075);
                            j0.b_2 startButtonIcon = e4.n0_2.x(R$mipmap.ic_pp_get_start, $composer);
                            a0.l_2 startModifier = androidx.compose.foundation.layout.d_2.a(emptyModifier, 1.0f);
                            // Case 1 keeps the Context in tertiary, while the default case keeps
                            // it in primary.
                            Context context = (Context) this.tertiary;
                            U5.e_2 scope = (U5.e_2) this.secondary;
                            O3.b_2.c(startButtonIcon, x6.a_2.s(startModifier, new BackgroundTask(0, scope, context), $composer), null, null, 0.0f, null, $composer, 56,
                                    120);
                            $composer.t(false);
                        } else {
                            $composer.U(-438280965);
                            a0.l_2 disabledModifier = androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.d_2.b(emptyModifier,
                                    47), 1.0f);
                            long disabledColor = g0.n_2.c(43, 43, 43, 255);
                            float buttonBorderR = 24;
                            a0.l_2 borderModifier = androidx.compose.foundation.a_2.b(disabledModifier, disabledColor, H.e_2.a(buttonBorderR));
                            g0.r_2[] disabledBorderColors = new g0.r_2[2];
                            long disabledBorderStart = g0.n_2.c(255, 255, 255, 84);
                            disabledBorderColors[0] = new g0.r_2(disabledBorderStart);
                            long disabledBorderEnd = g0.n_2.c(255, 255, 255, 0);
                            disabledBorderColors[1] = new g0.r_2(disabledBorderEnd);
                            a0.l_2 disabledBorder = K2.j_2.e(borderModifier, borderWidth, Y3.c_2.G(s5.m_2.h0(disabledBorderColors)), H.e_2.a(buttonBorderR));
                            $composer.U(733328855);
                            t0.A disabledPolicy = C.o_2.c(alignment, false, $composer);
                            $composer.U(-1323940314);
                            int currentCompositeKeyHash4 = $composer.P_3;
                            O.k0_2 currentCompositionLocalMap4 = $composer.p();
                            W.a_2 materializerModifierFn4 = t0.N_2.h(disabledBorder);
                            if (!validApplier) {
                                O.p_2.E();
                                throw null;
                            }
                            $composer.X();
                            if ($composer.O_3) {
                                $composer.o(nodeFactory);
                            } else {
                                $composer.j0();
                            }
                            O.p_2.P(setMeasurePolicy, $composer, disabledPolicy);
                            O.p_2.P(setCompositionLocalMap, $composer, currentCompositionLocalMap4);
                            if ($composer.O_3 || !F5.k.a($composer.K(), currentCompositeKeyHash4)) {
                                o0.a_2.h(currentCompositeKeyHash4, $composer, currentCompositeKeyHash4, setCompositeKeyHash);
                            }
                            o0.a_2.i(0, materializerModifierFn4, new O.C0_2($composer), $composer, 2058660585);
                            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                            String startLabel = g3.b_2.x(R$string.get_start, $composer);
                            long labelFontSize = e4.n0_2.o(18);
                            M.E_2.b(startLabel, boxScope.a(emptyModifier, a0.a_2.r), textColor, labelFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, $composer, 3456, 0, 131056);
                            o0.a_2.k($composer, false, true, false, false);
                            $composer.t(false);
                        }
                        o0.a_2.k($composer, false, true, false, false);

                        boolean agreedState = (Boolean) agreedToTermsState.getValue();
                        $composer.U(1308987950);
                        // StateToggle is built only when K() returns the O.k.a sentinel, and it is
                        // then passed to g0. On other passes the stored object is cast as is, so
                        // whatever is stored must stay an E5.c_2.
                        Object agreeCallbackInput = $composer.K();
                        if (agreeCallbackInput == O.k.a) {
                            agreeCallbackInput = new StateToggle(agreedToTermsState, 0);
                            $composer.g0(agreeCallbackInput);
                        }
                        E5.c_2 onAgreeChanged = (E5.c_2) agreeCallbackInput;
                        $composer.t(false);
                        M2.c_2.c(agreedState, onAgreeChanged, $composer, 0x30);
                        o0.a_2.k($composer, false, true, false, false);
                    }
                    return unit;
                }
            case 2:
                {
                    C.s_2 this_MTopBar = (C.s_2) receiver;
                    O.o_2 $composer = (O.o_2) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    F5.k.e(this_MTopBar, "$this$MTopBar");
                    // Same skip test as case 0. With $changed = 16 and g false the body is skipped
                    // when B() is true.
                    if (((($changed & 14) == 0 ? $changed | ($composer.g(this_MTopBar) ? 4 : 2) : $changed) & 91) == 18 && $composer.B()) {
                        $composer.P();
                    } else {
                        j0.b_2 drawable = e4.n0_2.x(R$mipmap.ic_refresh_menu, $composer);
                        a0.l_2 buttonModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.c_2.g(this_MTopBar.a(emptyModifier,
                                a0.a_2.s), 0.0f, 0.0f, 10, 0.0f, 11).d(androidx.compose.foundation.layout.d_2.b), 50);
                        // Slot order here is scope, DialogController, VpnConnectViewModel.
                        // VpnActionLambda index 1 receives them in that same order.
                        U5.e_2 scope = (U5.e_2) this.primary;
                        DialogController controller = (DialogController) this.secondary;
                        VpnConnectViewModel viewModel = (VpnConnectViewModel) this.tertiary;
                        O3.b_2.c(drawable,
                                androidx.compose.foundation.layout.c_2.e(x6.a_2.s(buttonModifier, new VpnActionLambda(scope, controller, viewModel, 1), $composer), 15,
                                0.0f, 2), null, null, 0.0f, null, $composer, 56, 120);
                    }
                    return unit;
                }
            default:
                {
                    C.s_2 this_CommonBgScaffold = (C.s_2) receiver;
                    O.o_2 $composer = (O.o_2) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    F5.k.e(this_CommonBgScaffold, "$this$CommonBgScaffold");
                    // Same skip test as case 1: only $changed & 81 == 16 can skip.
                    if (($changed & 81) == 16 && $composer.B()) {
                        $composer.P();
                    } else {
                        FillElement $modifier = androidx.compose.foundation.layout.d_2.c;
                        $composer.U(-483455358);
                        t0.A measurePolicy3 = C.v_2.a(C.i_2.b, a0.a_2.w, $composer);
                        $composer.U(-1323940314);
                        int currentCompositeKeyHash4 = $composer.P_3;
                        O.k0_2 currentCompositionLocalMap4 = $composer.p();
                        v0.n_2 creater = v0.i_2.b;
                        W.a_2 materializerModifierFn4 = t0.N_2.h($modifier);
                        if (!($composer.a instanceof O.d_2)) {
                            O.p_2.E();
                            throw null;
                        }
                        $composer.X();
                        if ($composer.O_3) {
                            $composer.o(creater);
                        } else {
                            $composer.j0();
                        }
                        O.p_2.P(v0.i_2.e, $composer, measurePolicy3);
                        O.p_2.P(v0.i_2.d, $composer, currentCompositionLocalMap4);
                        v0.h_2 setCompositeKeyHash = v0.i_2.f;
                        if ($composer.O_3 || !F5.k.a($composer.K(), currentCompositeKeyHash4)) {
                            o0.a_2.h(currentCompositeKeyHash4, $composer, currentCompositeKeyHash4, setCompositeKeyHash);
                        }
                        o0.a_2.i(0, materializerModifierFn4, new O.C0_2($composer), $composer, 2058660585);

                        String title = g3.b_2.x(R$string.settings, $composer);
                        // primary must be a Context here. It feeds the top-bar ClickAction and
                        // every menu row below.
                        Context context = (Context) this.primary;
                        p6.l_2.c(title, false, new ClickAction(context, 8), SettingsLambdas.topBarActions, $composer, 3072, 2);
                        p6.d_2.b($composer, androidx.compose.foundation.layout.d_2.b(emptyModifier, 16));
                        j0.b_2 rateIcon = e4.n0_2.x(R$mipmap.ic_set_menu_rate, $composer);
                        String rateLabel = g3.b_2.x(R$string.rate, $composer);
                        DialogController dialogController = (DialogController) this.tertiary;
                        U5.e_2 scope = (U5.e_2) this.secondary;
                        // The rate row uses VpnActionLambda index 2 with the DialogController. The
                        // other rows use ClickAction indices 9, 10 and 11, and the top bar uses 8.
                        Q2.l_2.e(rateIcon, rateLabel, new VpnActionLambda(scope, dialogController, context, 2), $composer, 8);

                        Q2.l_2.e(e4.n0_2.x(R$mipmap.ic_set_menu_share, $composer),
                                g3.b_2.x(R$string.share, $composer),
                                new ClickAction(context, 9), $composer, 8);

                        Q2.l_2.e(e4.n0_2.x(R$mipmap.ic_set_menu_about, $composer),
                                g3.b_2.x(R$string.about_us, $composer),
                                new ClickAction(context, 10), $composer, 8);

                        Q2.l_2.e(e4.n0_2.x(R$mipmap.ic_set_menu_pp, $composer),
                                g3.b_2.x(R$string.pp, $composer),
                                new ClickAction(context, 11), $composer, 8);
                        o0.a_2.k($composer, false, true, false, false);
                    }
                    return unit;
                }
        }
    }
}
