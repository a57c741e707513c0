package app.ui2;

import O.V0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.ads2.AnimationState;
import app.ui.ComposeHelpers;
import app.viewmodel.ServerRequestViewModel;
import app.widgets.TopBars;

import com.dravotra.swiftaccessvpn.app.R;

/**
 * Three-argument content callback whose body is picked by variant: 0 fills a CommonBgScaffold with
 * a title bar and a content area, and any other value draws a progress bar with a percentage label
 * inside a BoxWithConstraints. The types expected in first and second depend on variant.
 */
public final class ScaffoldContentLambda implements E5.Function3 {
    public final int variant;
    public final Object first;
    public final Object second;

    public ScaffoldContentLambda(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override // E5.Function3
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.variant) {
            case 0: {
                C.s_2 scope = (C.s_2) arg1;
                O.o_2 composer = (O.o_2) arg2;
                int intValue = ((Number) arg3).intValue();
                F5.Intrinsics.e(scope, "$this$CommonBgScaffold");
                // The body is rebuilt only when (intValue & 81) != 16 or composer.B() is false;
                // otherwise composer.P() runs instead. Any step added inside may therefore not run
                // on every call.
                if ((intValue & 81) != 16 || !composer.B()) {
                    a0.i_2 modifier = a0.i_2.b;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.b;
                    composer.U(-483455358);
                    t0.A columnPolicy = C.v_2.a(C.i_2.b, a0.a_2.w, composer);
                    composer.U(-1323940314);
                    int compoundKey = composer.P_3;
                    O.k0_2 locals = composer.p();
                    v0.j_2.k_2.getClass();
                    v0.n_2 nodeFactory = v0.i_2.b;
                    W.a_2 content = t0.N_2.h(fillMaxSize);
                    // Node creation below needs composer.a to be an O.d_2. If it isn't, O.p_2.E()
                    // is called and the throw stops this path.
                    if (!(composer.a instanceof O.d_2)) {
                        O.p_2.E();
                        throw null;
                    }
                    composer.X();
                    // composer.O_3 picks between creating a new node through nodeFactory and
                    // reusing the current one through j0(). The P calls that follow then set the
                    // policy and locals on that node either way.
                    if (composer.O_3) {
                        composer.o(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    O.p_2.P(v0.i_2.e, composer, columnPolicy);
                    O.p_2.P(v0.i_2.d, composer, locals);
                    v0.h_2 setCompoundKey = v0.i_2.f;
                    // The compound key is written only for a newly created node or when the stored
                    // value differs from compoundKey. This avoids writing the same key again.
                    if (composer.O_3 || !F5.Intrinsics.a(composer.K(), Integer.valueOf(compoundKey))) {
                        o0.a_2.h(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    o0.a_2.i(0, content, new O.C0_2(composer), composer, 2058660585);
                    String title = g3.b_2.x(R.string.ip_insight, composer);
                    // In variant 0, first must be a Context and second a ServerRequestViewModel.
                    // Other types fail with ClassCastException here.
                    Context context = (Context) this.first;
                    TopBars.TitleBar(title, false, new ContextAction(context, 5), null, composer, 0, 10);
                    a0.l_2 contentModifier = C.w_2.a(modifier);
                    ServerRequestViewModel viewModel = (ServerRequestViewModel) this.second;
                    e4.n0_2.c(contentModifier, null, false, W.f_2.b(composer, -478173506, new ComposableContent(viewModel, 2)), composer, 3072, 6);
                    o0.a_2.k(composer, false, true, false, false);
                } else {
                    composer.P();
                }
                return r5.Unit.a;
            }
            default: {
                androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) arg1;
                O.o_2 composer = (O.o_2) arg2;
                int intValue = ((Number) arg3).intValue();
                F5.Intrinsics.e(boxScope, "$this$BoxWithConstraints");
                // When bits 14 are clear, boxScope's change bits come from composer.g(boxScope): 4
                // if it reports true, 2 otherwise. The skip check against 91 and 18 runs after
                // that.
                if (((((intValue & 14) == 0 ? intValue | (composer.g(boxScope) ? 4 : 2) : intValue) & 91) != 18) || !composer.B()) {
                    AnimationState animationState = (AnimationState) ((V0_2) this.first).getValue();
                    animationState.getClass();
                    boolean idle = animationState == AnimationState.NONE;
                    V0_2 progress = (V0_2) this.second;
                    // horizontal position of the percentage label above the bar
                    float offset;
                    // While the animation state is NONE, the label stays at -22 whatever the
                    // progress is.
                    if (idle) {
                        offset = -22;
                    } else {
                        float maxWidth = boxScope.c();
                        // The label follows the fill edge. 22 is about half of the label's 45
                        // width, so the label sits centred on that edge. For example, progress 0.5
                        // with maxWidth 300 gives 150 - 22 = 128.
                        offset = ((Number) progress.getValue()).floatValue() * maxWidth - 22;
                    }
                    a0.i_2 modifier = a0.i_2.b;
                    a0.d_2 alignment = a0.a_2.t;
                    a0.l_2 barModifier = androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.a.a(modifier, alignment), 0.0f, 0.0f, 0.0f, (float) 10.5d, 7), 1.0f), 7);
                    g0.r_2[] trackColors = new g0.r_2[2];
                    // The track uses the same two colours as the fill, but at alpha 128 instead of
                    // 255.
                    trackColors[0] = new g0.r_2(g0.n_2.c(246, 236, 210, 128));
                    trackColors[1] = new g0.r_2(g0.n_2.c(241, 185, 181, 128));
                    g0.z_2 trackBrush = Y3.c_2.G(s5.m_2.h0(trackColors));
                    float f = 4;
                    a0.l_2 trackModifier = androidx.compose.foundation.a_2.b(K2.j_2.e(barModifier, (float) 0.5d, trackBrush, H.e_2.a(f)), g0.n_2.c(33, 33, 68, 255), H.e_2.a(f));
                    composer.U(733328855);
                    t0.A boxPolicy = C.o_2.c(a0.a_2.n, false, composer);
                    composer.U(-1323940314);
                    int compoundKey = composer.P_3;
                    O.k0_2 locals = composer.p();
                    v0.j_2.k_2.getClass();
                    v0.n_2 nodeFactory = v0.i_2.b;
                    W.a_2 content = t0.N_2.h(trackModifier);
                    boolean hasApplier = composer.a instanceof O.d_2;
                    if (!hasApplier) {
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
                    O.p_2.P(setMeasurePolicy, composer, boxPolicy);
                    v0.h_2 setLocals = v0.i_2.d;
                    O.p_2.P(setLocals, composer, locals);
                    v0.h_2 setCompoundKey = v0.i_2.f;
                    if (composer.O_3 || !F5.Intrinsics.a(composer.K(), Integer.valueOf(compoundKey))) {
                        o0.a_2.h(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    o0.a_2.i(0, content, new O.C0_2(composer), composer, 2058660585);
                    // The fill width fraction is the raw progress value, read again here.
                    a0.l_2 fillModifier = androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.d_2.b, ((Number) progress.getValue()).floatValue());
                    g0.r_2[] fillColors = new g0.r_2[2];
                    fillColors[0] = new g0.r_2(g0.n_2.c(246, 236, 210, 255));
                    fillColors[1] = new g0.r_2(g0.n_2.c(241, 185, 181, 255));
                    C.o_2.a(androidx.compose.foundation.a_2.a(fillModifier, Y3.c_2.G(s5.m_2.h0(fillColors)), H.e_2.a(f), 4), composer, 0);
                    // These four t calls end the track box opened above. Their number and
                    // arguments have to match the opening calls.
                    composer.t(false);
                    composer.t(true);
                    composer.t(false);
                    composer.t(false);
                    a0.l_2 labelModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.c_2.b(modifier, offset, 0), 45);
                    a0.b_2 horizontalAlignment = a0.a_2.x;
                    composer.U(-483455358);
                    t0.A columnPolicy = C.v_2.a(C.i_2.b, horizontalAlignment, composer);
                    composer.U(-1323940314);
                    int labelKey = composer.P_3;
                    O.k0_2 labelLocals = composer.p();
                    W.a_2 labelContent = t0.N_2.h(labelModifier);
                    // This reuses the applier check computed for the track box instead of reading
                    // composer.a again.
                    if (!hasApplier) {
                        O.p_2.E();
                        throw null;
                    }
                    composer.X();
                    if (composer.O_3) {
                        composer.o(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    O.p_2.P(setMeasurePolicy, composer, columnPolicy);
                    O.p_2.P(setLocals, composer, labelLocals);
                    if (composer.O_3 || !F5.Intrinsics.a(composer.K(), Integer.valueOf(labelKey))) {
                        o0.a_2.h(labelKey, composer, labelKey, setCompoundKey);
                    }
                    o0.a_2.i(0, labelContent, new O.C0_2(composer), composer, 2058660585);
                    // The cast truncates toward zero. For example, 0.999 shows "99%" and 0.5 shows
                    // "50%".
                    String str = ((int) (((Number) progress.getValue()).floatValue() * 100)) + "%";
                    Object defaultStyle = C0.y_2.d;
                    g0.r_2[] textColors = new g0.r_2[2];
                    textColors[0] = new g0.r_2(g0.n_2.c(246, 236, 210, 255));
                    textColors[1] = new g0.r_2(g0.n_2.c(241, 185, 181, 255));
                    C0.y_2 textStyle = new C0.y_2(Y3.c_2.G(s5.m_2.h0(textColors)));
                    long fontSize = e4.n0_2.o(14);
                    M.E_2.b(str, androidx.compose.foundation.layout.d_2.g(modifier, 34, 0.0f, 2), 0L, fontSize, null, null, null, 0L, null, new N0.f_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 3120, 1572864, 65012);
                    ComposeHelpers.ImageIcon(e4.n0_2.x(R.mipmap.ic_loading_indicator, composer), androidx.compose.foundation.layout.d_2.e(modifier, 28), null, t0.i_2.d, 0.0f, null, composer, 25016, 104);
                    o0.a_2.k(composer, false, true, false, false);
                } else {
                    composer.P();
                }
                return r5.Unit.a;
            }
        }
    }
}
