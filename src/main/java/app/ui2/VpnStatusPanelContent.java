package app.ui2;

import O.V0_2;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.util.AppUtils;
import app.viewmodel.MainViewModel;
import com.dravotra.swiftaccessvpn.app.R$string;
import com.dravotra.swiftaccessvpn.app.vpn.model.DiamondVpnStatus;

/**
 * Shows the connected panel when the status reports connected. Otherwise it shows a column with
 * the animation box, the status row and the server card.
 */
public final class VpnStatusPanelContent implements E5.g_2 {
	public final MainViewModel viewModel;
	public final float scale;
	public final V0_2 statusState;
	public final Context context;

	/**
	 * The status argument of n only picks connected versus not. The animation, the dot colour and
	 * the text all read statusState, so the two need not agree.
	 */
	public VpnStatusPanelContent(MainViewModel viewModel, float scale, O.Y_2 statusState, Context context) {
		this.viewModel = viewModel;
		this.scale = scale;
		this.statusState = statusState;
		this.context = context;
	}

	@Override
	public final Object n(Object o1, Object o2, Object o3, Object o4) {
		w.i_2 animatedContentScope = (w.i_2) o1;
		DiamondVpnStatus status = (DiamondVpnStatus) o2;
		O.o_2 composer = (O.o_2) o3;
		((Number) o4).intValue();
		F5.k.e(animatedContentScope, "$this$AnimatedContent");
		F5.k.e(status, "state");
		// Boxed once and passed as the last argument of every content.f call below.
		Integer defaultBits = 0;

		// if connected, show the Connected status
		if (status.isConnected()) {
			composer.U(1099042989);
			MainViewModel vm = viewModel;
			AppUtils.ConnectedPanel(scale, 8, composer, vm);
			composer.t(false);
		} else { // if disconnected, show connection progress, no connection, etc.
			composer.U(1099418337);

			composer.U(-483455358);
			a0.i_2 modifier = a0.i_2.b;
			// The column, box and row below repeat one sequence: read hash and applier, create or
			// reuse the node, set the policy, applier and hash, then run content. Keep the three
			// copies in step.
			t0.A measurePolicy = C.v_2.a(C.i_2.b, a0.a_2.w, composer);

			composer.U(-1323940314);
			int hash = composer.P_3;
			O.k0_2 applier = composer.p();
			v0.j_2.k_2.getClass();
			v0.n_2 constructor = v0.i_2.b;
			W.a_2 content = t0.N_2.h(modifier);
			boolean isNodeApplier = composer.a instanceof O.d_2;
			// isNodeApplier is computed once here and reused by the box and row checks.
			if (!isNodeApplier) {
				O.p_2.E();
				throw null;
			}
			composer.X();
			// composer.O_3 chooses between creating the node with constructor and calling j0().
			// The same flag also forces the hash write below.
			if (composer.O_3)
				composer.o(constructor);
			else
				composer.j0();

			v0.h_2 setMeasurePolicy = v0.i_2.e;
			O.p_2.P(setMeasurePolicy, composer, measurePolicy);
			v0.h_2 setDensity = v0.i_2.d;
			O.p_2.P(setDensity, composer, applier);
			v0.h_2 setCompositeKeyHash = v0.i_2.f;
			// The hash is written only when O_3 is set or the stored value differs from hash.
			if (composer.O_3 || !F5.k.a(composer.K(), hash)) {
				o0.a_2.h(hash, composer, hash, setCompositeKeyHash);
			}
			content.f(new O.C0_2(composer), composer, defaultBits);
			composer.U(2058660585);

			float scaleLimit = ImageScaling.limit;
			// The top gap scales; for example, 63 becomes 31.5 at scale 0.5.
			a0.l_2 marginAroundTopFrame = androidx.compose.foundation.layout.c_2.g(
				modifier, /* start */0,
				/* top */63 * scale,
				/* end */ 0,
				/* bottom */ 0,
				/* defaultMask */13); 
			a0.l_2 marginAroundTopFrame1 = androidx.compose.foundation.layout.d_2.a(marginAroundTopFrame,1f);
			// 253 × scale; for example, 126.5 at scale 0.5.
			a0.l_2 marginAroundTopFrame2 = androidx.compose.foundation.layout.d_2.b(marginAroundTopFrame1, 253 * scale);

			composer.U(733328855);
			t0.A boxPolicy = C.o_2.c(a0.a_2.n, false, composer);

			composer.U(-1323940314);
			int hash2 = composer.P_3;
			O.k0_2 applier2 = composer.p();
			W.a_2 content2 = t0.N_2.h(marginAroundTopFrame2);
			if (!isNodeApplier) {
				O.p_2.E();
				throw null;
			}
			composer.X();
			if (composer.O_3)
				composer.o(constructor);
			else
				composer.j0();
			O.p_2.P(setMeasurePolicy, composer, boxPolicy);
			O.p_2.P(setDensity, composer, applier2);
			if (composer.O_3 || !F5.k.a(composer.K(), hash2)) {
				o0.a_2.h(hash2, composer, hash2, setCompositeKeyHash);
			}
			content2.f(new O.C0_2(composer), composer, defaultBits);

			composer.U(2058660585);

			a0.b_2 horizontalAlignment = a0.a_2.x;
			a0.l_2 animationModifier = androidx.compose.foundation.layout.a_2.a.a(modifier, a0.a_2.r);
			V0_2 statusState = this.statusState;
			MainViewModel vm = viewModel;
			// The transition follows statusState, and each state is drawn by
			// VpnStatusAnimationContent.
			p6.l_2.a(
				(DiamondVpnStatus) statusState.getValue(),
				animationModifier,
				new TransitionLambda(10),
				null,
				"",
				null,
				W.f_2.b(composer, 1352037995, new VpnStatusAnimationContent(scale, this.context, vm)),
				composer,
				1597824
			);
			o0.a_2.k(composer, false, true, false, false);
			a0.l_2 rowPadding = androidx.compose.foundation.layout.c_2.g(
				modifier, /* start */0,
				/* top */22 * scale,
				/* end */ 0,
				/* bottom */ 0,
				/* defaultMask */13
			);

			a0.l_2 rowModifier = rowPadding.d(new HorizontalAlignElement(horizontalAlignment));
			a0.c_2 rowAlignment = a0.a_2.v;
			composer.U(693286680);
			t0.A rowPolicy = C.T_2.a(C.i_2.a, rowAlignment, composer);
			composer.U(-1323940314);
			int hash3 = composer.P_3;
			O.k0_2 applier3 = composer.p();
			W.a_2 content3 = t0.N_2.h(rowModifier);

			if (!isNodeApplier) {
				O.p_2.E();
				throw null;
			}
			composer.X();
			if (composer.O_3)
				composer.o(constructor);
			else
				composer.j0();
			O.p_2.P(setMeasurePolicy, composer, rowPolicy);
			O.p_2.P(setDensity, composer, applier3);
			if (composer.O_3 || !F5.k.a(composer.K(), hash3)) {
				o0.a_2.h(hash3, composer, hash3, setCompositeKeyHash);
			}
			content3.f(new O.C0_2(composer), composer, defaultBits);

			composer.U(2058660585);

			// Red when statusState reports no connection, purple for every other non-connected
			// state. The dot's border and fill reuse this colour.
			long statusStringColor;
			if (((DiamondVpnStatus) statusState.getValue()).isNoConnection()) {
				statusStringColor = g0.n_2.c(237, 38, 38, 255);
			} else {
				statusStringColor = g0.n_2.c(144, 38, 237, 255);
			}

			// status indicator dot
			a0.l_2 indicatorModifier = androidx.compose.foundation.layout.c_2.c(
				T2.f_2.B(
					androidx.compose.foundation.layout.d_2.e(
						modifier,
						20 * scale),
					5 * scale,
					H.e_2.a(5f),
					statusStringColor),
				5f);
			p6.d_2.b(composer, androidx.compose.foundation.a_2.b(indicatorModifier, statusStringColor, H.e_2.a(5f)));

			// statusState is read again here, separately from the colour choice above.
			if (((DiamondVpnStatus) statusState.getValue()).isNoConnection()) {
				composer.U(-335022108);
				String connectionString = g3.b_2.x(R$string.no_connection, composer);
				long normalTextPaint = g0.r_2.c;
				float noConnectionStringHeight = 20 * scale;
				// Text size and line height both scale; for example, 18 and 20 at scale 1.
				M.E_2.b(connectionString, androidx.compose.foundation.layout.c_2.g(
						modifier, /* start */3 * scale,
						/* top */ 0,
						/* end */ 0,
						/* bottom */ 0,
						/* defaultMask */14), normalTextPaint, e4.n0_2.w(4294967296L, 18 * scale), null, null,
						null, 0L, null, null, e4.n0_2.w(4294967296L, noConnectionStringHeight), 0, false,
						0, 0,
						null, null, composer, 384, 0, 130032);
				composer.t(false);
			} else {
				composer.U(-334202189);
				AppUtils.ConnectionProgress(scale, composer, 0);
				composer.t(false);
			}
			composer.t(false);
			composer.t(true);
			composer.t(false);
			composer.t(false);

			// VPN server card
			MainViewModel serverViewModel = viewModel;
			// The server card starts from a new HorizontalAlignElement rather than modifier, with
			// a top gap of 96 × scale.
			a0.l_2 serverCardModifier = androidx.compose.foundation.layout.c_2.g(
				new HorizontalAlignElement(horizontalAlignment),
				/* start */ 0,
				/* top */ 96 * scale,
				/* end */0,
				/* bottom */ 0,
				/* defaultMask */13);
			AppUtils.ServerCard(
				serverViewModel,
				serverCardModifier,
				scale,
				composer,
				8, // changedBits
				0
			);
			o0.a_2.k(composer, false, true, false, false);
			composer.t(false);
		}
		return r5.x_2.a;
	}
}
