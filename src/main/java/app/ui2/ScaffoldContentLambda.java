/*
 * Supplies composable content lambdas whose layout depends on variant. Variant 0 builds a
 * full-height column: a top bar with a title from a string resource and a click action made from
 * the Context in first, then a BoxWithConstraints that takes the rest of the height and renders
 * ScreenLambda for the ServerRequestViewModel in second. Any other variant draws a progress bar.
 * There, first holds a State of AnimationState and second a State of the progress fraction, which
 * sets the filled width, the percentage text and the horizontal position of a label with an
 * indicator image. Every start call on the composer must be balanced by an end call in the same
 * order.
 */
package app.ui2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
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
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.State;

import android.content.Context;

import androidx.compose.ui.Modifier;

import app.ads2.AnimationState;
import app.ui.ComposeHelpers;
import app.viewmodel.ServerRequestViewModel;
import app.ui.TopBars;

import com.dravotra.swiftaccessvpn.app.R;
import app.ui.connect.ComposeCalls;

/**
 * first and second are untyped; each branch casts them to what it needs, so a mismatch fails when
 * invoke runs.
 */
public final class ScaffoldContentLambda implements Function3 {
    public final int variant;
    public final Object first;
    public final Object second;

    public ScaffoldContentLambda(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override // Function3
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.variant) {
            case 0: {
                BoxScope scope = (BoxScope) arg1;
                Composer composer = (Composer) arg2;
                // changed is the caller's bitmask, which the skip test below reads.
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$CommonBgScaffold");
                // The body is rebuilt only when (changed & 81) != 16 or composer.getSkipping() is false;
                // otherwise composer.skipToGroupEnd() runs instead. Any step added inside may therefore not run
                // on every call.
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier fillMaxHeight = SizeKt.fillMaxHeight(Modifier.Companion, 1.0f);
                    // Groups started here must be ended in the same order before the lambda
                    // returns, or the composer's structure no longer matches on recomposition.
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    // The key hash and composition locals are read before the node exists, so they
                    // can be applied to it right after it is created or reused.
                    int compoundKey = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // The modifier is turned into a materializer now and handed to
                    // ComposeHelpers.materialize once the node is set up.
                    Function3 content = LayoutKt.modifierMaterializerOf(fillMaxHeight);
                    // Node creation below needs composer.applier to be an Applier. If it isn't, ComposablesKt.invalidApplier()
                    // is called and the throw stops this path.
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // composer.inserting picks between creating a new node through nodeFactory and
                    // reusing the current one through useNode(). The updaterSet calls that follow then set the
                    // policy and locals on that node either way.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeHelpers.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on insertion or when the remembered value differs
                    // from compoundKey. A reused node whose key is unchanged skips the write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                        ComposeHelpers.setCompositeKeyHash(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    ComposeHelpers.materialize(content, composer, 2058660585);
                    String title = ComposeCalls.stringResource(R.string.ip_insight, composer);
                    Context context = (Context) this.first;
                    // The top bar's click action is ClickAction variant 5, built with the Context
                    // from first.
                    TopBars.TopBar(title, false, new ClickAction(context, 5), null, composer, 0, 10);
                    // A weight of 1 with fill true gives this box all the column height left after
                    // the top bar.
                    Modifier contentModifier = ColumnScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
                    ServerRequestViewModel viewModel = (ServerRequestViewModel) this.second;
                    // The box content is a composableLambda, keyed by a fixed number, that wraps
                    // ScreenLambda variant 2 built with the view model from second.
                    BoxWithConstraintsKt.BoxWithConstraints(contentModifier, null, false, (Function3) ComposableLambdaKt.composableLambda(composer, -478173506, true, new ScreenLambda(viewModel, 2)), composer, 3072, 6);
                    ComposeHelpers.endGroups(composer, false, true, false, false);
                } else {
                    // When skipping, nothing is rebuilt and the composer moves past this group, so
                    // the previous output stays.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                // boxScope is the BoxWithConstraints receiver; maxWidth is read from it for the
                // label offset.
                Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                // When bits 14 are clear, boxScope's change bits come from composer.changed(boxScope): 4
                // if it reports true, 2 otherwise. The skip check against 91 and 18 runs after
                // that.
                if (((((changed & 14) == 0 ? changed | (composer.changed(boxScope) ? 4 : 2) : changed) & 91) != 18) || !composer.getSkipping()) {
                    // Reading the State values during composition lets a change in animation state
                    // or progress trigger recomposition of this content.
                    AnimationState animationState = (AnimationState) ((State) this.first).getValue();
                    animationState.getClass();
                    // Only AnimationState.NONE counts as idle; any other state places the label by
                    // progress.
                    boolean idle = animationState == AnimationState.NONE;
                    State progress = (State) this.second;
                    // horizontal position of the percentage label above the bar
                    float offset;
                    // Example: progress 0.5 and maxWidth 300 give an offset of 0.5*300 - 22 = 128,
                    // and when idle the offset stays -22. 22 is close to half the 45-wide label,
                    // so the label's middle lands near the end of the filled part.
                    if (idle) {
                        offset = -22;
                    } else {
                        float maxWidth = ComposeHelpers.maxWidth(boxScope);
                        offset = ((Number) progress.getValue()).floatValue() * maxWidth - 22;
                    }
                    Modifier.Companion modifier = Modifier.Companion;
                    Alignment alignment = Alignment.Companion.getBottomCenter();
                    // The bar is aligned to the bottom centre of the box, then padded, stretched
                    // to full width and given a height through the helpers.
                    Modifier barModifier = ComposeHelpers.height(SizeKt.fillMaxWidth(ComposeHelpers.padding(BoxScopeInstance.INSTANCE.align(modifier, alignment), 0.0f, 0.0f, 0.0f, (float) 10.5d, 7), 1.0f), 7);
                    long[] trackColors = new long[2];
                    // The track colours share the fill's red, green and blue values but use alpha
                    // 128 of 255, about half opacity.
                    trackColors[0] = ColorKt.Color(246, 236, 210, 128);
                    trackColors[1] = ColorKt.Color(241, 185, 181, 128);
                    Brush trackBrush = ComposeHelpers.verticalGradient(ComposeHelpers.colors(trackColors));
                    // One radius shapes the track border, its background and the fill, keeping
                    // their corners aligned.
                    float cornerRadius = 4;
                    // The border goes on first with the translucent gradient; then a solid dark
                    // background fills the rounded track.
                    Modifier trackModifier = ComposeHelpers.background(ComposeHelpers.border(barModifier, (float) 0.5d, trackBrush, ComposeHelpers.roundedCorner(cornerRadius)), ColorKt.Color(33, 33, 68, 255), ComposeHelpers.roundedCorner(cornerRadius));
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compoundKey = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 content = LayoutKt.modifierMaterializerOf(trackModifier);
                    // The applier check is stored because the label column below repeats it.
                    boolean hasApplier = composer.getApplier() instanceof Applier;
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeHelpers.updaterSet(composer, boxPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeHelpers.updaterSet(composer, locals, setLocals);
                    Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                        ComposeHelpers.setCompositeKeyHash(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    ComposeHelpers.materialize(content, composer, 2058660585);
                    // The fill width is the progress fraction of the track: 0.3 fills 30% of it.
                    Modifier fillModifier = SizeKt.fillMaxWidth(SizeKt.fillMaxHeight(Modifier.Companion, 1.0f), ((Number) progress.getValue()).floatValue());
                    long[] fillColors = new long[2];
                    fillColors[0] = ColorKt.Color(246, 236, 210, 255);
                    fillColors[1] = ColorKt.Color(241, 185, 181, 255);
                    // The fill uses the opaque version of the track gradient and the same corners.
                    BoxKt.Box(BackgroundKt.background(fillModifier, ComposeHelpers.verticalGradient(ComposeHelpers.colors(fillColors)), ComposeHelpers.roundedCorner(cornerRadius), 1.0f), composer, 0);
                    // These four end calls close the track box opened above. Their number and
                    // arguments have to match the opening calls.
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    // The label moves right by offset and has a width of 45.
                    Modifier labelModifier = ComposeHelpers.width(ComposeHelpers.offset(modifier, offset, 0), 45);
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                    composer.startReplaceableGroup(-483455358);
                    // The label column centres the text and image horizontally.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int labelKey = composer.getCompoundKeyHash();
                    CompositionLocalMap labelLocals = composer.getCurrentCompositionLocalMap();
                    Function3 labelContent = LayoutKt.modifierMaterializerOf(labelModifier);
                    // This reuses the applier check computed for the track box instead of reading
                    // composer.getApplier() again.
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        // The node factory from the track box is reused, since both nodes come
                        // from ComposeUiNode's constructor.
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.updaterSet(composer, columnPolicy, setMeasurePolicy);
                    ComposeHelpers.updaterSet(composer, labelLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(labelKey))) {
                        ComposeHelpers.setCompositeKeyHash(labelKey, composer, labelKey, setCompoundKey);
                    }
                    ComposeHelpers.materialize(labelContent, composer, 2058660585);
                    // The cast truncates: progress 0.456 gives 45.6, shown as "45%", and 0.999
                    // shows "99%".
                    String percentText = ((int) (((Number) progress.getValue()).floatValue() * 100)) + "%";
                    long[] textColors = new long[2];
                    textColors[0] = ColorKt.Color(246, 236, 210, 255);
                    textColors[1] = ColorKt.Color(241, 185, 181, 255);
                    TextStyle textStyle = ComposeHelpers.textStyle(ComposeHelpers.verticalGradient(ComposeHelpers.colors(textColors)));
                    long fontSize = TextUnitKt.getSp(14);
                    // The text gets a minimum width of 34 and no maximum, given as NaN, so it is
                    // at least 34 wide with no upper bound.
                    ComposeHelpers.Text(percentText, ComposeHelpers.widthIn(modifier, 34, Float.NaN), 0L, fontSize, null, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, textStyle, composer, 3120, 1572864, 65012);
                    // The indicator image sits below the text in the column, sized 28 and scaled
                    // with Fit.
                    ImageKt.Image(ComposeCalls.painterResource(R.mipmap.ic_loading_indicator, composer), null, ComposeHelpers.size(modifier, 28), null, ContentScale.Companion.getFit(), 0.0f, null, composer, 25016, 104);
                    // The label column is closed through ComposeHelpers.endGroups rather than the
                    // explicit end calls used for the track box.
                    ComposeHelpers.endGroups(composer, false, true, false, false);
                } else {
                    // Same skip path as variant 0: nothing is redrawn and the earlier output is
                    // kept.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
