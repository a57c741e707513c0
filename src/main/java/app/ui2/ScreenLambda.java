package app.ui2;

import O.V0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.dravotra.swiftaccessvpn.app.R;
import com.dravotra.swiftaccessvpn.app.model.IpInfo;
import com.dravotra.swiftaccessvpn.app.model.RequestStatus;

import java.util.List;
import java.util.Locale;

// Screen content for the about, adding-time and IP insight screens, chosen by kind.
public final class ScreenLambda implements E5.f_2 {
    /**
     * Kind 0 draws the about screen with a Context payload, and kind 1 the adding-time screen with
     * a g5.e_2 payload. Any other value draws the IP insight screen with an l5.g_2 payload. A
     * payload of the wrong type fails at its cast.
     */
    public final int kind;
    public final Object payload;

    public ScreenLambda(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object f(Object first, Object second, Object third) {
        // Any throwable, checked or not, leaves this method unchanged through sneakyThrow.
        try {
            switch (kind) {
                case 0:
                    {
                        C.s_2 scaffoldScope = (C.s_2) first;
                        O.o_2 composer = (O.o_2) second;
                        int changed = ((Number) third).intValue();
                        F5.k.e(scaffoldScope, "$this$CommonBgScaffold");
                        // Only when the masked flags equal exactly 16 and composer.B() is true
                        // does composer.P() replace the whole body. Any other flag value runs the
                        // else branch.
                        if ((changed & 0x51) == 16 && composer.B()) {
                            composer.P();
                        } else {
                            a0.i_2 modifier = a0.i_2.b;
                            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                            composer.U(733328855);
                            t0.A boxPolicy = C.o_2.c(a0.a_2.n, false, composer);
                            composer.U(-1323940314);
                            int boxKey = composer.P_3;
                            O.k0_2 boxLocals = composer.p();
                            v0.j_2.k_2.getClass();
                            v0.n_2 nodeFactory = v0.i_2.b;
                            W.a_2 boxContent = t0.N_2.h(fillMaxSize);
                            // The applier type is checked once and reused for every nested layout
                            // in this branch. If it is not an O.d_2, the body ends here with an
                            // exception.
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
                            v0.h_2 setPolicy = v0.i_2.e;
                            O.p_2.P(setPolicy, composer, boxPolicy);
                            v0.h_2 setLocals = v0.i_2.d;
                            O.p_2.P(setLocals, composer, boxLocals);
                            v0.h_2 setKeyHash = v0.i_2.f;
                            // The key hash is written on the O_3 path, or when composer.K() no
                            // longer equals boxKey. An unchanged key skips the write.
                            if (composer.O_3 || !F5.k.a(composer.K(), boxKey)) {
                                o0.a_2.h(boxKey, composer, boxKey, setKeyHash);
                            }
                            o0.a_2.i(0, boxContent, new O.C0_2(composer), composer, 2058660585);
                            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                            Context context = (Context) this.payload;
                            p6.l_2.c(g3.b_2.x(R.string.about_us_title, composer), false, new ClickAction(context, 0),
                                    null, composer, 0, 10);
                            a0.l_2 alignedModifier = boxScope.a(modifier, a0.a_2.r);
                            a0.b_2 columnAlignment = a0.a_2.x;
                            composer.U(-483455358);
                            t0.A columnPolicy = C.v_2.a(C.i_2.b, columnAlignment, composer);
                            composer.U(-1323940314);
                            int columnKey = composer.P_3;
                            O.k0_2 columnLocals = composer.p();
                            W.a_2 columnContent = t0.N_2.h(alignedModifier);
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
                            O.p_2.P(setPolicy, composer, columnPolicy);
                            O.p_2.P(setLocals, composer, columnLocals);
                            if (composer.O_3 || !F5.k.a(composer.K(), columnKey)) {
                                o0.a_2.h(columnKey, composer, columnKey, setKeyHash);
                            }
                            o0.a_2.i(0, columnContent, new O.C0_2(composer), composer, 2058660585);
                            O3.b_2.c(e4.n0_2.x(R.mipmap.ic_au_logo, composer),
                                    androidx.compose.foundation.layout.d_2.e(modifier, 181), null, null, 0.0F, null, composer, 440,
                                    120);
                            O3.b_2.c(e4.n0_2.x(R.mipmap.ic_au_text, composer),
                                    androidx.compose.foundation.layout.d_2.f(modifier, 187), null, null, 0.0F, null, composer, 440,
                                    120);
                            F5.k.e(context, "context");
                            // getPackageInfo can throw a checked NameNotFoundException, which the
                            // catch below rethrows as it is. A versionName of "1.2" gives "Current
                            // Version: 1.2".
                            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                            F5.k.d(versionName, "versionName");
                            String versionText = "Current Version: ".concat(versionName);
                            long textColor = g0.r_2.c;
                            long fontSize = e4.n0_2.o(14);
                            // The version line has 12 of top padding below the logo and text
                            // images.
                            M.E_2.b(versionText, androidx.compose.foundation.layout.c_2.g(modifier, 0.0F, 12, 0.0F, 0.0F, 13), textColor, fontSize,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0,
                                    131056);
                            // Each nested layout opened above is matched by one o0.a_2.k call,
                            // innermost first. These two close the column and then the box, so
                            // adding or dropping a layout needs a matching call here.
                            o0.a_2.k(composer, false, true, false, false);
                            o0.a_2.k(composer, false, true, false, false);
                        }
                        return r5.x_2.a;
                    }
                case 1:
                    {
                        C.s_2 scaffoldScope = (C.s_2) first;
                        O.o_2 composer = (O.o_2) second;
                        int changed = ((Number) third).intValue();
                        F5.k.e(scaffoldScope, "$this$CommonBgScaffold");
                        if ((changed & 0x51) == 16 && composer.B()) {
                            composer.P();
                        } else {
                            a0.i_2 modifier = a0.i_2.b;
                            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                            a0.b_2 columnAlignment = a0.a_2.x;
                            composer.U(-483455358);
                            t0.A columnPolicy = C.v_2.a(C.i_2.b, columnAlignment, composer);
                            composer.U(-1323940314);
                            int columnKey = composer.P_3;
                            O.k0_2 columnLocals = composer.p();
                            v0.j_2.k_2.getClass();
                            v0.n_2 nodeFactory = v0.i_2.b;
                            W.a_2 columnContent = t0.N_2.h(fillMaxSize);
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
                            O.p_2.P(v0.i_2.e, composer, columnPolicy);
                            O.p_2.P(v0.i_2.d, composer, columnLocals);
                            v0.h_2 setKeyHash = v0.i_2.f;
                            if (composer.O_3 || !F5.k.a(composer.K(), columnKey)) {
                                o0.a_2.h(columnKey, composer, columnKey, setKeyHash);
                            }
                            o0.a_2.i(0, columnContent, new O.C0_2(composer), composer, 2058660585);
                            p6.l_2.c(g3.b_2.x(R.string.adding_time, composer), false, new SingletonFactory(0), null, composer, 432, 8);
                            O3.b_2.c(e4.n0_2.x(R.mipmap.ic_adding_time, composer),
                                    androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.c_2.g(modifier,
                                    0.0F, 138, 0.0F, 0.0F, 13), 181), null, null, 0.0F, null, composer, 440, 120);
                            E3.b_2.d(androidx.compose.foundation.layout.c_2.g(modifier, 0.0F, 22, 0.0F, 0.0F, 13),
                                    (g5.e_2) this.payload, composer, 70);
                            // Locale.ROOT keeps the upper-casing the same on every device locale.
                            // A Turkish locale, for instance, would otherwise turn "i" into a
                            // dotted capital.
                            String description = g3.b_2.x(R.string.adding_time_des, composer).toUpperCase(Locale.ROOT);
                            F5.k.d(description, "toUpperCase(...)");
                            long textColor = g0.r_2.c;
                            long fontSize = e4.n0_2.o(14);
                            float sidePadding = 35;
                            M.E_2.b(description, androidx.compose.foundation.layout.c_2.g(modifier, sidePadding, 10, sidePadding, 0.0F, 8), textColor, fontSize, null,
                                    null, null, 0L, null, new N0.f_2(3), 0L, 0, false, 0, 0, null, null, composer, 3504, 0,
                                    130544);
                            o0.a_2.k(composer, false, true, false, false);
                        }
                        return r5.x_2.a;
                    }
                default:
                    {
                        androidx.compose.foundation.layout.b_2 constraintsScope = (androidx.compose.foundation.layout.b_2) first;
                        O.o_2 composer = (O.o_2) second;
                        int changed = ((Number) third).intValue();
                        F5.k.e(constraintsScope, "$this$BoxWithConstraints");
                        // Flags are first completed from the scope: when bits 0xe are clear, 4 or
                        // 2 is ORed in from composer.g(constraintsScope). For example, changed 16
                        // with g false gives 18, and 18 & 0x5b is 18, so the body is skipped if
                        // composer.B() holds. With g true it gives 20, which masks to 16, so the
                        // body runs.
                        if ((((changed & 0xe) == 0 ? changed | (composer.g(constraintsScope) ? 4 : 2) : changed) & 0x5b) == 18 && composer.B()) {
                            composer.P();
                        } else {
                            // Every size below is multiplied by this scale. At 0.8, padding12 is
                            // 9.6, padding15 is 12, the card height is 191.2 and the icon is 21.6.
                            float computeScale = ImageScaling.computeScale(constraintsScope.c(), constraintsScope.b(), 0.5490483F);
                            a0.i_2 modifier = a0.i_2.b;
                            a0.l_2 scrollModifier = Q2.l_2.K(androidx.compose.foundation.layout.d_2.a(modifier, 1.0F), Q2.l_2.D(composer));
                            a0.b_2 outerAlignment = a0.a_2.x;
                            composer.U(-483455358);
                            C.b_2 verticalArrangement = C.i_2.b;
                            t0.A outerPolicy = C.v_2.a(verticalArrangement, outerAlignment, composer);
                            composer.U(-1323940314);
                            int outerKey = composer.P_3;
                            O.k0_2 outerLocals = composer.p();
                            v0.j_2.k_2.getClass();
                            v0.n_2 nodeFactory = v0.i_2.b;
                            W.a_2 outerContent = t0.N_2.h(scrollModifier);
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
                            v0.h_2 setPolicy = v0.i_2.e;
                            O.p_2.P(setPolicy, composer, outerPolicy);
                            v0.h_2 setLocals = v0.i_2.d;
                            O.p_2.P(setLocals, composer, outerLocals);
                            v0.h_2 setKeyHash = v0.i_2.f;
                            if (composer.O_3 || !F5.k.a(composer.K(), outerKey)) {
                                o0.a_2.h(outerKey, composer, outerKey, setKeyHash);
                            }
                            o0.a_2.i(0, outerContent, new O.C0_2(composer), composer, 2058660585);
                            a0.l_2 scaledModifier = androidx.compose.foundation.layout.d_2.a(modifier, computeScale);
                            composer.U(-483455358);
                            a0.b_2 innerAlignment = a0.a_2.w;
                            t0.A scaledPolicy = C.v_2.a(verticalArrangement, innerAlignment, composer);
                            composer.U(-1323940314);
                            int scaledKey = composer.P_3;
                            O.k0_2 scaledLocals = composer.p();
                            W.a_2 scaledContent = t0.N_2.h(scaledModifier);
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
                            O.p_2.P(setPolicy, composer, scaledPolicy);
                            O.p_2.P(setLocals, composer, scaledLocals);
                            if (composer.O_3 || !F5.k.a(composer.K(), scaledKey)) {
                                o0.a_2.h(scaledKey, composer, scaledKey, setKeyHash);
                            }
                            o0.a_2.i(0, scaledContent, new O.C0_2(composer), composer, 2058660585);
                            float padding12 = 12 * computeScale;
                            float padding15 = 15 * computeScale;
                            // The location card has full width, top padding 15, side padding 12
                            // and height 239, all scaled. The network card below has no fixed
                            // height.
                            a0.l_2 cardSize = androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.c_2.g(modifier,
                                    padding12, padding15, padding12, 0.0F, 8), 1.0F), 239 * computeScale);
                            long cardColor = g0.n_2.c(24, 22, 50, 255);
                            float cornerRadius = 20;
                            a0.l_2 cardBackground = androidx.compose.foundation.a_2.b(cardSize, cardColor, H.e_2.a(cornerRadius));
                            float borderWidth = 1;
                            g0.r_2[] gradientColors = new g0.r_2[2];
                            long gradientStart = g0.n_2.c(246, 236, 210, 255);
                            gradientColors[0] = new g0.r_2(gradientStart);
                            long gradientEnd = g0.n_2.c(241, 185, 181, 255);
                            gradientColors[1] = new g0.r_2(gradientEnd);
                            // The border is 1 wide and uses the same radius as the background, and
                            // a scaled bottom padding of 12 is added after it.
                            a0.l_2 cardModifier = androidx.compose.foundation.layout.c_2.g(K2.j_2.e(cardBackground, borderWidth,
                                    Y3.c_2.E(s5.m_2.h0(gradientColors)), H.e_2.a(cornerRadius)), 0.0F, 0.0F, 0.0F, padding12, 7);
                            composer.U(-483455358);
                            t0.A cardPolicy = C.v_2.a(verticalArrangement, innerAlignment, composer);
                            composer.U(-1323940314);
                            int cardKey = composer.P_3;
                            O.k0_2 cardLocals = composer.p();
                            W.a_2 cardContent = t0.N_2.h(cardModifier);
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
                            O.p_2.P(setPolicy, composer, cardPolicy);
                            O.p_2.P(setLocals, composer, cardLocals);
                            if (composer.O_3 || !F5.k.a(composer.K(), cardKey)) {
                                o0.a_2.h(cardKey, composer, cardKey, setKeyHash);
                            }
                            o0.a_2.i(0, cardContent, new O.C0_2(composer), composer, 2058660585);
                            float padding16 = 16 * computeScale;
                            a0.l_2 rowModifier = androidx.compose.foundation.layout.c_2.g(modifier, padding16, padding15, 0.0F, padding15, 4);
                            a0.c_2 rowAlignment = a0.a_2.v;
                            composer.U(693286680);
                            C.f_2 horizontalArrangement = C.i_2.a;
                            t0.A rowPolicy = C.T_2.a(horizontalArrangement, rowAlignment, composer);
                            composer.U(-1323940314);
                            int rowKey = composer.P_3;
                            O.k0_2 rowLocals = composer.p();
                            W.a_2 rowContent = t0.N_2.h(rowModifier);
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
                            O.p_2.P(setPolicy, composer, rowPolicy);
                            O.p_2.P(setLocals, composer, rowLocals);
                            if (composer.O_3 || !F5.k.a(composer.K(), rowKey)) {
                                o0.a_2.h(rowKey, composer, rowKey, setKeyHash);
                            }
                            o0.a_2.i(0, rowContent, new O.C0_2(composer), composer, 2058660585);
                            j0.b_2 locationIcon = e4.n0_2.x(R.mipmap.ic_ip_location, composer);
                            float padding8 = 8 * computeScale;
                            a0.l_2 iconPadding = androidx.compose.foundation.layout.c_2.g(modifier, 0.0F, 0.0F, padding8, 0.0F, 11);
                            float iconSize = 27 * computeScale;
                            O3.b_2.c(locationIcon, androidx.compose.foundation.layout.d_2.e(iconPadding, iconSize), null, null, 0.0F, null, composer,
                                    56, 120);
                            String locationTitle = g3.b_2.x(R.string.ip_location, composer);
                            // Both card titles share this font list and the same scaled sizes: 18
                            // for the text and the cornerRadius-based line height.
                            List fontList = j5.a_2.d;
                            C0.y_2 titleStyle = new C0.y_2(Y3.c_2.G(fontList));
                            float titleSize = 18 * computeScale;
                            long titleFontSize = e4.n0_2.w(4294967296L, titleSize);
                            // The line height reuses cornerRadius, so it is 20 times the scale (16
                            // at 0.8). Changing the corner radius also changes both title line
                            // heights.
                            float titleLineHeight = cornerRadius * computeScale;
                            M.E_2.b(locationTitle, null, 0L, titleFontSize, null, null, null, 0L, null, null, e4.n0_2.w(4294967296L, titleLineHeight), 0,
                                    false, 0, 0, null, titleStyle, composer, 0, 0, 64502);
                            o0.a_2.k(composer, false, true, false, false);
                            l5.g_2 viewModel = (l5.g_2) this.payload;
                            V0_2 ipState = O.p_2.u(viewModel.b, composer);
                            // The IP rows are read only after a successful status, and the data
                            // must then be non-null and an IpInfo. Every other status shows the
                            // loading animation instead.
                            if (((RequestStatus) ipState.getValue()).isSuc()) {
                                // Each branch pairs its own U(...) call with composer.t(false), so
                                // the calls stay balanced whichever branch runs.
                                composer.U(1404918357);
                                Object data = ((RequestStatus) ipState.getValue()).getData();
                                F5.k.b(data);
                                IpInfo ipInfo = (IpInfo) data;
                                p6.d_2.b(composer, androidx.compose.foundation.layout.d_2.b(modifier, 10 * computeScale));
                                K2.h_2.D(g3.b_2.x(R.string.country, composer), ipInfo.getCountry(), false, computeScale, composer, 0, 4);
                                K2.h_2.D(g3.b_2.x(R.string.region, composer), ipInfo.getRegion(), false, computeScale, composer, 0, 4);
                                K2.h_2.D(g3.b_2.x(R.string.city, composer), ipInfo.getCity(), false, computeScale, composer, 0, 4);
                                K2.h_2.D(g3.b_2.x(R.string.longitude, composer), ipInfo.getLongitude(), false, computeScale, composer, 0, 4);
                                K2.h_2.D(g3.b_2.x(R.string.latitude, composer), ipInfo.getLatitude(), false, computeScale, composer, 384, 0);
                                composer.t(false);
                            } else {
                                composer.U(1406472728);
                                p6.d_2.a("lottieRes/loading_logo", androidx.compose.foundation.layout.d_2.c, composer, 54);
                                composer.t(false);
                            }
                            // This closes the location card, so the IP rows and the loading
                            // animation both sit inside it, below its title row.
                            o0.a_2.k(composer, false, true, false, false);
                            // This card has the same colours, radius and border as the location
                            // card, but top padding 12 instead of 15 and no fixed height.
                            a0.l_2 networkCardBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.c_2.g(modifier,
                                    padding12, padding12, padding12, 0.0F, 8), 1.0F), g0.n_2.c(24, 22, 50, 255), H.e_2.a(cornerRadius));
                            g0.r_2[] networkGradientColors = new g0.r_2[2];
                            long networkGradientStart = g0.n_2.c(246, 236, 210, 255);
                            networkGradientColors[0] = new g0.r_2(networkGradientStart);
                            long networkGradientEnd = g0.n_2.c(241, 185, 181, 255);
                            networkGradientColors[1] = new g0.r_2(networkGradientEnd);
                            a0.l_2 networkCardModifier = androidx.compose.foundation.layout.c_2.g(K2.j_2.e(networkCardBackground, borderWidth,
                                    Y3.c_2.E(s5.m_2.h0(networkGradientColors)), H.e_2.a(cornerRadius)), 0.0F, 0.0F, 0.0F, padding12, 7);
                            composer.U(-483455358);
                            t0.A networkCardPolicy = C.v_2.a(verticalArrangement, innerAlignment, composer);
                            composer.U(-1323940314);
                            int networkCardKey = composer.P_3;
                            O.k0_2 networkCardLocals = composer.p();
                            W.a_2 networkCardContent = t0.N_2.h(networkCardModifier);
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
                            O.p_2.P(setPolicy, composer, networkCardPolicy);
                            O.p_2.P(setLocals, composer, networkCardLocals);
                            if (composer.O_3 || !F5.k.a(composer.K(), networkCardKey)) {
                                o0.a_2.h(networkCardKey, composer, networkCardKey, setKeyHash);
                            }
                            o0.a_2.i(0, networkCardContent, new O.C0_2(composer), composer, 2058660585);
                            a0.l_2 networkRowModifier = androidx.compose.foundation.layout.c_2.g(modifier, padding16, padding15, 0.0F, padding15, 4);
                            composer.U(693286680);
                            t0.A networkRowPolicy = C.T_2.a(horizontalArrangement, rowAlignment, composer);
                            composer.U(-1323940314);
                            int networkRowKey = composer.P_3;
                            O.k0_2 networkRowLocals = composer.p();
                            W.a_2 networkRowContent = t0.N_2.h(networkRowModifier);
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
                            O.p_2.P(setPolicy, composer, networkRowPolicy);
                            O.p_2.P(setLocals, composer, networkRowLocals);
                            if (composer.O_3 || !F5.k.a(composer.K(), networkRowKey)) {
                                o0.a_2.h(networkRowKey, composer, networkRowKey, setKeyHash);
                            }
                            o0.a_2.i(0, networkRowContent, new O.C0_2(composer), composer, 2058660585);
                            O3.b_2.c(e4.n0_2.x(R.mipmap.ic_network, composer),
                                    androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.c_2.g(modifier,
                                    0.0F, 0.0F, padding8, 0.0F, 11), iconSize), null, null, 0.0F, null, composer, 56, 120);
                            String networkTitle = g3.b_2.x(R.string.network, composer);
                            C0.y_2 networkTitleStyle = new C0.y_2(Y3.c_2.G(fontList));
                            M.E_2.b(networkTitle, null, 0L, e4.n0_2.w(4294967296L, titleSize), null, null, null, 0L, null, null,
                                    e4.n0_2.w(4294967296L, titleLineHeight), 0, false, 0, 0, null, networkTitleStyle, composer, 0, 0, 64502);
                            o0.a_2.k(composer, false, true, false, false);
                            // Local IP and provider come from two separate view model states, each
                            // cast to String. They are shown whether or not the location request
                            // has succeeded.
                            K2.h_2.D(g3.b_2.x(R.string.local_ip, composer), (String) O.p_2.u(viewModel.c, composer).getValue(), false, computeScale,
                                    composer, 0, 4);
                            K2.h_2.D(g3.b_2.x(R.string.provider, composer), (String) O.p_2.u(viewModel.d, composer).getValue(), false, computeScale,
                                    composer, 384, 0);
                            o0.a_2.k(composer, false, true, false, false);
                            // These two close the network card and then the scaled column. The ad
                            // below therefore sits in the outer scrolling column, outside the
                            // scaled one.
                            o0.a_2.k(composer, false, true, false, false);
                            // The ad slot key is the literal "ipInsightNAd". Its padding of 16 and
                            // 10 and its size follow the same scale as the cards.
                            E3.b_2.b("ipInsightNAd", computeScale,
                                    androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.c_2.d(modifier,
                                    padding16, 10 * computeScale), computeScale), null, composer, 6, 8);
                            // This closes the outer column and must stay the last call in this
                            // branch.
                            o0.a_2.k(composer, false, true, false, false);
                        }
                        return r5.x_2.a;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so the throw here only lets the catch block end without a
            // value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from getPackageInfo) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates unchanged, even a
        // checked one.
        throw (T) thrown;
    }
}
