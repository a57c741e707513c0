/*
 * Supplies the composable bodies of one report screen through a single Function3 whose variant
 * field picks the body. The variant-1 instance is the content of a CommonBgScaffold. It lays out a
 * column holding a top bar and a BoxWithConstraints that takes the remaining height. That box's
 * content is a fresh variant-0 instance carrying the same stateType, view model and context. The
 * variant-0 body reads the box's maximum size, derives a scale from it, and shows the
 * connect-failed, disconnected or connected content chosen by stateType in a scrollable,
 * horizontally centred column.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import com.dravotra.swiftaccessvpn.app.R;

import app.ui.ComposeHelpers;
import app.ui.TopBars;
import app.ui.connect.ConnectionUi;
import app.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.connect.ComposeCalls;

/**
 * The constructor fixes which body runs. The one whose first parameter is the int state sets
 * variant 0, and the one whose first parameter is the Context sets variant 1.
 */
public final class BoxContentLambda implements Function3 {
    public final int variant;
    public final int stateType;
    /**
     * Only the connected-state content uses it; the scaffold body does not read it but passes it
     * on to the variant-0 instance.
     */
    public final MainViewModel vpnViewModel;
    public final Context context;

    public BoxContentLambda(int stateType, MainViewModel vpnViewModel, Context context) {
        this.variant = 0;
        this.stateType = stateType;
        this.vpnViewModel = vpnViewModel;
        this.context = context;
    }

