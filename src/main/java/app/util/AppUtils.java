package app.util;

import C.T_2;
import C.U_2;

import C0.y_2;

import J2.B_2;

import O.C0_2;
import O.V0_2;
import O.Y_2;
import O.k0_2;
import O.q0_2;

import P5.C_2;

import S5.K_2;
import S5.d0_2;

import app.ads2.DialogController;
import app.ads2.DialogHostKt;
import app.config.ConfigHolder;
import app.res.FlagIcons;
import app.ui.ClickModifiers;
import app.ui.dialog.AttentionDialogKt;
import app.ui2.CountDownLambda;
import app.ui2.CountDownTextLambda;
import app.ui2.GradientTextRestart;
import app.ui2.HomeContent;
import app.ui2.HomeMetrics;
import app.ui2.MainClickLambda;
import app.ui2.ProgressRestart;
import app.ui2.ServerCardRestart;
import app.ui2.ViewModelLambda;
import app.ui2.VpnContentLambda;
import app.ui2.VpnRefreshCoroutine;
import app.viewmodel.MainViewModel;
import app.vpn.session.VpnSessionState;

import android.content.Context;
import android.util.Log;
import android.view.KeyEvent;

import androidx.compose.foundation.layout.FillElement;

import com.facebook.FacebookException;
import com.google.firebase.components.DependencyCycleException;
import com.dravotra.swiftaccessvpn.app.R$mipmap;
import com.dravotra.swiftaccessvpn.app.R$string;
import com.dravotra.swiftaccessvpn.app.model.ServerInfo;

import e4.n0_2;

import app.graphics.z_2;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import r5.x_2;

import t0.A;
import t0.D_2;
import t0.N_2;

import w0.M_2;

import x.S_2;
import x.j0_2;

