/*
 * Supplies four composable bodies that a caller picks with caseIndex and runs as a Function3 of
 * layout receiver, Composer and changed bits. Each body first runs a skip test; when it passes,
 * only skipToGroupEnd runs and the output from the previous pass stays, otherwise the body emits
 * its nodes. Every layout follows one inlined pattern: open groups, check the applier, create or
 * reuse a node, set measure policy, composition locals and key hash, apply the modifier, emit
 * children, then close innermost first, so start and end calls must stay balanced. The slots are
 * cast inside invoke on each pass, so a wrong type fails only when that case runs. Case 1 also
 * keeps a StateToggle remembered in the composition across passes.
 */
package app.ui2;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.State;

import android.content.Context;

import androidx.compose.ui.Modifier;

import app.ads2.AnimationState;
import app.ads2.DialogController;
import app.viewmodel.VpnConnectViewModel;
import app.ui.ClickModifiers;
import app.ui.TopBars;
import app.util.ComposeActions;
import controls.ControlViews;

import com.dravotra.swiftaccessvpn.app.R;

import java.util.List;
import app.ui.connect.ComposeCalls;

/**
 * Holds three untyped slots whose meaning depends on caseIndex. Each case casts them to its own
 * types, so a caller must pass objects in the order that case reads them, or the cast throws
 * ClassCastException. Case 0 reads three State values. Case 1 reads a MutableState toggle state, a CoroutineScope
 * scope and a Context. Case 2 reads a scope, a DialogController and a VpnConnectViewModel. Every
 * other index reads a Context, a scope and a DialogController.
 */
