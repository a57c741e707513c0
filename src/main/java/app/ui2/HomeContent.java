package app.ui2;

import android.content.Context;

import O.V0_2;
import com.dravotra.swiftaccessvpn.app.R;
import app.ads2.DialogHostKt;
import app.ads2.StatusAndNavigationBarHeight;
import app.ui.ComposeHelpers;
import app.viewmodel.MainViewModel;
import com.dravotra.swiftaccessvpn.app.vpn.model.DiamondVpnStatus;
import app.vpn.session.VpnSessionState;
import components.CommonViews;
import components.ConnectViews;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import modifier.ModifierExtensions;
import navigation.ActivityNavigator;

/**
 * One Function3 body serves two call sites, chosen by kind. Kind 0 draws the home screen in a
 * BoxWithConstraints scope. Any other kind wraps a new kind-0 instance for a CommonBgScaffold
 * scope. For kind 0, showOverlay must hold a Boolean.
 */
public final class HomeContent
        implements Function3 {
    public final int kind;
    public final MainViewModel viewModel;
    public final Context context;
    public final V0_2 showOverlay;

    /**
     * overlayState is typed O.Y_2 but stored as V0_2. The default branch casts it back, so the
     * value passed here must stay an O.Y_2.
     */
    public HomeContent(MainViewModel mainViewModel, Context context, O.Y_2 overlayState, int kind) {
        this.kind = kind;
        this.viewModel = mainViewModel;
        this.context = context;
        this.showOverlay = overlayState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        MainViewModel viewModel = this.viewModel;
        V0_2 showOverlay = this.showOverlay;
        Context context = this.context;
        switch (kind) {
            case 0:
                {
                    androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) scopeArg;
                    O.o_2 composer = (O.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                    // If the low bits (0xe) of changed are clear, 4 or 2 is or-ed in from
                    // composer.g(boxScope). For example, changed = 16 and g false gives 18, and 18
                    // & 0x5b = 18, so if composer.B() holds, only composer.P() runs. changed = 0
                    // gives 2, which never matches, so the content is emitted.
                    if ((((changed & 0xe) == 0 ? changed | (composer.g(boxScope) ? 4 : 2) : changed) & 0x5b) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        // Scale factor derived from the available width and height
                        float scale = ImageScaling.computeScale(boxScope.c(), boxScope.b(), 0.46182266F);
                        a0.i_2 companion = a0.i_2.b;
                        StatusAndNavigationBarHeight barHeights = DialogHostKt.DefaultBarHeights;
                        // The root column is padded top by the status bar height and bottom by the
                        // navigation bar height. Every child below therefore sits between the two
                        // bars.
                        a0.l_2 rootModifier = androidx.compose.foundation.layout.c_2.g(companion, 0.0F,
                                barHeights.statusBarHeight, 0.0F, barHeights.navigationBarHeight, 5)
                                .d(androidx.compose.foundation.layout.d_2.b);
                        composer.U(-483455358);
                        C.b_2 topArrangement = C.i_2.b;
                        t0.A rootPolicy = C.v_2.a(topArrangement, a0.a_2.w, composer);
                        composer.U(-1323940314);
                        int rootKeyHash = composer.P_3;
                        O.k0_2 rootLocals = composer.p();
                        v0.j_2.k_2.getClass();
                        v0.n_2 nodeFactory = v0.i_2.b;
                        W.a_2 rootUpdate = t0.N_2.h(rootModifier);
                        // This check runs once and is repeated before every node on this screen.
                        // When it fails, O.p_2.E() runs and then throw null raises a
                        // NullPointerException, so no node below is built.
                        boolean hasApplier = composer.a instanceof O.d_2;
                        if (!hasApplier) {
                            O.p_2.E();
                            throw null;
                        }
                        composer.X();
                        // O_3 chooses between building a node from nodeFactory and calling
                        // composer.j0(). The same nodeFactory is reused for every node here.
                        if (composer.O_3) {
                            composer.o(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        v0.h_2 setMeasurePolicy = v0.i_2.e;
                        O.p_2.P(setMeasurePolicy, composer, rootPolicy);
                        v0.h_2 setLocals = v0.i_2.d;
                        O.p_2.P(setLocals, composer, rootLocals);
                        v0.h_2 setKeyHash = v0.i_2.f;
                        // The key hash is written only when O_3 is set or the stored value
                        // differs. An unchanged hash is not applied again.
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rootKeyHash)) {
                            o0.a_2.h(rootKeyHash, composer, rootKeyHash, setKeyHash);
                        }
                        o0.a_2.i(0, rootUpdate, new O.C0_2(composer), composer, 2058660585);
                        // Top bar row
                        a0.l_2 topBarModifier = androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.d_2.b(companion,
                                60), 1.0F);
                        a0.c_2 verticalAlignment = a0.a_2.v;
                        composer.U(693286680);
                        // The top bar row is 60 tall and spans the full width. It holds the logo,
                        // a spacer built with 1.0F, the insight entry while disconnected, and the
                        // settings icon.
                        t0.A topBarPolicy = C.T_2.a(C.i_2.a, verticalAlignment, composer);
                        composer.U(-1323940314);
                        int topBarKeyHash = composer.P_3;
                        O.k0_2 topBarLocals = composer.p();
                        W.a_2 topBarUpdate = t0.N_2.h(topBarModifier);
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
                        O.p_2.P(setMeasurePolicy, composer, topBarPolicy);
                        O.p_2.P(setLocals, composer, topBarLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), topBarKeyHash)) {
                            o0.a_2.h(topBarKeyHash, composer, topBarKeyHash, setKeyHash);
                        }
                        o0.a_2.i(0, topBarUpdate, new O.C0_2(composer), composer, 2058660585);
                        ComposeHelpers.Image(e4.n0_2.x(R.mipmap.ic_home_page_logo, composer),
                                androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.c_2.g(companion,
                                15, 3, 0.0F, 0.0F, 12), 149), null, null, 0.0F, null, composer, 440, 120);
                        CommonViews.Spacer(composer, C.U_2.a(companion, 1.0F));
                        S5.K_2 statusFlow = VpnSessionState.statusFlow;
                        // This reads statusFlow on its own, separately from the read at the
                        // content box. The top bar and the panel each keep their own state holder.
                        V0_2 topBarStatus = O.p_2.u(statusFlow, composer);
                        composer.U(-28469606);
                        boolean connected = ((DiamondVpnStatus) topBarStatus.getValue()).isConnected();
                        androidx.compose.foundation.layout.a_2 boxScopeInstance = androidx.compose.foundation.layout.a_2.a;
                        a0.d_2 boxAlignment = a0.a_2.n;
                        // IP insight entry, shown only while disconnected
                        if (!connected) {
                            a0.l_2 insightModifier = androidx.compose.foundation.layout.c_2.g(companion, 8, 0.0F, 12, 0.0F, 10);
                            composer.U(733328855);
                            t0.A insightPolicy = C.o_2.c(boxAlignment, false, composer);
                            composer.U(-1323940314);
                            int insightKeyHash = composer.P_3;
                            O.k0_2 insightLocals = composer.p();
                            W.a_2 insightUpdate = t0.N_2.h(insightModifier);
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
                            O.p_2.P(setMeasurePolicy, composer, insightPolicy);
                            O.p_2.P(setLocals, composer, insightLocals);
                            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), insightKeyHash)) {
                                o0.a_2.h(insightKeyHash, composer, insightKeyHash, setKeyHash);
                            }
                            o0.a_2.i(0, insightUpdate, new O.C0_2(composer), composer, 2058660585);
                            // Tapping the insight background runs HomeClickAction kind 7, with the
                            // same viewModel and context as the overlay.
                            ComposeHelpers.Image(e4.n0_2.x(R.mipmap.ic_home_page_ip_insight_bg, composer),
                                    ModifierExtensions.clickable(androidx.compose.foundation.layout.d_2.f(companion, 137),
                                    new HomeClickAction(7, viewModel, context), composer),
                                    null, null, 0.0F, null, composer, 56, 120);
                            String insightText = g3.b_2.x(R.string.ip_insight, composer);
                            Object defaultTextStyle = C0.y_2.d;
                            g0.r_2[] gradientColors = new g0.r_2[2];
                            // Both gradient stops are fully opaque (alpha 255), so the text
                            // gradient has no transparency.
                            long startColor = g0.n_2.c(246, 236, 210, 255);
                            gradientColors[0] = new g0.r_2(startColor);
                            long endColor = g0.n_2.c(241, 185, 181, 255);
                            gradientColors[1] = new g0.r_2(endColor);
                            g0.z_2 gradient = Y3.c_2.G(s5.m_2.h0(gradientColors));
                            C0.y_2 textStyle = new C0.y_2(gradient);
                            long fontSize = e4.n0_2.o(18);
                            a0.l_2 textModifier = boxScopeInstance.a(companion, a0.a_2.r);
                            // The text is placed inside the 137-wide image box by boxScopeInstance
                            // with alignment a0.a_2.r, so it overlays the image.
                            M.E_2.b(insightText, textModifier, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    textStyle, composer, 3072, 1572864, 65524);
                            o0.a_2.k(composer, false, true, false, false);
                        }
                        composer.t(false);
                        // The settings icon is drawn whatever the connection state. Tapping it
                        // runs ContextClickAction kind 6.
                        ComposeHelpers.Image(e4.n0_2.x(R.mipmap.ic_home_page_setting_menu, composer),
                                ModifierExtensions.clickable(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.c_2.g(companion,
                                0.0F, 0.0F, 10, 0.0F, 11), 29), new ContextClickAction(context, 6), composer), null, null, 0.0F, null,
                                composer, 56, 120);
                        o0.a_2.k(composer, false, true, false, false);
                        a0.l_2 contentModifier = C.w_2.a(companion);
                        composer.U(733328855);
                        t0.A contentPolicy = C.o_2.c(boxAlignment, false, composer);
                        composer.U(-1323940314);
                        int contentKeyHash = composer.P_3;
                        O.k0_2 contentLocals = composer.p();
                        W.a_2 contentUpdate = t0.N_2.h(contentModifier);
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
                        O.p_2.P(setMeasurePolicy, composer, contentPolicy);
                        O.p_2.P(setLocals, composer, contentLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), contentKeyHash)) {
                            o0.a_2.h(contentKeyHash, composer, contentKeyHash, setKeyHash);
                        }
                        o0.a_2.i(0, contentUpdate, new O.C0_2(composer), composer, 2058660585);
                        // This status holder drives both the ConnectStatus call and the two
                        // isConnected checks below. It is the same object as connectionStatus.
                        O.Y_2 status = O.p_2.u(statusFlow, composer);
                        a0.l_2 scrollModifier = Q2.l_2.K(androidx.compose.foundation.layout.d_2.a(companion, 1.0F), Q2.l_2.D(composer));
                        a0.b_2 horizontalAlignment = a0.a_2.x;
                        composer.U(-483455358);
                        t0.A scrollPolicy = C.v_2.a(topArrangement, horizontalAlignment, composer);
                        composer.U(-1323940314);
                        int scrollKeyHash = composer.P_3;
                        O.k0_2 scrollLocals = composer.p();
                        W.a_2 scrollUpdate = t0.N_2.h(scrollModifier);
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
                        O.p_2.P(setMeasurePolicy, composer, scrollPolicy);
                        O.p_2.P(setLocals, composer, scrollLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), scrollKeyHash)) {
                            o0.a_2.h(scrollKeyHash, composer, scrollKeyHash, setKeyHash);
                        }
                        o0.a_2.i(0, scrollUpdate, new O.C0_2(composer), composer, 2058660585);
                        DiamondVpnStatus currentStatus = (DiamondVpnStatus) status.getValue();
                        StatusCallback statusCallback = new StatusCallback(9);
                        // The panel gets the same scale, so sizes inside it follow the screen size
                        // like the rest of this screen.
                        W.a_2 panelContent = W.f_2.b(composer, -1273620845, new StatusPanelContent(viewModel, scale, status, context));
                        V0_2 connectionStatus = status;
                        ConnectViews.ConnectStatus(currentStatus, companion, statusCallback, null, "", null, panelContent, composer, 1597872);
                        composer.U(-1392631786);
                        // This branch is for the connected state only. The spacer and text size
                        // grow with scale: at scale 1.0 the spacer is 92 and the text 12, at 0.5
                        // they are 46 and 6. The native ad is requested only here.
                        if (((DiamondVpnStatus) connectionStatus.getValue()).isConnected()) {
                            CommonViews.Spacer(composer, androidx.compose.foundation.layout.d_2.b(companion, 92 * scale));
                            M.E_2.b(g3.b_2.x(R.string.home_tips, composer), null, g0.n_2.c(74, 74, 100, 255),
                                    e4.n0_2.w(4294967296L, 12 * scale), null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, composer, 384, 0, 131058);
                            ActivityNavigator.NativeAd("homeConnedNAd", scale, null, viewModel.adState, composer, 4102, 4);
                        }
                        o0.a_2.k(composer, false, false, true, false);
                        composer.t(false);
                        composer.U(-28101362);
                        // The same home_tips text appears once in either state. While connected it
                        // sits inside the scrolling column. While disconnected it is pinned at
                        // alignment a0.a_2.t with 22 padding on one side.
                        if (!((DiamondVpnStatus) connectionStatus.getValue()).isConnected()) {
                            String tips = g3.b_2.x(R.string.home_tips, composer);
                            long tipsColor = g0.n_2.c(74, 74, 100, 255);
                            long tipsSize = e4.n0_2.w(4294967296L, 12 * scale);
                            M.E_2.b(tips,
                                    androidx.compose.foundation.layout.c_2.g(boxScopeInstance.a(companion, a0.a_2.t), 0.0F, 0.0F, 0.0F, 22,
                                    7), tipsColor, tipsSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    384, 0, 131056);
                        }
                        o0.a_2.k(composer, false, false, true, false);
                        o0.a_2.k(composer, false, false, true, false);
                        composer.t(false);
                        // Connection guide overlay
                        if ((Boolean) showOverlay.getValue()) {
                            // The backdrop is black at alpha 230 out of 255. Any tap on it runs
                            // HomeClickAction kind 8.
                            a0.l_2 overlayModifier = ModifierExtensions.clickable(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                                    g0.n_2.c(0, 0, 0, 230), g0.n_2.a), new HomeClickAction(8, viewModel, context), composer);
                            composer.U(-483455358);
                            t0.A overlayPolicy = C.v_2.a(topArrangement, horizontalAlignment, composer);
                            composer.U(-1323940314);
                            int overlayKeyHash = composer.P_3;
                            O.k0_2 overlayLocals = composer.p();
                            W.a_2 overlayUpdate = t0.N_2.h(overlayModifier);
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
                            O.p_2.P(setMeasurePolicy, composer, overlayPolicy);
                            O.p_2.P(setLocals, composer, overlayLocals);
                            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), overlayKeyHash)) {
                                o0.a_2.h(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
                            }
                            o0.a_2.i(0, overlayUpdate, new O.C0_2(composer), composer, 2058660585);
                            StatusAndNavigationBarHeight overlayBarHeights = DialogHostKt.DefaultBarHeights;
                            // The top gap adds the status bar height to the scaled offset. With
                            // scale 1.0 and a 24 bar height, it is 74, then 37 more before the
                            // animation.
                            CommonViews.Spacer(composer, androidx.compose.foundation.layout.d_2.b(companion, 50 * scale + barHeights.statusBarHeight));
                            CommonViews.Spacer(composer, androidx.compose.foundation.layout.d_2.b(companion, 37 * scale));
                            // The animation size is 330 * scale, for example 330 at scale 1.0.
                            CommonViews.LottieAnimation("lottieRes/vpn_connection_guide",
                                    androidx.compose.foundation.layout.d_2.e(companion, 330 * scale), composer, 6);
                            o0.a_2.k(composer, false, true, false, false);
                        }
                    }
                    return unit;
                }
            default:
                {
                    // For any kind other than 0, this wraps the home screen for a CommonBgScaffold
                    // scope.
                    C.s_2 scaffoldScope = (C.s_2) scopeArg;
                    O.o_2 composer = (O.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scaffoldScope, "$this$CommonBgScaffold");
                    // The content is emitted unless (changed & 0x51) == 16 and composer.B() holds;
                    // in that case only composer.P() runs.
                    if ((changed & 0x51) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        O.Y_2 overlayState = (O.Y_2) showOverlay;
                        // The inner kind-0 instance shares this instance's viewModel, context and
                        // overlay state, so both read the same overlay flag.
                        e4.n0_2.c(null, null, false, W.f_2.b(composer, 1375606928, new HomeContent(viewModel, context, overlayState, 0)),
                                composer, 3072, 7);
                    }
                    return unit;
                }
        }
    }
}