    /**
     * Compose calls this with the receiver scope, the Composer and the changed-flags int. Each
     * branch casts them to the types its receiver needs, so a scope of the wrong type fails the
     * cast with a ClassCastException. Both branches return Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
                    Composer composer2 = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                    // The scope's bits are worked out first when the caller left them unset
                    // (changed & 14 == 0). The body is skipped only when the masked flags equal 18
                    // and composer2.getSkipping() holds. Changing the masks or the 18 changes when the
                    // previous output is reused.
                    if ((((changed & 14) == 0 ? changed | (composer2.changed(scope) ? 4 : 2) : changed) & 91) == 18 && composer2.getSkipping()) {
                        // Reached, for example, when changed is 16: the scope bits are unset, so
                        // the scope check adds 2 for an unchanged scope, giving 18, and 18 & 91 is
                        // 18. With changed 17 the result is 19 & 91 = 19, so the body runs.
                        composer2.skipToGroupEnd();
                    } else {
                        // The scale comes from ImageScaling.computeScale over the constraints'
                        // maximum width and height with a fixed third argument, and is handed to
                        // whichever state screen is shown below.
                        float scale = ImageScaling.computeScale(ComposeHelpers.maxWidth(scope), ComposeHelpers.maxHeight(scope), 0.5490483F);
                        // Full width with vertical scrolling; the scroll position is held by
                        // rememberScrollState, so it survives recomposition and starts at 0 when
                        // the group is first inserted.
                        Modifier modifier = ScrollKt.verticalScroll(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, composer2, 0, 1), true, null, false);
                        Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                        // The groups opened here and the node started below stay open while the
                        // state screen is composed and are paired with the endGroups call at the
                        // end of this branch, so an early return between them would leave the
                        // composer unbalanced.
                        composer2.startReplaceableGroup(-483455358);
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer2, 0);
                        composer2.startReplaceableGroup(-1323940314);
                        int compoundKeyHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap mergeMaps = composer2.getCurrentCompositionLocalMap();
                        Function0 function0 = ComposeUiNode.Companion.getConstructor();
                        Function3 materializerOf = LayoutKt.modifierMaterializerOf(modifier);
                        // The node cannot be built without this applier type. The throw null ends
                        // the branch in case invalidApplier() returns.
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // On first composition (inserting) a new layout node is built from the
                        // ComposeUiNode constructor; on recomposition the existing node is reused
                        // instead.
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(function0);
                        } else {
                            composer2.useNode();
                        }
                        ComposeHelpers.updaterSet(composer2, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeHelpers.updaterSet(composer2, mergeMaps, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 function2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The composite key hash is written only on insertion or when the
                        // remembered value differs from the current hash, so an unchanged hash
                        // costs no write on recomposition.
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                            ComposeHelpers.setCompositeKeyHash(compoundKeyHash, composer2, compoundKeyHash, function2);
                        }
                        ComposeHelpers.materialize(materializerOf, composer2, 2058660585);
                        int stateType = this.stateType;
                        Context context = this.context;
                        // States 2 and 3 have their own screens, every other state shows the connected screen
                        if (stateType == 2) {
                            // Each state opens its own group with a distinct key and closes it
                            // with endReplaceableGroup(). This keeps the groups balanced, so a state change
                            // replaces the group as a whole.
                            composer2.startReplaceableGroup(-603556426);
                            // State 2 gives the failed screen the scale and two ClickAction
                            // callbacks, codes 2 and 3, both built on the captured context.
                            ConnectionUi.ConnectFailedScreen(scale, new ClickAction(context, 2), new ClickAction(context, 3), composer2, 0);
                            composer2.endReplaceableGroup();
                        } else if (stateType == 3) {
                            composer2.startReplaceableGroup(-603536236);
                            // State 3 passes null as the first argument, and its single callback
                            // is ClickAction code 4.
                            ConnectionUi.DisconnectedContent(null, scale, new ClickAction(context, 4), composer2, 0);
                            composer2.endReplaceableGroup();
                        } else {
                            composer2.startReplaceableGroup(-603525481);
                            // Any other state, including 0, 1 and negative values, lands here;
                            // this is the only branch that passes vpnViewModel, with 8 as the
                            // flags argument.
                            ConnectionUi.ConnectSuccessContent(scale, 8, composer2, this.vpnViewModel);
                            composer2.endReplaceableGroup();
                        }
                        ComposeHelpers.endGroups(composer2, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    BoxScope scope2 = (BoxScope) scopeArg;
                    Composer composer3 = (Composer) composerArg;
                    int changed2 = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope2, "$this$CommonBgScaffold");
                    // For example changed2 16 gives 16 & 81 = 16, so the body is skipped when the
                    // composer is skipping; 17 gives 17 and 80 gives 80, so both run the body.
                    if ((changed2 & 81) == 16 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        // The column fills the maximum height at fraction 1; no width modifier is
                        // applied.
                        Modifier fillMaxSize = SizeKt.fillMaxHeight(Modifier.Companion, 1.0F);
                        composer3.startReplaceableGroup(-483455358);
                        MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer3, 0);
                        composer3.startReplaceableGroup(-1323940314);
                        int compoundKeyHash2 = composer3.getCompoundKeyHash();
                        CompositionLocalMap mergeMaps2 = composer3.getCurrentCompositionLocalMap();
                        Function0 function02 = ComposeUiNode.Companion.getConstructor();
                        Function3 materializerOf2 = LayoutKt.modifierMaterializerOf(fillMaxSize);
                        if (!(composer3.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(function02);
                        } else {
                            composer3.useNode();
                        }
                        ComposeHelpers.updaterSet(composer3, columnMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeHelpers.updaterSet(composer3, mergeMaps2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 function22 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                            ComposeHelpers.setCompositeKeyHash(compoundKeyHash2, composer3, compoundKeyHash2, function22);
                        }
                        ComposeHelpers.materialize(materializerOf2, composer3, 2058660585);
                        Context context = this.context;
                        // The title comes from R.string.report. The back action is ClickAction
                        // code 1.
                        TopBars.TopBar(ComposeCalls.stringResource(R.string.report, composer3), false, new ClickAction(context, 1), null, composer3, 0, 10);
                        // The weight of 1 with fill true lets the box take the height left under
                        // the top bar. Its content lambda is remembered under key 410262124 and is
                        // a variant-0 instance holding the same three values.
                        BoxWithConstraintsKt.BoxWithConstraints(ColumnScopeInstance.INSTANCE.weight(companion, 1.0F, true), null, false, (Function3) ComposableLambdaKt.composableLambda(composer3, 410262124, true, new BoxContentLambda(this.stateType, this.vpnViewModel, context)), composer3, 3072, 6);
                        // Closes the column node and groups opened above, as at the end of variant
                        // 0.
                        ComposeHelpers.endGroups(composer3, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the scaffold body (variant 1). Its parameter order differs from the first
     * constructor, and that order alone decides the variant.
     */
    public BoxContentLambda(Context context, int stateType, MainViewModel vpnViewModel) {
        this.variant = 1;
        this.context = context;
        this.stateType = stateType;
        this.vpnViewModel = vpnViewModel;
    }
}