public final class ScreenLambda2 implements Function3 {
    /**
     * Chooses the body in invoke; 0, 1 and 2 have their own cases, and every other value, negative
     * ones included, runs the default body.
     */
    public final int caseIndex;
    /**
     * Cast only inside invoke, never in the constructor, so a slot of the wrong type is accepted
     * here and fails later at the first pass that reads it.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * caseIndex comes last, after the three slots, so the order in which a caller passes values
     * must match what the chosen case reads from primary, secondary and tertiary.
     */
    public ScreenLambda2(Object primary, Object secondary, Object tertiary, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    // Composable bodies, selected by caseIndex.
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Start of most modifier chains below; each chain builds a new modifier from it, so
        // reusing it across children is harmless.
        Modifier.Companion emptyModifier = Modifier.Companion;
        // Returned by every case, whether the body ran or was skipped.
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                {
                    // The receiver is cast before the null check, so a receiver of another type
                    // throws ClassCastException before checkNotNullParameter is reached.
                    BoxWithConstraintsScope this_BoxWithConstraints = (BoxWithConstraintsScope) receiver;
                    Composer $composer = (Composer) composerArg;
                    // changedArg must be a Number; its int value holds the bits that the skip test
                    // below reads.
                    int $changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(this_BoxWithConstraints, "$this$BoxWithConstraints");
                    // Skip test. When the bits in 14 are clear, 4 or 2 is merged in, depending on
                    // changed(receiver). With $changed = 16 and changed false this gives 18, and 18 & 91 ==
                    // 18, so if getSkipping() is also true only skipToGroupEnd() runs. With changed true it gives 20, and 20 &
                    // 91 == 16, so the body runs.
                    if (((($changed & 14) == 0 ? $changed | ($composer.changed(this_BoxWithConstraints) ? 4 : 2) : $changed) & 91) == 18 && $composer.getSkipping()) {
                        // Skipping leaves the track, fill and indicator from the last pass as they
                        // were, so none of the slots are read on such a pass.
                        $composer.skipToGroupEnd();
                    } else {
                        // primary must be a State whose value is an AnimationState; it is read
                        // afresh for both the target and the spec, so both follow the same current
                        // state within one pass.
                        State animationState = (State) this.primary;
                        // Target is maxWidth() minus 38 once finished, 99% of that while ANIM_ING, and a
                        // fixed -34 in any other state. With maxWidth() = 300 this gives 262, 259.38 and
                        // -34.
                        float offscreen;
                        if (((AnimationState) animationState.getValue()).isFinished()) {
                            offscreen = ComposeHelpers.maxWidth(this_BoxWithConstraints) - 38;
                        } else {
                            AnimationState state = (AnimationState) animationState.getValue();
                            offscreen = state == AnimationState.ANIM_ING ? (ComposeHelpers.maxWidth(this_BoxWithConstraints) - 38) * 0.99f : -34;
                        }
                        // Once finished, tween gets a fixed 500 as its first argument. NONE uses a new
                        // snap in place of tween. Any other state takes the first argument from
                        // secondary, which must hold a Number.
                        AnimationSpec animationSpec;
                        if (((AnimationState) animationState.getValue()).isFinished()) {
                            animationSpec = AnimationSpecKt.tween(500, 0, EasingKt.getLinearEasing());
                        } else {
                            AnimationState state = (AnimationState) animationState.getValue();
                            animationSpec = state == AnimationState.NONE ? AnimationSpecKt.snap(0)
                                    : AnimationSpecKt.tween(((Number) ((State) this.secondary).getValue()).intValue(), 0, EasingKt.getLinearEasing());
                        }
                        // Paired with the endReplaceableGroup right after the call that builds
                        // animatedOffsetDp. Keep both around that call.
                        $composer.startReplaceableGroup(-1407150062);
                        // Gets offscreen as target and animationSpec as spec on every pass, so a
                        // change in primary's state changes both inputs together in the same pass.
                        State animatedOffsetDp = ComposeHelpers.animateDpAsState(offscreen, animationSpec, "", $composer, 0);
                        $composer.endReplaceableGroup();
                        // Padding is applied first, then full width, then height 13, so the track
                        // is 13 tall below its padding and as wide as the receiver allows.
                        Modifier trackModifier = ComposeHelpers.height(SizeKt.fillMaxWidth(ComposeHelpers.padding(emptyModifier, 0.0f, 20, 0.0f, 0.0f, 13), 1.0f), 13);
                        // Opaque track color built from 0-255 red, green, blue and alpha channels.
                        long trackColor = ColorKt.Color(34, 34, 55, 255);
                        // Shared by the track background and the progress fill so both use the
                        // same rounded corner of 7.
                        float cornerRadius = 7;
                        Modifier trackBackground = ComposeHelpers.background(trackModifier, trackColor, ComposeHelpers.roundedCorner(cornerRadius));

                        // Inlined Box layout
                        $composer.startReplaceableGroup(733328855);
                        // Children of this Box stack at the top start, and false leaves the
                        // incoming minimum constraints off the children.
                        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, $composer, 0);
                        $composer.startReplaceableGroup(-1323940314);
                        // Read before the node exists; compared below with rememberedValue() to
                        // decide whether the hash must be written again.
                        int currentCompositeKeyHash = $composer.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
                        // Used only when getInserting() is true; on later passes useNode() reuses
                        // the existing node instead.
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Turns trackBackground into the function that materialize applies to the
                        // new or reused node.
                        Function3 materializerModifierFn = LayoutKt.modifierMaterializerOf(trackBackground);
                        // If invalidApplier() returns, throw null raises NullPointerException. A composer whose
                        // field applier is not an Applier therefore never reaches the calls below.
                        if (!($composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // Paired with the endNode after the child Box; everything emitted between
                        // them becomes a child of this node.
                        $composer.startReusableNode();
                        // inserting chooses createNode(nodeFactory) over useNode(). The same flag also forces the
                        // key-hash call below.
                        if ($composer.getInserting()) {
                            $composer.createNode(nodeFactory);
                        } else {
                            $composer.useNode();
                        }
                        // Set on every pass through the helper; the measure policy and then the
                        // resolved composition locals go onto the current node in this order.
                        ComposeHelpers.updaterSet($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeHelpers.updaterSet($composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The hash is written only when inserting is set or rememberedValue() differs from the hash
                        // read above, not on every pass.
                        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), currentCompositeKeyHash)) {
                            ComposeHelpers.setCompositeKeyHash(currentCompositeKeyHash, $composer, currentCompositeKeyHash, setKeyHash);
                        }
                        // After this the content of the Box is emitted; the endReplaceableGroup,
                        // endNode and two further endReplaceableGroup calls that follow close what
                        // this block opened, innermost first.
                        ComposeHelpers.materialize(materializerModifierFn, $composer, 2058660585);

                        // tertiary must be a State holding a Number used as the width fraction;
                        // with a value of 0.4 on a 300 wide track the fill is 120 wide and as tall
                        // as the track.
                        Modifier progressModifier = SizeKt.fillMaxWidth(SizeKt.fillMaxHeight(Modifier.Companion, 1.0f),
                                ((Number) ((State) this.tertiary).getValue()).floatValue());
                        // Two color stops; the horizontal gradient runs from the first to the
                        // second across the fill width.
                        long[] progressColors = new long[2];
                        long progressStart = ColorKt.Color(210, 215, 246, 255);
                        progressColors[0] = progressStart;
                        long progressEnd = ColorKt.Color(134, 79, 244, 255);
                        progressColors[1] = progressEnd;
                        // The fill uses the same cornerRadius as the track, so its ends round the
                        // same way, and alpha 1.0f draws the gradient fully opaque.
                        BoxKt.Box(BackgroundKt.background(progressModifier, ComposeHelpers.horizontalGradient(ComposeHelpers.colors(progressColors)), ComposeHelpers.roundedCorner(cornerRadius), 1.0f), $composer, 0);
                        $composer.endReplaceableGroup();
                        $composer.endNode();
                        $composer.endReplaceableGroup();
                        $composer.endReplaceableGroup();

                        // Emitted after the track Box inside the same receiver, so the indicator
                        // is drawn over the track.
                        Painter indicatorPainter = ComposeCalls.painterResource(R.mipmap.ic_adding_time_indicator, $composer);
                        // centerStart puts the indicator at the start edge, centered vertically,
                        // before the offset moves it.
                        Alignment indicatorAlignment = Alignment.Companion.getCenterStart();
                        // The indicator is offset by the value field of the animated Dp. That value
                        // moves toward offscreen using the spec chosen above.
                        ImageKt.Image(indicatorPainter, null, ComposeHelpers.offset(ComposeHelpers.height(BoxScopeInstance.INSTANCE.align(emptyModifier,
                                indicatorAlignment), 42), ((Dp) animatedOffsetDp.getValue()).getValue(), 0), null, null, 0.0f, null, $composer, 56, 120);
                    }
                    return unit;
                }
            case 1:
                {
                    // The receiver is used only for the null check; the layouts below use
                    // ColumnScopeInstance and BoxScopeInstance rather than this scope.
                    BoxScope this_CommonBgScaffold = (BoxScope) receiver;
                    Composer $composer = (Composer) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(this_CommonBgScaffold, "$this$CommonBgScaffold");
                    // This skip test ignores the receiver bits: only $changed & 81 == 16 counts. A
                    // value of 16 gives 16 and may skip when getSkipping() is true. A value of 17 gives 17
                    // and always runs the body.
                    if (($changed & 81) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // The outer column fills the receiver and centers each child horizontally.
                        Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                        Alignment.Horizontal contentAlignment = Alignment.Companion.getCenterHorizontally();

                        // Inlined Column layout
                        $composer.startReplaceableGroup(-483455358);
                        // Reused by the inner column, so both columns stack their children from
                        // the top.
                        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, contentAlignment, $composer, 0);
                        $composer.startReplaceableGroup(-1323940314);
                        int currentCompositeKeyHash = $composer.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        Function3 materializerModifierFn = LayoutKt.modifierMaterializerOf(fillMaxSize);
                        // Checked once. The three nested layouts below reuse this result rather
                        // than reading $composer.applier again.
                        boolean validApplier = $composer.getApplier() instanceof Applier;
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        $composer.startReusableNode();
                        // inserting is read anew for each node rather than cached, since each
                        // layout opens its own node.
                        if ($composer.getInserting()) {
                            $composer.createNode(nodeFactory);
                        } else {
                            $composer.useNode();
                        }
                        // The three setters are fetched once here and reused for every nested node
                        // in this body.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeHelpers.updaterSet($composer, measurePolicy, setMeasurePolicy);
                        Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeHelpers.updaterSet($composer, currentCompositionLocalMap, setCompositionLocalMap);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), currentCompositeKeyHash)) {
                            ComposeHelpers.setCompositeKeyHash(currentCompositeKeyHash, $composer, currentCompositeKeyHash, setCompositeKeyHash);
                        }
                        ComposeHelpers.materialize(materializerModifierFn, $composer, 2058660585);

                        // Title string, drawn with a vertical gradient brush through the text
                        // style.
                        String text = ComposeCalls.stringResource(R.string.pp_title, $composer);
                        long[] titleColors = new long[2];
                        long titleStart = ColorKt.Color(246, 236, 210, 255);
                        titleColors[0] = titleStart;
                        long titleEnd = ColorKt.Color(241, 185, 181, 255);
                        titleColors[1] = titleEnd;
                        Brush titleBrush = ComposeHelpers.verticalGradient(ComposeHelpers.colors(titleColors));
                        TextStyle titleStyle = ComposeHelpers.textStyle(titleBrush);
                        // Title size of 24 sp.
                        long titleFontSize = TextUnitKt.getSp(24);
                        // The same padding of 37 is used on three sides, with 0 for the fourth.
                        float titlePadding = 37;
                        ComposeHelpers.Text(text, ComposeHelpers.padding(emptyModifier, titlePadding, titlePadding, titlePadding, 0.0f, 8), 0L, titleFontSize, null,
                                null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, titleStyle, $composer, 3120, 1572864,
                                65012);

                        // 23 is used on both sides of the panel so it stays centered.
                        float paddingValue = 23;
                        // weight(1.0f, true) makes the panel take the height left after the title
                        // and the button row, then it fills the width and paints a plain rectangle
                        // background.
                        Modifier bgModifier = ComposeHelpers.background(SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(ComposeHelpers.padding(emptyModifier, paddingValue, 15, paddingValue, 0.0f, 8), 1.0f, true), 1.0f), ColorKt.Color(12, 12, 27, 255), RectangleShapeKt.getRectangleShape());
                        // Reused by the disabled button border, so both outlines are 1 wide.
                        float borderWidth = 1;
                        // Three stops, each with alpha 50 of 255, so the panel outline is faint.
                        long[] borderColors = new long[3];
                        long borderFirst = ColorKt.Color(117, 146, 182, 50);
                        borderColors[0] = borderFirst;
                        long borderSecond = ColorKt.Color(99, 71, 124, 50);
                        borderColors[1] = borderSecond;
                        long borderThird = ColorKt.Color(251, 235, 197, 50);
                        borderColors[2] = borderThird;
                        List borderColorList = ComposeHelpers.colors(borderColors);
                        // The gradient outline uses a corner radius of 17, separate from the
                        // button radius used below.
                        Modifier borderedModifier = ComposeHelpers.border(bgModifier, borderWidth, ComposeHelpers.linearGradient(borderColorList), ComposeHelpers.roundedCorner(17));

                        // A second column opened inside the first. Its key and policy follow the
                        // same pattern, with a different alignment and the outlined borderedModifier.
                        $composer.startReplaceableGroup(-483455358);
                        // The inner column aligns its texts to the start, unlike the centered
                        // outer column.
                        MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), $composer, 0);
                        $composer.startReplaceableGroup(-1323940314);
                        int currentCompositeKeyHash2 = $composer.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap2 = $composer.getCurrentCompositionLocalMap();
                        Function3 materializerModifierFn2 = LayoutKt.modifierMaterializerOf(borderedModifier);
                        // Reuses the result checked for the outer column.
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(nodeFactory);
                        } else {
                            $composer.useNode();
                        }
                        ComposeHelpers.updaterSet($composer, measurePolicy2, setMeasurePolicy);
                        ComposeHelpers.updaterSet($composer, currentCompositionLocalMap2, setCompositionLocalMap);
                        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), currentCompositeKeyHash2)) {
                            ComposeHelpers.setCompositeKeyHash(currentCompositeKeyHash2, $composer, currentCompositeKeyHash2, setCompositeKeyHash);
                        }
                        ComposeHelpers.materialize(materializerModifierFn2, $composer, 2058660585);

                        // Heading inside the panel, bold at 20 sp.
                        String privacyTitle = ComposeCalls.stringResource(R.string.privacy_policy, $composer);
                        // Shared by the heading, the scrolling content and the disabled label, so
                        // all three draw in the same color.
                        long textColor = 0xFFFFFFFF00000000L;
                        long privacyTitleSize = TextUnitKt.getSp(20);
                        FontWeight bold = FontWeight.Companion.getBold();
                        // 14 is the start padding for both texts and the end padding for the
                        // content.
                        float textPadding = 14;
                        ComposeHelpers.Text(privacyTitle, ComposeHelpers.padding(emptyModifier, textPadding, 21, 0.0f, 0.0f, 12), textColor, privacyTitleSize, null,
                                bold, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, $composer, 200112, 0, 131024);
                        String privacyContent = ComposeCalls.stringResource(R.string.pp_content, $composer);
                        long fontSize = TextUnitKt.getSp(16);
                        // rememberScrollState(0) starts at the top and keeps its position at this
                        // spot in the composition, so only the content text scrolls, not the
                        // heading.
                        ComposeHelpers.Text(privacyContent,
                                ScrollKt.verticalScroll(ComposeHelpers.padding(emptyModifier, textPadding, 12, textPadding, 85), ScrollKt.rememberScrollState(0, $composer, 0, 1), true, null, false),
                                textColor, fontSize, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0,
                                131056);
                        // The sequence endGroups(false, true, false, false) ends each nested layout in
                        // this body. The number of these calls must match the number of layouts
                        // opened.
                        ComposeHelpers.endGroups($composer, false, true, false, false);

                        // 42 on both sides keeps the button row narrower than the panel.
                        float buttonPadding = 42;
                        Modifier buttonsModifier = SizeKt.fillMaxWidth(ComposeHelpers.padding(emptyModifier, buttonPadding, 19, buttonPadding, 0.0f, 8), 1.0f);
                        // Box for the start button; its alignment is reused by the disabled box
                        // nested in the else branch.
                        $composer.startReplaceableGroup(733328855);
                        Alignment alignment = Alignment.Companion.getTopStart();
                        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, $composer, 0);
                        $composer.startReplaceableGroup(-1323940314);
                        int currentCompositeKeyHash3 = $composer.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap3 = $composer.getCurrentCompositionLocalMap();
                        Function3 materializerModifierFn3 = LayoutKt.modifierMaterializerOf(buttonsModifier);
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(nodeFactory);
                        } else {
                            $composer.useNode();
                        }
                        ComposeHelpers.updaterSet($composer, boxPolicy, setMeasurePolicy);
                        ComposeHelpers.updaterSet($composer, currentCompositionLocalMap3, setCompositionLocalMap);
                        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), currentCompositeKeyHash3)) {
                            ComposeHelpers.setCompositeKeyHash(currentCompositeKeyHash3, $composer, currentCompositeKeyHash3, setCompositeKeyHash);
                        }
                        ComposeHelpers.materialize(materializerModifierFn3, $composer, 2058660585);

                        // primary must be a MutableState holding a non-null Boolean; unboxing a
                        // null value throws NullPointerException.
                        MutableState agreedToTermsState = (MutableState) this.primary;
                        // True shows the tappable image button; false shows a plain box with a
                        // label and no click handler.
                        if ((Boolean) agreedToTermsState.getValue()) {
                            // Each branch opens with its own group key and ends with endReplaceableGroup. Keep
                            // the keys distinct and the pairs balanced.
                            $composer.startReplaceableGroup(-439143075);
                            Painter startButtonIcon = ComposeCalls.painterResource(R.mipmap.ic_pp_get_start, $composer);
                            Modifier startModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0f);
                            Context context = (Context) this.tertiary;
                            CoroutineScope scope = (CoroutineScope) this.secondary;
                            // A new BackgroundTask with code 0, the scope from secondary and the
                            // context from tertiary is built on each pass that shows this branch
                            // and becomes the click handler.
                            ImageKt.Image(startButtonIcon, null, ClickModifiers.noRippleClickable(startModifier, new BackgroundTask(0, scope, context), $composer, 0), null, null, 0.0f, null, $composer, 56, 120);
                            $composer.endReplaceableGroup();
                        } else {
                            $composer.startReplaceableGroup(-438280965);
                            // The disabled button is 47 tall and fills the row width.
                            Modifier disabledModifier = SizeKt.fillMaxWidth(ComposeHelpers.height(emptyModifier,
                                    47), 1.0f);
                            long disabledColor = ColorKt.Color(43, 43, 43, 255);
                            float buttonCornerRadius = 24;
                            // Background and border below share the radius of 24, so the fill and
                            // outline follow the same shape.
                            Modifier borderModifier = ComposeHelpers.background(disabledModifier, disabledColor, ComposeHelpers.roundedCorner(buttonCornerRadius));
                            long[] disabledBorderColors = new long[2];
                            // The outline fades from alpha 84 at one end to 0 at the other along a
                            // vertical gradient.
                            long disabledBorderStart = ColorKt.Color(255, 255, 255, 84);
                            disabledBorderColors[0] = disabledBorderStart;
                            long disabledBorderEnd = ColorKt.Color(255, 255, 255, 0);
                            disabledBorderColors[1] = disabledBorderEnd;
                            Modifier disabledBorder = ComposeHelpers.border(borderModifier, borderWidth, ComposeHelpers.verticalGradient(ComposeHelpers.colors(disabledBorderColors)), ComposeHelpers.roundedCorner(buttonCornerRadius));
                            $composer.startReplaceableGroup(733328855);
                            // Nested Box inside the button row Box; it uses the same top-start
                            // alignment.
                            MeasurePolicy disabledPolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, $composer, 0);
                            $composer.startReplaceableGroup(-1323940314);
                            int currentCompositeKeyHash4 = $composer.getCompoundKeyHash();
                            CompositionLocalMap currentCompositionLocalMap4 = $composer.getCurrentCompositionLocalMap();
                            Function3 materializerModifierFn4 = LayoutKt.modifierMaterializerOf(disabledBorder);
                            // Reuses the applier result checked for the outer column.
                            if (!validApplier) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            $composer.startReusableNode();
                            if ($composer.getInserting()) {
                                $composer.createNode(nodeFactory);
                            } else {
                                $composer.useNode();
                            }
                            ComposeHelpers.updaterSet($composer, disabledPolicy, setMeasurePolicy);
                            ComposeHelpers.updaterSet($composer, currentCompositionLocalMap4, setCompositionLocalMap);
                            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), currentCompositeKeyHash4)) {
                                ComposeHelpers.setCompositeKeyHash(currentCompositeKeyHash4, $composer, currentCompositeKeyHash4, setCompositeKeyHash);
                            }
                            ComposeHelpers.materialize(materializerModifierFn4, $composer, 2058660585);
                            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                            String startLabel = ComposeCalls.stringResource(R.string.get_start, $composer);
                            long labelFontSize = TextUnitKt.getSp(18);
                            // align with center places the label in the middle of the 47 tall box.
                            ComposeHelpers.Text(startLabel, boxScope.align(emptyModifier, Alignment.Companion.getCenter()), textColor, labelFontSize, null, null, null, 0L, null, 0, 0L, 0, false, 0,
                                    0, null, null, $composer, 3456, 0, 131056);
                            // Closes the disabled box before the branch group ends on the next
                            // call; swapping the two would unbalance the groups.
                            ComposeHelpers.endGroups($composer, false, true, false, false);
                            $composer.endReplaceableGroup();
                        }
                        // Closes the button row Box, in whichever branch ran, so the switch below
                        // is a child of the outer column.
                        ComposeHelpers.endGroups($composer, false, true, false, false);

                        // Read again after the buttons, in the same pass, so the switch and the
                        // buttons show the same value.
                        boolean agreedState = (Boolean) agreedToTermsState.getValue();
                        // Group around the remembered callback so its slot keeps the same place in
                        // the composition.
                        $composer.startReplaceableGroup(1308987950);
                        // StateToggle is built only when rememberedValue() returns the Empty sentinel, and it is
                        // then passed to updateRememberedValue. On other passes the stored object is cast as is, so
                        // whatever is stored must stay a Function1.
                        Object agreeCallbackInput = $composer.rememberedValue();
                        if (agreeCallbackInput == Composer.Companion.getEmpty()) {
                            // Wraps the same MutableState that the buttons read, so turning the
                            // switch flips which button branch shows on the next pass.
                            agreeCallbackInput = new StateToggle(agreedToTermsState);
                            $composer.updateRememberedValue(agreeCallbackInput);
                        }
                        // The remembered object is reused on later passes, so CheckedSwitch
                        // receives the same callback instance each time.
                        Function1 onAgreeChanged = (Function1) agreeCallbackInput;
                        $composer.endReplaceableGroup();
                        // The switch is the last child of the outer column, placed below the
                        // button row.
                        ControlViews.CheckedSwitch(agreedState, onAgreeChanged, $composer, 0x30);
                        // Closes the outer column, the last layout still open in this body.
                        ComposeHelpers.endGroups($composer, false, true, false, false);
                    }
                    return unit;
                }
            case 2:
                {
                    // The receiver is used for the null check and also supplies align, which
                    // places the button at the center end of the bar.
                    BoxScope this_MTopBar = (BoxScope) receiver;
                    Composer $composer = (Composer) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(this_MTopBar, "$this$MTopBar");
                    // Same skip test as case 0. With $changed = 16 and changed false the body is skipped
                    // when getSkipping() is true.
                    if (((($changed & 14) == 0 ? $changed | ($composer.changed(this_MTopBar) ? 4 : 2) : $changed) & 91) == 18 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        Painter drawable = ComposeCalls.painterResource(R.mipmap.ic_refresh_menu, $composer);
                        // Aligned at center end, padded, then filled to full height and given
                        // width 50.
                        Modifier buttonModifier = ComposeHelpers.width(ComposeHelpers.padding(this_MTopBar.align(emptyModifier,
                                Alignment.Companion.getCenterEnd()), 0.0f, 0.0f, 10, 0.0f, 11).then(SizeKt.fillMaxHeight(Modifier.Companion, 1.0f)), 50);
                        // The three casts happen only when the body runs, not on skipped passes.
                        CoroutineScope scope = (CoroutineScope) this.primary;
                        DialogController controller = (DialogController) this.secondary;
                        VpnConnectViewModel viewModel = (VpnConnectViewModel) this.tertiary;
                        // A new VpnActionLambda with code 1 is built on each pass; the padding of
                        // 15 is applied after the click modifier in the chain.
                        ImageKt.Image(drawable, null, ComposeHelpers.padding(ClickModifiers.noRippleClickable(buttonModifier, new VpnActionLambda(scope, controller, viewModel, 1), $composer, 0), 15, 0.0f, 2), null, null, 0.0f, null, $composer, 56, 120);
                    }
                    return unit;
                }
            default:
                {
                    // The receiver is used only for the null check; this body reads no layout
                    // scope from it.
                    BoxScope this_CommonBgScaffold = (BoxScope) receiver;
                    Composer $composer = (Composer) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(this_CommonBgScaffold, "$this$CommonBgScaffold");
                    // Same test as case 1: only changed bits masked with 81 equal to 16, with
                    // getSkipping() true, skip the body.
                    if (($changed & 81) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // The column fills the receiver and stacks its children from the top at
                        // the start edge.
                        Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                        $composer.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
                        $composer.startReplaceableGroup(-1323940314);
                        int currentCompositeKeyHash4 = $composer.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap4 = $composer.getCurrentCompositionLocalMap();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        Function3 materializerModifierFn4 = LayoutKt.modifierMaterializerOf(fillMaxSize);
                        if (!($composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(nodeFactory);
                        } else {
                            $composer.useNode();
                        }
                        ComposeHelpers.updaterSet($composer, measurePolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeHelpers.updaterSet($composer, currentCompositionLocalMap4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), currentCompositeKeyHash4)) {
                            ComposeHelpers.setCompositeKeyHash(currentCompositeKeyHash4, $composer, currentCompositeKeyHash4, setCompositeKeyHash);
                        }
                        ComposeHelpers.materialize(materializerModifierFn4, $composer, 2058660585);

                        String title = ComposeCalls.stringResource(R.string.settings, $composer);
                        // primary must be a Context; it is shared by the top bar action and all
                        // four icon buttons.
                        Context context = (Context) this.primary;
                        // ClickAction with code 8 is the navigation action, and emptyTopBarActions
                        // fills the actions slot of the bar.
                        TopBars.TopBar(title, false, new ClickAction(context, 8), (Function3) ScreenComposables.emptyTopBarActions, $composer, 3072, 2);
                        // 16 of vertical space between the top bar and the first button.
                        SpacerKt.Spacer(ComposeHelpers.height(emptyModifier, 16), $composer, 0);
                        Painter rateIcon = ComposeCalls.painterResource(R.mipmap.ic_set_menu_rate, $composer);
                        String rateLabel = ComposeCalls.stringResource(R.string.rate, $composer);
                        // Here tertiary must be a DialogController, unlike case 1 where it is a
                        // Context.
                        DialogController dialogController = (DialogController) this.tertiary;
                        CoroutineScope scope = (CoroutineScope) this.secondary;
                        // VpnActionLambda with code 2 takes the context in its third slot, where
                        // case 2 passes a view model.
                        ComposeActions.IconButton(rateIcon, rateLabel, new VpnActionLambda(scope, dialogController, context, 2), $composer, 8);

                        // Each of the last three buttons gets a ClickAction with its own code, 9,
                        // 10 and 11, and no scope or controller.
                        ComposeActions.IconButton(ComposeCalls.painterResource(R.mipmap.ic_set_menu_share, $composer),
                                ComposeCalls.stringResource(R.string.share, $composer),
                                (Function0) new ClickAction(context, 9), $composer, 8);

                        ComposeActions.IconButton(ComposeCalls.painterResource(R.mipmap.ic_set_menu_about, $composer),
                                ComposeCalls.stringResource(R.string.about_us, $composer),
                                (Function0) new ClickAction(context, 10), $composer, 8);

                        ComposeActions.IconButton(ComposeCalls.painterResource(R.mipmap.ic_set_menu_pp, $composer),
                                ComposeCalls.stringResource(R.string.pp, $composer),
                                (Function0) new ClickAction(context, 11), $composer, 8);
                        // Closes the column, the only layout this body opened.
                        ComposeHelpers.endGroups($composer, false, true, false, false);
                    }
                    return unit;
                }
        }
    }
}
