/*
 * Composable body, run as AnimatedContent content for a status value, that draws the status area.
 * A connected status hands the area to AppUtils.ConnectedPanel; any other status builds a column
 * holding a box with the Lottie animation from VpnStatusAnimationContent, a row with a coloured
 * dot plus either the no-connection text or AppUtils.ConnectionProgress, and then the server card.
 * The column, box and row nodes are emitted by hand through the Composer, so every group and node
 * start must keep its matching end in the same nesting order. scale multiplies most offsets and
 * sizes.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import app.ui.ComposeHelpers;
import app.util.AppUtils;
import app.viewmodel.MainViewModel;
import com.dravotra.swiftaccessvpn.app.R;
import com.dravotra.swiftaccessvpn.app.vpn.model.DiamondVpnStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import app.ui.connect.ComposeCalls;

public final class VpnStatusPanelContent implements Function4 {
	public final MainViewModel viewModel;
	public final float scale;
	/**
	 * Read through getValue at three points during one composition: for the animation target, the
	 * dot colour and the text choice.
	 */
	public final State statusState;
	public final Context context;

	/**
	 * The status argument of invoke only picks connected versus not. The animation, the dot colour and
	 * the text all read statusState, so the two need not agree.
	 */
	public VpnStatusPanelContent(MainViewModel viewModel, float scale, State statusState, Context context) {
		this.viewModel = viewModel;
		this.scale = scale;
		this.statusState = statusState;
		this.context = context;
	}

	@Override
	public final Object invoke(Object scopeArg, Object statusArg, Object composerArg, Object changedArg) {
		AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeArg;
		DiamondVpnStatus status = (DiamondVpnStatus) statusArg;
		Composer composer = (Composer) composerArg;
		((Number) changedArg).intValue();
		Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
		Intrinsics.checkNotNullParameter(status, "state");

		// if connected, show the Connected status
		if (status.isConnected()) {
			// Separate group keys for the connected and other branches let Compose drop the
			// previous branch's slots when the status crosses between them.
			composer.startReplaceableGroup(1099042989);
			MainViewModel vm = viewModel;
			AppUtils.ConnectedPanel(scale, 8, composer, vm);
			composer.endReplaceableGroup();
		} else { // if disconnected, show connection progress, no connection, etc.
			// Wraps the whole not-connected layout; the last endReplaceableGroup in this branch
			// closes it.
			composer.startReplaceableGroup(1099418337);

			composer.startReplaceableGroup(-483455358);
			Modifier.Companion modifier = Modifier.Companion;
			// The column, box and row below repeat one sequence: read hash and locals, create or
			// reuse the node, set the policy, locals and hash, then run content. Keep the three
			// copies in step.
			MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);

			composer.startReplaceableGroup(-1323940314);
			int hash = composer.getCompoundKeyHash();
			CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
			// The same node constructor serves the column, box and row.
			Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
			Function3 content = LayoutKt.modifierMaterializerOf(modifier);
			boolean isNodeApplier = composer.getApplier() instanceof Applier;
			// The applier check runs once here, and its result is reused before the box and row
			// nodes, which use the same composer.
			if (!isNodeApplier) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			// composer.inserting chooses between creating the node with constructor and calling useNode().
			// The same flag also forces the hash write below.
			if (composer.getInserting())
				composer.createNode(constructor);
			else
				composer.useNode();

			// These three setters are fetched once and reused when configuring the box and row
			// nodes.
			Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
			ComposeHelpers.updaterSet(composer, measurePolicy, setMeasurePolicy);
			Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			ComposeHelpers.updaterSet(composer, locals, setLocals);
			Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			// The hash is written only when inserting is set or the stored value differs from hash.
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
				ComposeHelpers.setCompositeKeyHash(hash, composer, hash, setCompositeKeyHash);
			}
			// The column's children follow this call, from the box down to the server card.
			ComposeHelpers.materialize(content, composer, 2058660585);

			// The box starts 63 × scale below the column top, fills the width and is 253 × scale
			// tall; at scale 1.5 that is 94.5 and 379.5.
			Modifier marginAroundTopFrame = ComposeHelpers.padding(
				modifier, /* start */0,
				/* top */63 * scale,
				/* end */ 0,
				/* bottom */ 0,
				/* defaultMask */13); 
			Modifier marginAroundTopFrame1 = SizeKt.fillMaxWidth(marginAroundTopFrame,1f);
			Modifier marginAroundTopFrame2 = ComposeHelpers.height(marginAroundTopFrame1, 253 * scale);

			composer.startReplaceableGroup(733328855);
			// Box children default to top start; the animation below overrides this with its own
			// centre alignment.
			MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);

			composer.startReplaceableGroup(-1323940314);
			int hash2 = composer.getCompoundKeyHash();
			CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
			Function3 content2 = LayoutKt.modifierMaterializerOf(marginAroundTopFrame2);
			if (!isNodeApplier) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			if (composer.getInserting())
				composer.createNode(constructor);
			else
				composer.useNode();
			ComposeHelpers.updaterSet(composer, boxPolicy, setMeasurePolicy);
			ComposeHelpers.updaterSet(composer, boxLocals, setLocals);
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
				ComposeHelpers.setCompositeKeyHash(hash2, composer, hash2, setCompositeKeyHash);
			}
			ComposeHelpers.materialize(content2, composer, 2058660585);

			Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
			Modifier animationModifier = BoxScopeInstance.INSTANCE.align(modifier, Alignment.Companion.getCenter());
			State statusState = this.statusState;
			MainViewModel vm = viewModel;
			// The target is statusState's current value, not the status passed to invoke, so the
			// Lottie animation can switch between non-connected states while this content stays on
			// its not-connected branch.
			AnimatedContentKt.AnimatedContent(
				(DiamondVpnStatus) statusState.getValue(),
				animationModifier,
				(Function1) new ScreenCallbacks(10),
				Alignment.Companion.getTopStart(),
				"",
				null,
				(Function4) ComposableLambdaKt.composableLambda(composer, 1352037995, true, new VpnStatusAnimationContent(scale, this.context, vm)),
				composer,
				1597824, 40
			);
			// The box's content ends here; the row that follows is the column's next child and
			// sits below the box.
			ComposeHelpers.endGroups(composer, false, true, false, false);
			Modifier rowPadding = ComposeHelpers.padding(
				modifier, /* start */0,
				/* top */22 * scale,
				/* end */ 0,
				/* bottom */ 0,
				/* defaultMask */13
			);

			// The row is pushed 22 × scale below the box and centred in the column through
			// ColumnScope alignment, with its children centred vertically.
			Modifier rowModifier = rowPadding.then(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, horizontalAlignment));
			Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
			composer.startReplaceableGroup(693286680);
			MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 0);
			composer.startReplaceableGroup(-1323940314);
			int hash3 = composer.getCompoundKeyHash();
			CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
			Function3 content3 = LayoutKt.modifierMaterializerOf(rowModifier);

			if (!isNodeApplier) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			if (composer.getInserting())
				composer.createNode(constructor);
			else
				composer.useNode();
			ComposeHelpers.updaterSet(composer, rowPolicy, setMeasurePolicy);
			ComposeHelpers.updaterSet(composer, rowLocals, setLocals);
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash3)) {
				ComposeHelpers.setCompositeKeyHash(hash3, composer, hash3, setCompositeKeyHash);
			}
			ComposeHelpers.materialize(content3, composer, 2058660585);

			long statusStringColor;
			// Red for no connection and purple for any other non-connected state; the same value
			// tints both the dot's shadow and its fill.
			if (((DiamondVpnStatus) statusState.getValue()).isNoConnection()) {
				statusStringColor = ColorKt.Color(237, 38, 38, 255);
			} else {
				statusStringColor = ColorKt.Color(144, 38, 237, 255);
			}

			// status indicator dot
			Modifier indicatorModifier = ComposeHelpers.paddingAll(
				ComposeHelpers.shadow(
					ComposeHelpers.size(
						modifier,
						20 * scale),
					5 * scale,
					ComposeHelpers.roundedCorner(5f),
					statusStringColor),
				5f);
			// The dot's size and shadow scale, while the corner radius and padding stay at 5
			// regardless of scale; Spacer draws no content, so the background is all that shows.
			SpacerKt.Spacer(ComposeHelpers.background(indicatorModifier, statusStringColor, ComposeHelpers.roundedCorner(5f)), composer, 0);

			// Text appears only for no connection; any other state shows
			// AppUtils.ConnectionProgress in the same row slot.
			if (((DiamondVpnStatus) statusState.getValue()).isNoConnection()) {
				composer.startReplaceableGroup(-335022108);
				String connectionString = ComposeCalls.stringResource(R.string.no_connection, composer);
				long textColor = 0xFFFFFFFF00000000L;
				float noConnectionLineHeight = 20 * scale;
				// Text size is 18 × scale and line height 20 × scale, so at scale 1.2 they are
				// 21.6 and 24, with a 3 × scale start gap after the dot.
				ComposeHelpers.Text(connectionString, ComposeHelpers.padding(
						modifier, /* start */3 * scale,
						/* top */ 0,
						/* end */ 0,
						/* bottom */ 0,
						/* defaultMask */14), textColor, TextUnitKt.pack(4294967296L, 18 * scale), null, null,
						null, 0L, null, 0, TextUnitKt.pack(4294967296L, noConnectionLineHeight), 0, false,
						0, 0,
						null, null, composer, 384, 0, 130032);
				composer.endReplaceableGroup();
			} else {
				composer.startReplaceableGroup(-334202189);
				AppUtils.ConnectionProgress(scale, composer, 0);
				composer.endReplaceableGroup();
			}
			// These four calls close, innermost first, the groups and node opened for the row, so
			// the server card that follows becomes a column child, not a row child.
			composer.endReplaceableGroup();
			composer.endNode();
			composer.endReplaceableGroup();
			composer.endReplaceableGroup();

			// VPN server card
			MainViewModel serverViewModel = viewModel;
			// The server card sits 96 × scale below the row, centred horizontally in the column.
			Modifier serverCardModifier = ComposeHelpers.padding(
				ColumnScopeInstance.INSTANCE.align(Modifier.Companion, horizontalAlignment),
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
			// Closes the column after its last child, the server card, with the same call used to
			// close the box.
			ComposeHelpers.endGroups(composer, false, true, false, false);
			// Closes the not-connected wrapper group, leaving the group count balanced for the
			// caller.
			composer.endReplaceableGroup();
		}
		return Unit.INSTANCE;
	}
}