public abstract class AppUtils {
    /**
     * The low three bits of changed belong to modifier and the next three to onDraw. When a slot
     * is zero it is filled from a probe: 4 or 32 when true, 2 or 16 when false. The skip test
     * needs (dirty & 0x5b) == 18 plus composer.B(). For example, changed 0 with both probes false
     * gives dirty 18.
     */
    public static final void DrawModifiedContent(a0.l_2 modifier, E5.c_2 onDraw, O.o_2 composer, int changed) {
        composer.V(-932836462);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(onDraw) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.B()) {
            composer.P();
        } else {
            p6.d_2.b(composer, androidx.compose.ui.draw.a_2.a(modifier, onDraw));
        }
        q0_2 scope = composer.v();
        if (scope != null) {
            // The stored lambda re-runs this function with the original changed value.
            scope.d = new E.o_2(modifier, changed, 7, onDraw);
        }
    }

    public static final void DisableCnScopeDialog(MainViewModel viewModel, O.o_2 composer, int changed) {
        composer.V(-1485211941);
        Context context = (Context) composer.m(M_2.b);
        AttentionDialogKt.AttentionDialog(g3.b_2.x(R$string.attention, composer),
                g3.b_2.x(R$string.vpn_disable_in_cn_scope, composer), g3.b_2.x(R$string.ok, composer), null,
                viewModel.cnScopeDialog, false, composer, 32768, 40);
        x_2 unit = x_2.a;
        O.p_2.d(new VpnRefreshCoroutine(viewModel, null), composer, unit);
        Y_2 uiState = O.p_2.u(viewModel.uiState, composer);
        DialogHostKt.DialogHost(false, W.f_2.b(composer, 781153702, new HomeContent(viewModel, context, uiState, 1)),
                composer, 54, 0);
        q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new CountDownLambda(changed, 2, viewModel);
        }
    }

    public static final void GradientText(int changed, E5.a_2 text, O.o_2 composer, a0.l_2 modifier) {
        composer.V(-1131083027);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.i(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.B()) {
            composer.P();
        } else {
            String value = (String) text.c();
            Object textStyleDefault = y_2.d;
            g0.r_2[] colors = new g0.r_2[3];
            long firstColor = g0.n_2.c(246, 236, 210, 255);
            colors[0] = new g0.r_2(firstColor);
            long secondColor = g0.n_2.c(241, 185, 181, 255);
            colors[1] = new g0.r_2(secondColor);
            long thirdColor = g0.n_2.c(179, 173, 221, 255);
            colors[2] = new g0.r_2(thirdColor);
            z_2 brush = Y3.c_2.E(s5.m_2.h0(colors));
            y_2 style = new y_2(brush);
            long fontSize = n0_2.o(50);
            M.E_2.b(value, androidx.compose.foundation.layout.c_2.g(modifier, 0.0F, 2, 0.0F, 0.0F, 13), 0L, fontSize,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 3072, 1572864, 65524);
        }
        q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new GradientTextRestart(text, modifier, changed);
        }
    }

    public static final void ServerCard(MainViewModel viewModel, a0.l_2 modifier, float scale, O.o_2 composer,
            int changed, int defaults) {
        composer.V(-312568189);
        // Bit 4 of defaults replaces whatever scale was passed with 1.0. ConnectedPanel relies on
        // this when it passes 0.
        if ((defaults & 4) != 0) {
            scale = 1.0F;
        }
        Context context = (Context) composer.m(M_2.b);
        V0_2 serverState = O.p_2.u(VpnSessionState.currentServer, composer);
        a0.i_2 base = a0.i_2.b;
        float baseSize = HomeMetrics.baseSize;
        // The card is 241 by 44 times scale, e.g. 289.2 by 52.8 at scale 1.2. The corner radius of
        // 22 stays unscaled.
        a0.l_2 sized = androidx.compose.foundation.layout.d_2.b(
                androidx.compose.foundation.layout.d_2.f(modifier, 241 * scale), 44 * scale);
        float corner = 22;
        a0.l_2 background = androidx.compose.foundation.a_2.b(Q2.l_2.m(sized, H.e_2.a(corner)),
                g0.n_2.c(62, 55, 98, 87), g0.n_2.a);
        g0.r_2[] borderColors = new g0.r_2[3];
        long firstColor = g0.n_2.c(117, 146, 182, 255);
        borderColors[0] = new g0.r_2(firstColor);
        long secondColor = g0.n_2.c(99, 71, 124, 255);
        borderColors[1] = new g0.r_2(secondColor);
        long thirdColor = g0.n_2.c(251, 235, 197, 255);
        borderColors[2] = new g0.r_2(thirdColor);
        a0.l_2 cardModifier = androidx.compose.foundation.a_2.e(
                j_2.e(background, 1, Y3.c_2.E(s5.m_2.h0(borderColors)), H.e_2.a(corner)),
                new MainClickLambda(3, viewModel, context));
        a0.c_2 centerVertically = a0.a_2.v;
        composer.U(693286680);
        A rowPolicy = T_2.a(C.i_2.a, centerVertically, composer);
        composer.U(-1323940314);
        int rowHash = composer.P_3;
        k0_2 rowLocals = composer.p();
        v0.j_2.k_2.getClass();
        v0.n_2 nodeFactory = v0.i_2.b;
        W.a_2 rowContent = N_2.h(cardModifier);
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
        O.p_2.P(setMeasurePolicy, composer, rowPolicy);
        v0.h_2 setLocals = v0.i_2.d;
        O.p_2.P(setLocals, composer, rowLocals);
        v0.h_2 setHash = v0.i_2.f;
        if (composer.O_3 || !F5.k.a(composer.K(), rowHash)) {
            o0.a_2.h(rowHash, composer, rowHash, setHash);
        }
        o0.a_2.i(0, rowContent, new C0_2(composer), composer, 2058660585);
        ServerInfo server = (ServerInfo) serverState.getValue();
        composer.U(-309024397);
        x_2 shown;
        // Without a server, shown stays null, so the loading indicator below is drawn instead of
        // the server row.
        if (server == null) {
            shown = null;
        } else {
            j0.b_2 flag = n0_2.x(FlagIcons.forLand(server.getLandName()), composer);
            float startPadding = 19 * scale;
            O3.b_2.c(flag,
                    androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.c_2.g(base,
                    startPadding, 0.0F, 0.0F, 0.0F, 14), 32 * scale), null, null, 0.0F, null, composer, 56, 120);
            String listNumber = server.getListNumber();
            long textColor = g0.r_2.c;
            float textSize = 14 * scale;
            long listNumberSize = n0_2.w(4294967296L, textSize);
            M.E_2.b(listNumber, androidx.compose.foundation.layout.c_2.g(base, startPadding, 0.0F, 0.0F, 0.0F, 14),
                    textColor, listNumberSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 384, 0, 131056);
            // This weight-1 spacer pushes the ping text and the arrow to the end of the row.
            p6.d_2.b(composer, U_2.a(base, 1.0F));
            String pingStr = server.getPingStr();
            long pingColor = g0.n_2.c(43, 199, 34, 255);
            long pingSize = n0_2.w(4294967296L, textSize);
            M.E_2.b(pingStr, androidx.compose.foundation.layout.c_2.g(base, 12 * scale, 0.0F, 0.0F, 0.0F, 14),
                    pingColor, pingSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    384, 0, 131056);
            O3.b_2.c(n0_2.x(R$mipmap.ic_home_page_right_arrow, composer),
                    androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.c_2.g(base,
                    8 * scale, 0.0F, 16 * scale, 0.0F, 10), 10 * scale), null, null, 0.0F, null, composer, 56, 120);
            shown = x_2.a;
        }
        composer.t(false);
        composer.U(-309024462);
        if (shown == null) {
            // Loading indicator while no server is selected
            a0.l_2 loadingModifier = androidx.compose.foundation.layout.d_2.a(base, 1.0F);
            composer.U(733328855);
            A loadingPolicy = C.o_2.c(a0.a_2.n, false, composer);
            composer.U(-1323940314);
            int loadingHash = composer.P_3;
            k0_2 loadingLocals = composer.p();
            W.a_2 loadingContent = N_2.h(loadingModifier);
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
            O.p_2.P(setMeasurePolicy, composer, loadingPolicy);
            O.p_2.P(setLocals, composer, loadingLocals);
            if (composer.O_3 || !F5.k.a(composer.K(), loadingHash)) {
                o0.a_2.h(loadingHash, composer, loadingHash, setHash);
            }
            o0.a_2.i(0, loadingContent, new C0_2(composer), composer, 2058660585);
            M.o_2.a(androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.a_2.a.a(base, a0.a_2.r), 30 * scale), g0.r_2.c, 0.0F, 0L, 0,
                    composer, 48);
            o0.a_2.k(composer, false, true, false, false);
        }
        o0.a_2.k(composer, false, false, true, false);
        composer.t(false);
        q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ServerCardRestart(viewModel, modifier, scale, changed, defaults);
        }
    }

    public static final void TimeBankCard(float scale, int changed, O.o_2 composer, MainViewModel viewModel) {
        composer.V(-525848114);
        Context context = (Context) composer.m(M_2.b);
        a0.i_2 base = a0.i_2.b;
        float baseSize = HomeMetrics.baseSize;
        a0.l_2 topPadded = androidx.compose.foundation.layout.c_2.g(base, 0.0F, 15 * scale, 0.0F, 0.0F, 13);
        float horizontalPadding = 12;
        a0.l_2 outerModifier = androidx.compose.foundation.layout.c_2.e(topPadded, horizontalPadding * scale, 0.0F, 2);
        composer.U(733328855);
        a0.d_2 topStart = a0.a_2.n;
        A outerPolicy = C.o_2.c(topStart, false, composer);
        composer.U(-1323940314);
        int outerHash = composer.P_3;
        k0_2 outerLocals = composer.p();
        v0.j_2.k_2.getClass();
        v0.n_2 nodeFactory = v0.i_2.b;
        W.a_2 outerContent = N_2.h(outerModifier);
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
        O.p_2.P(setMeasurePolicy, composer, outerPolicy);
        v0.h_2 setLocals = v0.i_2.d;
        O.p_2.P(setLocals, composer, outerLocals);
        v0.h_2 setHash = v0.i_2.f;
        if (composer.O_3 || !F5.k.a(composer.K(), outerHash)) {
            o0.a_2.h(outerHash, composer, outerHash, setHash);
        }
        o0.a_2.i(0, outerContent, new C0_2(composer), composer, 2058660585);
        a0.l_2 rowModifier = androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.a(base,
                1.0F), 83 * scale);
        composer.U(693286680);
        C.f_2 start = C.i_2.a;
        a0.c_2 top = a0.a_2.u;
        A rowPolicy = T_2.a(start, top, composer);
        composer.U(-1323940314);
        int rowHash = composer.P_3;
        k0_2 rowLocals = composer.p();
        W.a_2 rowContent = N_2.h(rowModifier);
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
        O.p_2.P(setMeasurePolicy, composer, rowPolicy);
        O.p_2.P(setLocals, composer, rowLocals);
        if (composer.O_3 || !F5.k.a(composer.K(), rowHash)) {
            o0.a_2.h(rowHash, composer, rowHash, setHash);
        }
        o0.a_2.i(0, rowContent, new C0_2(composer), composer, 2058660585);
        // Weights 1.76 and 1 split the width left after the gap: about 64% goes to the boost card
        // and 36% to the insight card.
        a0.l_2 boostWeight = U_2.a(base, 1.76F);
        FillElement fillMaxHeight = androidx.compose.foundation.layout.d_2.b;
        a0.l_2 boostFilled = boostWeight.d(fillMaxHeight);
        float cardCorner = 20;
        a0.l_2 boostClipped = Q2.l_2.m(boostFilled, H.e_2.a(cardCorner));
        g0.r_2[] boostColors = new g0.r_2[2];
        long boostFirstColor = g0.n_2.c(246, 236, 210, 255);
        boostColors[0] = new g0.r_2(boostFirstColor);
        long boostSecondColor = g0.n_2.c(241, 185, 181, 255);
        boostColors[1] = new g0.r_2(boostSecondColor);
        a0.l_2 boostModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(boostClipped,
                Y3.c_2.E(s5.m_2.h0(boostColors)), null, 6), new MainClickLambda(4, viewModel, context));
        a0.c_2 centerVertically = a0.a_2.v;
        composer.U(693286680);
        A boostPolicy = T_2.a(start, centerVertically, composer);
        composer.U(-1323940314);
        int boostHash = composer.P_3;
        k0_2 boostLocals = composer.p();
        W.a_2 boostContent = N_2.h(boostModifier);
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
        O.p_2.P(setMeasurePolicy, composer, boostPolicy);
        O.p_2.P(setLocals, composer, boostLocals);
        if (composer.O_3 || !F5.k.a(composer.K(), boostHash)) {
            o0.a_2.h(boostHash, composer, boostHash, setHash);
        }
        o0.a_2.i(0, boostContent, new C0_2(composer), composer, 2058660585);
        j0.b_2 addTimeIcon = n0_2.x(R$mipmap.ic_home_add_time, composer);
        D_2 fit = t0.i_2.d;
        a0.l_2 iconPadding = androidx.compose.foundation.layout.c_2.g(base, horizontalPadding, 0.0F, 10, 0.0F, 10);
        float iconSize = 30 * scale;
        O3.b_2.c(addTimeIcon, androidx.compose.foundation.layout.d_2.e(iconPadding, iconSize), null, fit, 0.0F, null,
                composer, 24632, 104);
        C0.d_2 builder = new C0.d_2();
        // The boost amount uses the default size 30, while the pushed style shrinks only "  min"
        // to 18. For example, a duration of 30 shows a large "+30" and a small "  min".
        builder.a("+" + ConfigHolder.config.getTimeBoostDuration());
        long unitFontSize = n0_2.o(18);
        int styleIndex = builder.c(new C0.t_2(0L, unitFontSize, null, null, null, null, null, 0L, null, null, null, 0L,
                null, null, 65533));
        // finally pops the style even if append throws, so it never leaks into later text.
        try {
            builder.a("  min");
        } finally {
            builder.b(styleIndex);
        }
        C0.g_2 boostText = builder.d();
        long boostTextColor = g0.n_2.c(57, 36, 35, 255);
        long boostTextSize = n0_2.o(30);
        M.E_2.c(boostText, U_2.a(base, 1.0F), boostTextColor, boostTextSize, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, null, composer, 3456, 0);
        O3.b_2.c(n0_2.x(R$mipmap.ic_home_add_time_right, composer),
                androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.c_2.g(base, 0.0F, 0.0F, 16,
                0.0F, 11), 26 * scale), null, fit, 0.0F, null, composer, 24632, 104);
        o0.a_2.k(composer, false, true, false, false);
        float gap = 9;
        p6.d_2.b(composer, androidx.compose.foundation.layout.d_2.f(base, gap));
        a0.l_2 insightModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(
                Q2.l_2.m(U_2.a(base, 1.0F).d(fillMaxHeight), H.e_2.a(cardCorner)), g0.n_2.c(24, 22, 50, 255),
                g0.n_2.a), new MainClickLambda(5, viewModel, context));
        C.c_2 centerArrangement = C.i_2.c;
        a0.b_2 centerHorizontally = a0.a_2.x;
        composer.U(-483455358);
        A insightPolicy = C.v_2.a(centerArrangement, centerHorizontally, composer);
        composer.U(-1323940314);
        int insightHash = composer.P_3;
        k0_2 insightLocals = composer.p();
        W.a_2 insightContent = N_2.h(insightModifier);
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
        if (composer.O_3 || !F5.k.a(composer.K(), insightHash)) {
            o0.a_2.h(insightHash, composer, insightHash, setHash);
        }
        o0.a_2.i(0, insightContent, new C0_2(composer), composer, 2058660585);
        O3.b_2.c(n0_2.x(R$mipmap.ic_home_ip_insight, composer),
                androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.c_2.g(base, 0.0F, 0.0F,
                0.0F, gap * scale, 7), iconSize), null, fit, 0.0F, null, composer, 24632, 104);
        String insightLabel = g3.b_2.x(R$string.ip_insight, composer);
        Object textStyleDefault = y_2.d;
        g0.r_2[] insightColors = new g0.r_2[2];
        long insightFirstColor = g0.n_2.c(246, 236, 210, 255);
        insightColors[0] = new g0.r_2(insightFirstColor);
        long insightSecondColor = g0.n_2.c(241, 185, 181, 255);
        insightColors[1] = new g0.r_2(insightSecondColor);
        z_2 insightBrush = Y3.c_2.G(s5.m_2.h0(insightColors));
        y_2 insightStyle = new y_2(insightBrush);
        M.E_2.b(insightLabel, null, 0L, n0_2.o(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                insightStyle, composer, 3072, 1572864, 65526);
        o0.a_2.k(composer, false, true, false, false);
        o0.a_2.k(composer, false, true, false, false);
        a0.l_2 tipsRowModifier = androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.c_2.g(
                base, 0.0F, 78 * scale, 0.0F, 0.0F, 13), 1.0F);
        composer.U(693286680);
        A tipsRowPolicy = T_2.a(start, top, composer);
        composer.U(-1323940314);
        int tipsRowHash = composer.P_3;
        k0_2 tipsRowLocals = composer.p();
        W.a_2 tipsRowContent = N_2.h(tipsRowModifier);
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
        O.p_2.P(setMeasurePolicy, composer, tipsRowPolicy);
        O.p_2.P(setLocals, composer, tipsRowLocals);
        if (composer.O_3 || !F5.k.a(composer.K(), tipsRowHash)) {
            o0.a_2.h(tipsRowHash, composer, tipsRowHash, setHash);
        }
        o0.a_2.i(0, tipsRowContent, new C0_2(composer), composer, 2058660585);
        // The tips box reuses weight 1.76, and the gap and weight-1 spacer below mirror the row
        // above, so the tips image lines up under the boost card.
        a0.l_2 tipsModifier = ClickModifiers.noRippleClickable(U_2.a(base, 1.76F),
                new MainClickLambda(6, viewModel, context), composer);
        composer.U(733328855);
        A tipsPolicy = C.o_2.c(topStart, false, composer);
        composer.U(-1323940314);
        int tipsHash = composer.P_3;
        k0_2 tipsLocals = composer.p();
        W.a_2 tipsContent = N_2.h(tipsModifier);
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
        O.p_2.P(setMeasurePolicy, composer, tipsPolicy);
        O.p_2.P(setLocals, composer, tipsLocals);
        if (composer.O_3 || !F5.k.a(composer.K(), tipsHash)) {
            o0.a_2.h(tipsHash, composer, tipsHash, setHash);
        }
        o0.a_2.i(0, tipsContent, new C0_2(composer), composer, 2058660585);
        androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
        j0.b_2 tipsIcon = n0_2.x(R$mipmap.ic_home_add_time_tips, composer);
        D_2 fillWidth = t0.i_2.c;
        O3.b_2.c(tipsIcon, androidx.compose.foundation.layout.d_2.f(boxScope.a(base, a0.a_2.p), 203 * scale), null,
                fillWidth, 0.0F, null, composer, 24632, 104);
        o0.a_2.k(composer, false, true, false, false);
        p6.d_2.b(composer, androidx.compose.foundation.layout.d_2.f(base, gap));
        p6.d_2.b(composer, U_2.a(base, 1.0F));
        composer.t(false);
        composer.t(true);
        composer.t(false);
        o0.a_2.k(composer, false, false, true, false);
        composer.t(false);
        q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ViewModelLambda(scale, viewModel, changed);
        }
    }

    public static final void ConnectedPanel(float scale, int changed, O.o_2 composer, MainViewModel viewModel) {
        composer.V(503256796);
        composer.U(773894976);
        composer.U(-492369756);
        // The coroutine scope holder is created on the first pass only and reused on later passes.
        Object remembered = composer.K();
        O.U_2 empty = O.k.a;
        if (remembered == empty) {
            U5.e_2 coroutineContext = O.p_2.y(composer);
            O.x_2 scopeHolder = new O.x_2(coroutineContext);
            composer.g0(scopeHolder);
            remembered = scopeHolder;
        }
        composer.t(false);
        C_2 coroutineScope = ((O.x_2) remembered).n;
        composer.t(false);
        DialogController disconnectDialog = AttentionDialogKt.rememberDialogController(composer);
        AttentionDialogKt.AttentionDialog(g3.b_2.x(R$string.attention, composer),
                g3.b_2.x(R$string.disconnect_message, composer), g3.b_2.x(R$string.stay_connected, composer),
                g3.b_2.x(R$string.disconnect, composer), disconnectDialog, true, composer, 229376, 0);
        a0.i_2 base = a0.i_2.b;
        a0.l_2 columnModifier = androidx.compose.foundation.layout.d_2.a(base, scale);
        composer.U(-483455358);
        C.b_2 topArrangement = C.i_2.b;
        A columnPolicy = C.v_2.a(topArrangement, a0.a_2.w, composer);
        composer.U(-1323940314);
        int columnHash = composer.P_3;
        k0_2 columnLocals = composer.p();
        v0.j_2.k_2.getClass();
        v0.n_2 nodeFactory = v0.i_2.b;
        W.a_2 columnContent = N_2.h(columnModifier);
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
        O.p_2.P(setMeasurePolicy, composer, columnPolicy);
        v0.h_2 setLocals = v0.i_2.d;
        O.p_2.P(setLocals, composer, columnLocals);
        v0.h_2 setHash = v0.i_2.f;
        if (composer.O_3 || !F5.k.a(composer.K(), columnHash)) {
            o0.a_2.h(columnHash, composer, columnHash, setHash);
        }
        o0.a_2.i(0, columnContent, new C0_2(composer), composer, 2058660585);
        float baseSize = HomeMetrics.baseSize;
        float sidePadding = 12 * scale;
        float smallSize = 5;
        a0.l_2 cardPadded = androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.c_2.g(base,
                sidePadding, smallSize * scale, sidePadding, 0.0F, 8), 1.0F);
        long cardColor = g0.n_2.c(24, 22, 50, 255);
        float cardCorner = 20;
        a0.l_2 cardBackground = androidx.compose.foundation.a_2.b(cardPadded, cardColor, H.e_2.a(cardCorner));
        g0.r_2[] borderColors = new g0.r_2[2];
        long borderFirstColor = g0.n_2.c(246, 236, 210, 255);
        borderColors[0] = new g0.r_2(borderFirstColor);
        long borderSecondColor = g0.n_2.c(241, 185, 181, 255);
        borderColors[1] = new g0.r_2(borderSecondColor);
        a0.l_2 cardBorder = j_2.e(cardBackground, 1, Y3.c_2.G(s5.m_2.h0(borderColors)), H.e_2.a(cardCorner));
        U5.e_2 scopeContext = (U5.e_2) coroutineScope;
        a0.l_2 cardModifier = ClickModifiers.noRippleClickable(cardBorder,
                new VpnContentLambda(scopeContext, disconnectDialog, viewModel, 0), composer);
        a0.b_2 centerHorizontally = a0.a_2.x;
        composer.U(-483455358);
        A cardPolicy = C.v_2.a(topArrangement, centerHorizontally, composer);
        composer.U(-1323940314);
        int cardHash = composer.P_3;
        k0_2 cardLocals = composer.p();
        W.a_2 cardContent = N_2.h(cardModifier);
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
        O.p_2.P(setMeasurePolicy, composer, cardPolicy);
        O.p_2.P(setLocals, composer, cardLocals);
        if (composer.O_3 || !F5.k.a(composer.K(), cardHash)) {
            o0.a_2.h(cardHash, composer, cardHash, setHash);
        }
        o0.a_2.i(0, cardContent, new C0_2(composer), composer, 2058660585);
        a0.l_2 statusRowModifier = androidx.compose.foundation.layout.c_2.g(base, 0.0F, 11 * scale, 0.0F, 0.0F, 13);
        a0.c_2 centerVertically = a0.a_2.v;
        composer.U(693286680);
        A statusPolicy = T_2.a(C.i_2.a, centerVertically, composer);
        composer.U(-1323940314);
        int statusHash = composer.P_3;
        k0_2 statusLocals = composer.p();
        W.a_2 statusContent = N_2.h(statusRowModifier);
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
        O.p_2.P(setMeasurePolicy, composer, statusPolicy);
        O.p_2.P(setLocals, composer, statusLocals);
        if (composer.O_3 || !F5.k.a(composer.K(), statusHash)) {
            o0.a_2.h(statusHash, composer, statusHash, setHash);
        }
        o0.a_2.i(0, statusContent, new C0_2(composer), composer, 2058660585);
        long connectedColor = g0.n_2.c(38, 237, 71, 255);
        p6.d_2.b(composer,
                androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(T2.f_2.B(
                androidx.compose.foundation.layout.d_2.e(base, cardCorner * scale), smallSize, H.e_2.a(smallSize),
                connectedColor), smallSize), connectedColor, H.e_2.a(smallSize)));
        String connectedLabel = g3.b_2.x(R$string.connected, composer);
        long connectedSize = n0_2.w(4294967296L, 18 * scale);
        M.E_2.b(connectedLabel, androidx.compose.foundation.layout.c_2.g(base, 3 * scale, 0.0F, 0.0F, 0.0F, 14),
                connectedColor, connectedSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 384, 0, 131056);
        o0.a_2.k(composer, false, true, false, false);
        String timeBankLabel = g3.b_2.x(R$string.time_bank, composer);
        Object textStyleDefault = y_2.d;
        g0.r_2[] labelColors = new g0.r_2[2];
        long labelFirstColor = g0.n_2.c(246, 236, 210, 255);
        labelColors[0] = new g0.r_2(labelFirstColor);
        long labelSecondColor = g0.n_2.c(241, 185, 181, 255);
        labelColors[1] = new g0.r_2(labelSecondColor);
        z_2 labelBrush = Y3.c_2.G(s5.m_2.h0(labelColors));
        y_2 labelStyle = new y_2(labelBrush);
        long labelSize = n0_2.o(18);
        M.E_2.b(timeBankLabel, androidx.compose.foundation.layout.c_2.g(base, 0.0F, 2 * scale, 0.0F, 0.0F, 13), 0L,
                labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 3072,
                1572864, 65524);
        composer.U(733328855);
        A boxPolicy = C.o_2.c(a0.a_2.n, false, composer);
        composer.U(-1323940314);
        int boxHash = composer.P_3;
        k0_2 boxLocals = composer.p();
        W.a_2 boxContent = N_2.h(base);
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
        O.p_2.P(setMeasurePolicy, composer, boxPolicy);
        O.p_2.P(setLocals, composer, boxLocals);
        if (composer.O_3 || !F5.k.a(composer.K(), boxHash)) {
            o0.a_2.h(boxHash, composer, boxHash, setHash);
        }
        o0.a_2.i(0, boxContent, new C0_2(composer), composer, 2058660585);
        androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
        Y_2 remainingTime = O.p_2.u(VpnSessionState.remainingTime, composer);
        a0.l_2 timeModifier = boxScope.a(base, a0.a_2.r);
        composer.U(-946520028);
        // The countdown text lambda is rebuilt only when remainingTime changes or nothing is
        // cached yet.
        boolean timeChanged = composer.g(remainingTime);
        Object cachedText = composer.K();
        if (timeChanged || cachedText == empty) {
            cachedText = new CountDownTextLambda(remainingTime, 1);
            composer.g0(cachedText);
        }
        E5.a_2 timeText = (E5.a_2) cachedText;
        composer.t(false);
        GradientText(0, timeText, composer, timeModifier);
        O3.b_2.c(n0_2.x(R$mipmap.ic_star, composer),
                androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.c_2.b(boxScope.a(base,
                a0.a_2.p), 45 * scale, -18 * scale), 60 * scale), null, null, 0.0F, null, composer, 56, 120);
        o0.a_2.k(composer, false, true, false, false);
        // Scale 0 together with defaults 4 makes ServerCard use 1.0 rather than this panel's
        // scale.
        ServerCard(viewModel, androidx.compose.foundation.layout.c_2.g(base, 0.0F, 8 * scale, 0.0F, sidePadding, 5),
                0.0F, composer, 8, 4);
        o0.a_2.k(composer, false, true, false, false);
        TimeBankCard(scale, changed >> 3 & 0xe | 0x40, composer, viewModel);
        composer.t(false);
        composer.t(true);
        composer.t(false);
        composer.t(false);
        q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ViewModelLambda(viewModel, scale, changed, 2);
        }
    }

    public static final void ConnectionProgress(float scale, O.o_2 composer, int changed) {
        composer.V(599771362);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.d(scale) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only the scale slot is tracked here, so the skip test masks with 0xb and expects 2.
        if ((dirty & 0xb) == 2 && composer.B()) {
            composer.P();
        } else {
            d0_2 connectStage = VpnSessionState.connectStage;
            V0_2 stageState = O.p_2.u(new K_2(connectStage), composer);
            // Stage 7 means fully connected; other stages advance the bar by tens
            int target = ((Number) stageState.getValue()).intValue() == 7 ? 100
                    : ((Number) stageState.getValue()).intValue() * 10;
            S_2 defaultSpec = x.h_2.a_3;
            composer.U(428074472);
            S_2 animationSpec = x.h_2.b;
            // The shown percent animates toward target. For example, it moves from 30 to 40 when
            // stage 3 becomes 4, so the label can show values between stages.
            V0_2 progress = x.h_2.b(target, j0_2.b, animationSpec, null, "", null, composer, 24576, 8);
            composer.t(false);
            String label = M1.a_2.d(((Number) progress.getValue()).intValue(), "Connection.", "%");
            long textColor = g0.r_2.c;
            float baseSize = HomeMetrics.baseSize;
            long fontSize = n0_2.w(4294967296L, 18 * scale);
            long lineHeight = n0_2.w(4294967296L, 20 * scale);
            M.E_2.b(label, androidx.compose.foundation.layout.c_2.g(a0.i_2.b, 3 * scale, 0.0F, 0.0F, 0.0F, 14),
                    textColor, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null,
                    composer, 384, 0, 130032);
        }
        q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ProgressRestart(scale, changed, 1);
        }
    }

    /**
     * Returns decoder cast to the JSON decoder type, or throws IllegalStateException naming the
     * actual decoder class.
     */
    public static final f6.p_2 requireJsonDecoder(c6.c_2 decoder) {
        F5.k.e(decoder, "<this>");
        f6.p_2 jsonDecoder = decoder instanceof f6.p_2 ? (f6.p_2) decoder : null;
        if (jsonDecoder == null) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got "
                    + F5.v_2.a(decoder.getClass()));
        }
        return jsonDecoder;
    }

    /**
     * Returns nothing. It only throws IllegalStateException, naming the encoder class, when
     * encoder is not the JSON kind.
     */
    public static final void requireJsonEncoder(c6.d_2 encoder) {
        F5.k.e(encoder, "<this>");
        if ((encoder instanceof f6.q ? (f6.q) encoder : null) == null) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got "
                    + F5.v_2.a(encoder.getClass()));
        }
    }

    public static final boolean charsEqualIgnoreCase(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        // Compares the uppercase forms first, then the lowercase of those forms. This way, letters
        // whose uppercase forms differ but whose lowercase forms agree still count as equal.
        char upperCase = Character.toUpperCase(first);
        char upperCase2 = Character.toUpperCase(second);
        return (upperCase != upperCase2 && Character.toLowerCase(upperCase) != Character.toLowerCase(upperCase2)) ? false : true;
    }

    // 2 for key down, 1 for key up, 0 for anything else
    public static final int getKeyActionType(KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        if (action == 0) {
            return 2;
        }
        return action != 1 ? 0 : 1;
    }

    public static final boolean isWhitespaceOrSpace(char c) {
        // isWhitespace misses non-breaking spaces and isSpaceChar misses tab and line feed, so
        // both checks are needed.
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * Byte and short slots are read as unsigned, so a byte table holds 0 to 255: a stored (byte)
     * 200 reads back as 200, not -56. Any other table must be an int[], or the cast throws.
     */
    public static int getArrayElement(int index, Object table) {
        return table instanceof byte[] ? ((byte[]) table)[index] & 255 : table instanceof short[] ? ((short[]) table)[index] & 65535 : ((int[]) table)[index];
    }

    public static void requireNonNullMessage(Object obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Values are narrowed to the table width. Callers must keep them within 0-255 for byte tables
     * and 0-65535 for short tables, or they read back changed.
     */
    public static void setArrayElement(int index, int value, Object table) {
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) value;
        } else if (table instanceof short[]) {
            ((short[]) table)[index] = (short) value;
        } else {
            ((int[]) table)[index] = value;
        }
    }

    public static void checkRadix(int radix) {
        // Accepts 2 through 36, the radix range Character supports for digit conversion. Anything
        // below 2 or above 36 throws.
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(M1.a_2.k(radix, "radix ", " was not in valid range ")
                    .append(new K5.d_2(2, 36, 1)).toString());
        }
    }

    /**
     * Builds one error response per request, all wrapping the same exception. An empty list gives
     * an empty result.
     */
    public static ArrayList constructErrorResponses(List requests, HttpURLConnection connection,
            FacebookException error) {
        F5.k.e(requests, "requests");
        Iterable iterable = (Iterable) requests;
        ArrayList responses = new ArrayList<>(s5.n_2.l0(iterable, 10));
        for (J2.z_2 request : (Iterable<J2.z_2>) iterable) {
            responses.add(new J2.C_2(request, connection, new J2.p_2(error)));
        }
        return responses;
    }

    /**
     * Turns one batch element into a response. A JSONObject element is checked for an error under
     * code and body; otherwise its body becomes the response. Any other element must be
     * JSONObject.NULL, or FacebookException is thrown.
     */
    public static J2.C_2 createResponseFromObject(J2.z_2 request, HttpURLConnection connection, Object object,
            Object originalResult) throws JSONException {
        Object value = object;
        if (object instanceof JSONObject) {
            JSONObject result = (JSONObject) object;
            J2.p_2 requestError;
            parseError: {
                try {
                    // Error sources are tried in order. First an error object inside body, then
                    // flat error_code, error_msg or error_reason keys in body, then a code outside
                    // 200-299. A JSONException while reading any of them counts as no error.
                    if (result.has("code")) {
                        int responseCode = result.getInt("code");
                        Object body = Y2.F_2.u(result, "body", "FACEBOOK_NON_JSON_RESULT");
                        if (body != null && body instanceof JSONObject) {
                            boolean hasError = ((JSONObject) body).has("error");
                            boolean isError = false;
                            int subcode = -1;
                            String type;
                            String userTitle;
                            String message;
                            String userMessage;
                            boolean isTransient;
                            int errorCode;
                            if (hasError) {
                                JSONObject error = (JSONObject) Y2.F_2.u((JSONObject) body, "error", null);
                                type = error == null ? null : error.optString("type", null);
                                message = error == null ? null : error.optString("message", null);
                                errorCode = error == null ? -1 : error.optInt("code", -1);
                                if (error != null) {
                                    subcode = error.optInt("error_subcode", -1);
                                }
                                userMessage = error == null ? null : error.optString("error_user_msg", null);
                                userTitle = error == null ? null : error.optString("error_user_title", null);
                                if (error != null) {
                                    isError = error.optBoolean("is_transient", false);
                                }
                                isTransient = isError;
                                // isError is reused here: it first carries is_transient, then
                                // marks that an error was found.
                                isError = true;
                            } else {
                                // In this flat form isTransient stays false, and no user title or
                                // user message is read.
                                if (!((JSONObject) body).has("error_code") && !((JSONObject) body).has("error_msg")
                                        && !((JSONObject) body).has("error_reason")) {
                                    isTransient = false;
                                    errorCode = -1;
                                    type = null;
                                    message = null;
                                } else {
                                    type = ((JSONObject) body).optString("error_reason", null);
                                    message = ((JSONObject) body).optString("error_msg", null);
                                    errorCode = ((JSONObject) body).optInt("error_code", -1);
                                    subcode = ((JSONObject) body).optInt("error_subcode", -1);
                                    isTransient = false;
                                    isError = true;
                                }
                                userTitle = null;
                                userMessage = null;
                            }
                            if (isError) {
                                JSONObject errorBody = (JSONObject) body;
                                requestError = new J2.p_2(responseCode, errorCode, subcode, type, message, userTitle,
                                        userMessage, originalResult, null, isTransient);
                                break parseError;
                            }
                        }
                        // A non-2xx code without a recognisable error in body still yields an
                        // error, with -1 as both error code and subcode.
                        if (responseCode > 299 || 200 > responseCode) {
                            if (result.has("body")) {
                                JSONObject errorBody = (JSONObject) Y2.F_2.u(result, "body", "FACEBOOK_NON_JSON_RESULT");
                            }
                            requestError = new J2.p_2(responseCode, -1, -1, null, null, null, null, originalResult,
                                    null, false);
                        } else {
                            requestError = null;
                        }
                    } else {
                        requestError = null;
                    }
                } catch (JSONException e) {
                    requestError = null;
                }
            }
            if (requestError != null) {
                Log.e("J2.C", requestError.toString());
                // Error 190 means the access token is invalid or expired
                if (requestError.o == 190) {
                    J2.b_2 accessToken = request.a;
                    if (accessToken != null) {
                        Date defaultExpiration = J2.b_2.y;
                        // Token state is only touched when the failing request used the current
                        // token.
                        if (accessToken.equals(h_2.S())) {
                            int subcode = requestError.p;
                            Y3.c_2 tokenManager = J2.i_2.f;
                            // Subcode 493 keeps the token but, while it is still unexpired, stores
                            // a copy whose expiry and last refresh are set to now. Any other
                            // subcode passes null in its place.
                            if (subcode != 493) {
                                tokenManager.B().c(null, true);
                            } else {
                                J2.b_2 current = h_2.S();
                                if (F5.k.a(current == null ? null : Boolean.valueOf(new Date().after(current.n)),
                                        Boolean.FALSE)) {
                                    J2.b_2 currentToken = tokenManager.B().c;
                                    if (currentToken != null) {
                                        Collection permissions = (Collection) currentToken.o;
                                        Collection declinedPermissions = (Collection) currentToken.p;
                                        Collection expiredPermissions = (Collection) currentToken.q;
                                        Date expires = new Date();
                                        Date lastRefresh = new Date();
                                        J2.j_2 source = currentToken.s;
                                        Date dataAccessExpiration = currentToken.w;
                                        String token = currentToken.r;
                                        String applicationId = currentToken.u;
                                        String userId = currentToken.v;
                                        J2.b_2 expiredToken = new J2.b_2(token, applicationId, userId, permissions,
                                                declinedPermissions, expiredPermissions, source, expires, lastRefresh,
                                                dataAccessExpiration, "facebook");
                                        tokenManager.B().c(expiredToken, true);
                                    }
                                }
                            }
                        }
                    }
                }
                return new J2.C_2(request, connection, requestError);
            }
            // Only reached without an error. An object body gives a response with its text, an
            // array body gives a list response, and anything else is treated as JSON null.
            Object body = Y2.F_2.u(result, "body", "FACEBOOK_NON_JSON_RESULT");
            if (body instanceof JSONObject) {
                JSONObject bodyObject = (JSONObject) body;
                String rawResponse = bodyObject.toString();
                return new J2.C_2(request, connection, rawResponse, bodyObject);
            }
            if (body instanceof JSONArray) {
                JSONArray array = (JSONArray) body;
                String rawResponse = array.toString();
                F5.k.e(request, "request");
                F5.k.e(rawResponse, "rawResponse");
                return new J2.C_2(request, connection, null, array, null);
            }
            value = JSONObject.NULL;
            F5.k.d(value, "NULL");
        }
        if (value != JSONObject.NULL) {
            String message = F5.k.i(value.getClass().getSimpleName(), "Got unexpected object type in response, class: ");
            throw new FacebookException(message);
        }
        String rawResponse = value.toString();
        return new J2.C_2(request, connection, rawResponse, null);
    }

    /**
     * Parses a whole HTTP response and returns one response per request, in request order. It
     * throws FacebookException unless the result is an array with exactly one entry per request.
     */
    public static ArrayList createResponsesFromStream(InputStream stream, HttpURLConnection connection,
            B_2 requests) throws IOException, JSONException {
        F5.k.e(requests, "requests");
        String responseString = Y2.F_2.J(stream);
        t4.d_2 logger = Y2.x_2.c;
        J2.s_2.h(J2.E_2.INCLUDE_RAW_RESPONSES);
        Object resultObject = new JSONTokener(responseString).nextValue();
        F5.k.d(resultObject, "resultObject");
        int size = requests.p.size();
        ArrayList responses = new ArrayList<>(size);
        int index = 0;
        Object results;
        if (size == 1) {
            // A single request's result is wrapped so it looks like a batch result
            J2.z_2 request = (J2.z_2) requests.get(0);
            try {
                JSONObject wrapper = new JSONObject();
                wrapper.put("body", resultObject);
                wrapper.put("code", connection.getResponseCode());
                JSONArray array = new JSONArray();
                results = array;
                array.put(wrapper);
            } catch (JSONException e) {
                responses.add(new J2.C_2(request, connection, new J2.p_2(e)));
                results = resultObject;
            } catch (IOException e) {
                responses.add(new J2.C_2(request, connection, new J2.p_2(e)));
                results = resultObject;
            }
        } else {
            results = resultObject;
        }
        if (results instanceof JSONArray) {
            JSONArray array = (JSONArray) results;
            // For example, three requests answered by a two-element array fall through and throw
            // below.
            if (array.length() == size) {
                int length = array.length();
                if (length > 0) {
                    while (true) {
                        int next = index + 1;
                        J2.z_2 request = (J2.z_2) requests.get(index);
                        // A failure on one element becomes that request's error response instead
                        // of aborting the rest of the batch.
                        try {
                            Object obj = ((JSONArray) results).get(index);
                            F5.k.d(obj, "obj");
                            responses.add(createResponseFromObject(request, connection, obj, resultObject));
                        } catch (JSONException e) {
                            responses.add(new J2.C_2(request, connection, new J2.p_2(e)));
                        } catch (FacebookException e) {
                            responses.add(new J2.C_2(request, connection, new J2.p_2(e)));
                        }
                        if (next >= length) {
                            break;
                        }
                        index = next;
                    }
                }
                t4.d_2 requestsLogger = Y2.x_2.c;
                J2.s_2.h(J2.E_2.REQUESTS);
                return responses;
            }
        }
        throw new FacebookException("Unexpected number of results");
    }

    // Uses the narrowest array type that can hold the bucket indices
    public static Object createTable(int buckets) {
        // Only powers of two from 2 to 2^30 pass. For example, 1024 gives a short[1024], and 100
        // throws because it isn't a power of two.
        if (buckets < 2 || buckets > 1073741824 || Integer.highestOneBit(buckets) != buckets) {
            throw new IllegalArgumentException(new StringBuilder(52).append("must be power of 2 between 2^1 and 2^30: ")
                    .append(buckets).toString());
        }
        if (buckets <= 256) {
            return new byte[buckets];
        }
        if (buckets <= 65536) {
            return new short[buckets];
        }
        return new int[buckets];
    }

    /**
     * Returns the first position in [pos, end) that can belong to a date token when invert is
     * false, or the first delimiter when invert is true. Token characters are digits, ASCII
     * letters, colon, control characters other than tab, and anything from DEL up. Returns end
     * when nothing is found.
     */
    public static int dateCharacterOffset(String input, int pos, int end, boolean invert) {
        int next;
        for (; pos < end; pos = next) {
            next = pos + 1;
            char c = input.charAt(pos);
            if ((c < ' ' && c != '\t' || c >= '\u007f' || c <= '9' && '0' <= c
                    || c <= 'z' && 'a' <= c || c <= 'Z' && 'A' <= c || c == ':') == !invert) {
                return pos;
            }
        }
        return end;
    }

    /**
     * Builds a graph from what each component provides and depends on. It throws
     * IllegalArgumentException when two components provide the same non-set type, and
     * DependencyCycleException listing the components still in a cycle.
     */
    public static void detectCycles(ArrayList components) {
        int size = components.size();
        HashMap providers = new HashMap<>(size);
        Iterator iterator = components.iterator();
        int processed;
        while (true) {
            boolean hasNext = iterator.hasNext();
            processed = 0;
            if (!hasNext) {
                break;
            }
            W3.b_2 component = (W3.b_2) iterator.next();
            W3.g_2 node = new W3.g_2(component);
            for (W3.o_2 type : (Set<W3.o_2>) component.b) {
                // Providers are keyed by type together with whether component.e is non-zero. Only
                // keys marked as set may have more than one provider.
                boolean isSet = !(component.e == 0);
                W3.h_2 key = new W3.h_2(type, isSet);
                if (!providers.containsKey(key)) {
                    providers.put(key, new HashSet<>());
                }
                Set nodes = (Set) providers.get(key);
                if (!nodes.isEmpty() && !isSet) {
                    String message = "Multiple components provide " + type + ".";
                    throw new IllegalArgumentException(message);
                }
                nodes.add(node);
            }
        }
        Iterator nodeSets = providers.values().iterator();
        while (nodeSets.hasNext()) {
            for (W3.g_2 node : (Set<W3.g_2>) nodeSets.next()) {
                for (W3.i_2 dependency : (Set<W3.i_2>) node.a.c) {
                    if (dependency.c == 0) {
                        boolean isSet = dependency.b == 2;
                        W3.o_2 type = dependency.a;
                        Set dependencyNodes = (Set) providers.get(new W3.h_2(type, isSet));
                        // A dependency that nobody provides adds no edge and is not reported here.
                        if (dependencyNodes == null) {
                            continue;
                        }
                        for (W3.g_2 dependencyNode : (Set<W3.g_2>) dependencyNodes) {
                            // Each edge is recorded on both nodes: node.b collects what a node
                            // depends on and node.c what depends on it. The peeling below empties
                            // c.
                            node.b.add(dependencyNode);
                            dependencyNode.c.add(node);
                        }
                    }
                }
            }
        }
        HashSet allNodes = new HashSet<>();
        for (Set nodes : (Collection<Set>) providers.values()) {
            allNodes.addAll(nodes);
        }
        HashSet roots = new HashSet<>();
        for (W3.g_2 node : (HashSet<W3.g_2>) allNodes) {
            if (node.c.isEmpty()) {
                roots.add(node);
            }
        }
        // Peel off nodes without dependents; whatever remains is part of a cycle
        while (!roots.isEmpty()) {
            W3.g_2 node = (W3.g_2) roots.iterator().next();
            roots.remove(node);
            processed++;
            for (W3.g_2 dependency : (HashSet<W3.g_2>) node.b) {
                dependency.c.remove(node);
                if (dependency.c.isEmpty()) {
                    roots.add(dependency);
                }
            }
        }
        // processed counts the peeled nodes. Reaching the component count means no cycle remained.
        if (processed == components.size()) {
            return;
        }
        ArrayList cycle = new ArrayList<>();
        for (W3.g_2 node : (HashSet<W3.g_2>) allNodes) {
            // Only nodes that still have both dependents and dependencies are reported. Leftover
            // nodes with only one side are not.
            if (!node.c.isEmpty() && !node.b.isEmpty()) {
                cycle.add(node.a);
            }
        }
        throw new DependencyCycleException(cycle);
    }

    /**
     * Puts separator only between elements: [a, b, c] with ", " gives "a, b, c", and an empty list
     * gives "". A null element appends "null", a Character appends as a char, and other objects
     * use String.valueOf.
     */
    public static String join(String separator, List parts) {
        try {
            StringBuilder builder = new StringBuilder();
            ((Appendable) builder).append((CharSequence) "");
            int size = parts.size();
            int count = 0;
            for (int i = 0; i < size; i++) {
                Object element = parts.get(i);
                boolean isText = true;
                if (++count > 1) {
                    ((Appendable) builder).append((CharSequence) separator);
                }
                if (element != null) {
                    isText = element instanceof CharSequence;
                }
                if (isText) {
                    ((Appendable) builder).append((CharSequence) element);
                } else if (element instanceof Character) {
                    ((Appendable) builder).append(((Character) element).charValue());
                } else {
                    ((Appendable) builder).append((CharSequence) String.valueOf(element));
                }
            }
            ((Appendable) builder).append((CharSequence) "");
            return builder.toString();
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, checked or not. The return type only lets
            // this line be written with throw.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Returns the result of a future that must already be complete. An incomplete future throws
     * IllegalStateException rather than blocking.
     */
    public static Object getDone(E3.e_2 future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException(T2.f_2.w("Future was expected to be done: %s", future));
        }
        int interrupted = 0;
        while (true) {
            Object result;
            try {
                result = future.get();
            } catch (InterruptedException e) {
                interrupted = 1;
                continue;
            } catch (Throwable e) {
                // The interrupt flag is restored on both the failing and the normal exit, so
                // callers still see it.
                if (interrupted != 0) {
                    Thread.currentThread().interrupt();
                }
                throw e;
            }
            if (interrupted != 0) {
                Thread.currentThread().interrupt();
            }
            return result;
        }
    }

    public static Set getEmojiConsistencySet() {
        try {
            // Looked up by reflection so that platforms without this class fall into the catch and
            // get an empty set.
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null)
                    .invoke(null, null);
            if (result == null) {
                return Collections.emptySet();
            }
            Set set = (Set) result;
            Iterator iterator = set.iterator();
            // The set is returned only if every element is an int[]. A single element of another
            // type makes the whole result empty.
            do {
                if (!iterator.hasNext()) {
                    return set;
                }
            } while (iterator.next() instanceof int[]);
            set = Collections.emptySet();
            return set;
        } catch (Throwable e) {
            return Collections.emptySet();
        }
    }

    /**
     * Takes the bits outside mask from prefix and the bits inside mask from suffix. For example,
     * prefix 0xAB, suffix 0x05 and mask 0x0F give 0xA5.
     */
    public static int maskCombine(int prefix, int suffix, int mask) {
        return prefix & ~mask | suffix & mask;
    }

    // Parses a cookie expiry date; two-digit years map to 1970-2069
    public static long parseExpires(int end, String input) {
        // Skips leading delimiters. Each pass then takes one token up to the next delimiter and
        // tries the time, day, month and year patterns in that order.
        int pos = dateCharacterOffset(input, 0, end, false);
        Matcher matcher = h6.i_2.m.matcher(input);
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        int tokenEnd;
        for (; pos < end; pos = dateCharacterOffset(input, tokenEnd, end, false)) {
            tokenEnd = dateCharacterOffset(input, pos + 1, end, true);
            matcher.region(pos, tokenEnd);
            token: {
                // Each field is only filled once. A later token that matches an already-filled
                // pattern falls through to the next test.
                if (hour == -1 && matcher.usePattern(h6.i_2.m).matches()) {
                    String hourText = matcher.group(1);
                    F5.k.d(hourText, "matcher.group(1)");
                    hour = Integer.parseInt(hourText);
                    String minuteText = matcher.group(2);
                    F5.k.d(minuteText, "matcher.group(2)");
                    minute = Integer.parseInt(minuteText);
                    String secondText = matcher.group(3);
                    F5.k.d(secondText, "matcher.group(3)");
                    second = Integer.parseInt(secondText);
                } else if (dayOfMonth == -1 && matcher.usePattern(h6.i_2.l).matches()) {
                    String dayText = matcher.group(1);
                    F5.k.d(dayText, "matcher.group(1)");
                    dayOfMonth = Integer.parseInt(dayText);
                } else {
                    if (month == -1) {
                        Pattern monthPattern = h6.i_2.k_2;
                        if (matcher.usePattern(monthPattern).matches()) {
                            String monthText = matcher.group(1);
                            F5.k.d(monthText, "matcher.group(1)");
                            Locale locale = Locale.US;
                            F5.k.d(locale, "US");
                            String monthLower = monthText.toLowerCase(locale);
                            F5.k.d(monthLower, "this as java.lang.String).toLowerCase(locale)");
                            String monthNames = monthPattern.pattern();
                            F5.k.d(monthNames, "MONTH_PATTERN.pattern()");
                            month = N5.g_2.S(monthNames, monthLower, 0, false, 6) / 4;
                            break token;
                        }
                    }
                    if (year == -1 && matcher.usePattern(h6.i_2.j).matches()) {
                        String yearText = matcher.group(1);
                        F5.k.d(yearText, "matcher.group(1)");
                        year = Integer.parseInt(yearText);
                    }
                }
            }
            // Steps past the delimiter that ended the token. At the end of input this is harmless,
            // since a scan starting beyond end returns end.
            tokenEnd++;
        }
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // A missing year stays -1 and fails here, as does any year before 1601. Each missing or
        // out-of-range field below throws IllegalArgumentException.
        if (year < 1601) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (month == -1) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (1 > dayOfMonth || dayOfMonth >= 32) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (hour < 0 || hour >= 24) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (minute < 0 || minute >= 60) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (second < 0 || second >= 60) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        Calendar calendar = new GregorianCalendar(i6.b_2.e);
        // In non-lenient mode an impossible date such as 31 February throws when the time is
        // computed, instead of rolling into the next month.
        calendar.setLenient(false);
        calendar.set(1, year);
        // Calendar months count from 0, so the 1-based parsed month is shifted down by one.
        calendar.set(2, month - 1);
        calendar.set(5, dayOfMonth);
        calendar.set(11, hour);
        calendar.set(12, minute);
        calendar.set(13, second);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Removes the entry whose key matches, and whose value too when values is non-null, from one
     * bucket chain. It returns that entry's index, or -1 when nothing matches. Bucket slots and
     * chain links store index plus one, so 0 can mean empty. Each entries word keeps hash bits
     * outside the mask and the next link inside it. Only the links are rewritten here; the keys,
     * values and entry slot at the returned index are left for the caller to clear.
     */
    public static int removeEntry(Object key, Object value, int mask, Object table, int[] entries, Object[] keys,
            Object[] values) {
        int hash = M2.c_2.z(key);
        int tableIndex = hash & mask;
        int next = getArrayElement(tableIndex, table);
        if (next == 0) {
            return -1;
        }
        int hashPrefixMask = ~mask;
        // With mask 0x0F and entry 0x12340003, the stored prefix is 0x12340000 and link 3 points
        // at index 2. Comparing prefixes first skips most key comparisons.
        int hashPrefix = hash & hashPrefixMask;
        int lastEntryIndex = -1;
        while (true) {
            // Turns the stored index-plus-one into a real index.
            next--;
            int entry = entries[next];
            if ((entry & hashPrefixMask) == hashPrefix && O3.b_2.t(key, keys[next])
                    && (values == null || O3.b_2.t(value, values[next]))) {
                int newNext = entry & mask;
                // Removing the chain head rewrites the bucket slot. Removing a later entry splices
                // its successor into the predecessor's low bits and keeps the predecessor's hash
                // prefix.
                if (lastEntryIndex == -1) {
                    setArrayElement(tableIndex, newNext, table);
                } else {
                    entries[lastEntryIndex] = maskCombine(entries[lastEntryIndex], newNext, mask);
                }
                return next;
            }
            // A link of 0 ends the chain, so reaching it means the key is absent.
            int nextInChain = entry & mask;
            if (nextInChain == 0) {
                return -1;
            }
            lastEntryIndex = next;
            next = nextInChain;
        }
    }

    /**
     * Throws thrown unchanged and never returns. The unchecked cast to T lets checked exceptions
     * pass without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
