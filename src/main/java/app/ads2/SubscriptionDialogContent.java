/*
 * Composable body of a confirmation dialog: a rounded card column with a close icon, a title, a
 * message and a row of one or two buttons. Each control ends in DialogController.dismiss. The
 * close icon sends the captured cancelable flag, the optional cancel button sends FALSE and the
 * confirm button sends TRUE. The cancel button and the gap after it appear only when subtitle is
 * non-null, and in that case the confirm button widens to share the row.
 */
package app.ads2;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import app.ui.ClickModifiers;
import app.ui.ComposeHelpers;

import com.dravotra.swiftaccessvpn.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.connect.ComposeCalls;

public final class SubscriptionDialogContent implements Function2 {

    public final String title;

    public final String message;

    /**
     * Shared by the close icon and both buttons, so each control dismisses this same controller.
     */
    public final DialogController dialogController;

    /**
     * Sent as the dismiss value when the close icon is tapped.
     */
    public final boolean cancelable;

    /**
     * A null subtitle removes the cancel button and its spacer. Otherwise this text labels that
     * button.
     */
    public final String subtitle;

    /**
     * Labels the confirm button, not the message.
     */
    public final String body;

    public SubscriptionDialogContent(String title, String message, DialogController dialogController, boolean cancelable, String subtitle, String body) {
        this.title = title;
        this.message = message;
        this.dialogController = dialogController;
        this.cancelable = cancelable;
        this.subtitle = subtitle;
        this.body = body;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when the flags masked with 11 equal 2 and the composer is skipping. For example, 6
        // & 11 = 2 skips, but 3 & 11 = 3 does not.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // The card fills the width inside padding 29 and is capped at 318 by widthIn. The NaN
            // passed as the minimum stands for an unspecified bound in Compose dp.
            Modifier sizedModifier = ComposeHelpers.widthIn(SizeKt.fillMaxWidth(ComposeHelpers.padding(modifier,
                    29, 0.0f, 2), 1.0f), Float.NaN, 318);
            // This colour is used for the card background and also for the text of both buttons.
            long backgroundColor = 0xFFFFFFFF00000000L;
            // The value 10 serves twice: as the card's corner radius and as the close icon's inner
            // padding.
            float cornerRadius = 10;
            Modifier columnModifier = ComposeHelpers.background(sizedModifier, backgroundColor, ComposeHelpers.roundedCorner(cornerRadius));
            // Children of the card are centred horizontally unless they set their own alignment,
            // as the close icon does.
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 skippableUpdate = LayoutKt.modifierMaterializerOf(columnModifier);
            // Checked once. The row and both button boxes reuse the result instead of asking the
            // composer again.
            boolean validApplier = composer.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // Creates the column node on first composition and reuses it afterwards. The same
            // pattern repeats for every node below.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The three node setters are fetched once and shared by every node in this body.
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeHelpers.updaterSet(composer, columnMeasurePolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeHelpers.updaterSet(composer, localMap, setLocalMap);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insert or when it no longer matches the remembered value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.materialize(skippableUpdate, composer, 2058660585);
            Painter closeIcon = ComposeCalls.painterResource(R.mipmap.ic_dialog_close_black, composer);
            // The close icon is aligned to the column's end edge, while the text below stays
            // centred.
            Alignment.Horizontal alignEnd = Alignment.Companion.getEnd();
            DialogController controller;
            // noRippleClickable comes after paddingAll(10) in the chain, so taps register only
            // inside the padding. With standard modifier order that is a 40 − 2 × 10 = 20 square.
            // Kind 1 behaves the same as kind 0 in DialogDismissAction.
            ImageKt.Image(closeIcon, null,
                    ClickModifiers.noRippleClickable(ComposeHelpers.paddingAll(ComposeHelpers.size(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, alignEnd),
                    40), cornerRadius), new DialogDismissAction(controller = this.dialogController, this.cancelable, 1), composer, 0), null, null, 0.0f, null, composer, 56, 120);
            long titleColor = 0xFF00000000000000L;
            long titleSize = TextUnitKt.getSp(20);
            // The title is drawn at 20 sp with the default font weight and no extra modifier.
            ComposeHelpers.Text(this.title, Modifier.Companion, titleColor, titleSize, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                    131058);
            // The message is drawn in opaque grey (153, 153, 153) at 18 sp with light weight.
            long messageColor = ColorKt.Color(153, 153, 153, 255);
            long messageSize = TextUnitKt.getSp(18);
            FontWeight messageWeight = FontWeight.Companion.getLight();
            float horizontalPadding = 23;
            float spacing = 19;
            // The message padding values are 23, 19, 23 and 0. The 19 is reused as the row's
            // second padding value and as the spacer width between the buttons.
            Modifier messageModifier = ComposeHelpers.padding(modifier, horizontalPadding, spacing, horizontalPadding, 0.0f, 8);
            ComposeHelpers.Text(this.message, messageModifier, messageColor, messageSize, null, messageWeight, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, composer, 200112, 0,
                    131024);
            float rowPadding = 11;
            // The row padding values are 11, 19, 11 and 22, and the row centres its children
            // horizontally.
            Modifier rowModifier = ComposeHelpers.padding(modifier, rowPadding, spacing, rowPadding, 22);
            Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.getCenter();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Function3 rowSkippableUpdate = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updaterSet(composer, rowMeasurePolicy, setMeasurePolicy);
            ComposeHelpers.updaterSet(composer, rowLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeHelpers.materialize(rowSkippableUpdate, composer, 2058660585);
            // Closed by the composer.endReplaceableGroup() after the if/else, which both branches reach.
            composer.startReplaceableGroup(-70462419);
            Alignment center = Alignment.Companion.getCenter();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Alignment topStart = Alignment.Companion.getTopStart();
            Shape buttonShape = RectangleShapeKt.getRectangleShape();
            String subtitle = this.subtitle;
            // Assigned on both branches, so the confirm button always has a controller. It is the
            // same object as controller either way.
            DialogController buttonController;
            // The second button is only shown when its text is present
            if (subtitle != null) {
                // The cancel button takes weight 1 with fill, height 47, a clip to corner radius
                // 24 and a (196, 196, 196) fill. The clip, not the rectangle background shape,
                // gives the rounded outline. Kind 0 dismisses with FALSE.
                Modifier cancelModifier = ComposeHelpers.clickable(ComposeHelpers.background(ClipKt.clip(ComposeHelpers.height(RowScopeInstance.INSTANCE.weight(modifier,
                        1.0f, true), 47), ComposeHelpers.roundedCorner(24)), ColorKt.Color(196, 196, 196, 255), buttonShape), new DialogCallbackAction(buttonController = controller, 0));
                composer.startReplaceableGroup(733328855);
                // Each button is a box whose label is aligned to its centre through
                // boxScope.align.
                MeasurePolicy cancelMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int cancelKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap cancelLocalMap = composer.getCurrentCompositionLocalMap();
                Function3 cancelSkippableUpdate = LayoutKt.modifierMaterializerOf(cancelModifier);
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.updaterSet(composer, cancelMeasurePolicy, setMeasurePolicy);
                ComposeHelpers.updaterSet(composer, cancelLocalMap, setLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cancelKeyHash)) {
                    ComposeHelpers.setCompositeKeyHash(cancelKeyHash, composer, cancelKeyHash, setKeyHash);
                }
                ComposeHelpers.materialize(cancelSkippableUpdate, composer, 2058660585);
                long cancelTextSize = TextUnitKt.getSp(14);
                // The cancel label is drawn at 14 sp, in the same colour as the card background.
                ComposeHelpers.Text(subtitle, boxScope.align(modifier, center), backgroundColor, cancelTextSize, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, composer,
                        3456, 0, 131056);
                // Closes the cancel button box before the spacer is added next to it.
                ComposeHelpers.endGroups(composer, false, true, false, false);
                // A gap 19 wide between the buttons, present only together with the cancel button.
                SpacerKt.Spacer(ComposeHelpers.width(modifier, spacing), composer, 0);
            } else {
                buttonController = controller;
            }
            composer.endReplaceableGroup();
            // Shown alone, the confirm button uses a fixed 136; beside the cancel button it uses
            // weight(modifier, 1.0f) like that button. Fill is 0, 149, 255, and kind 1 dismisses
            // with TRUE.
            Modifier confirmModifier = ComposeHelpers.clickable(ComposeHelpers.background(ClipKt.clip(ComposeHelpers.height(subtitle
                    == null ? ComposeHelpers.width(modifier, 136) : RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true), 47), ComposeHelpers.roundedCorner(24)),
                    ColorKt.Color(0, 149, 255, 255), buttonShape), new DialogCallbackAction(buttonController, 1));
            composer.startReplaceableGroup(733328855);
            // The confirm button repeats the box setup used for the cancel button.
            MeasurePolicy confirmMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int confirmKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap confirmLocalMap = composer.getCurrentCompositionLocalMap();
            Function3 confirmSkippableUpdate = LayoutKt.modifierMaterializerOf(confirmModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updaterSet(composer, confirmMeasurePolicy, setMeasurePolicy);
            ComposeHelpers.updaterSet(composer, confirmLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), confirmKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(confirmKeyHash, composer, confirmKeyHash, setKeyHash);
            }
            ComposeHelpers.materialize(confirmSkippableUpdate, composer, 2058660585);
            long confirmTextSize = TextUnitKt.getSp(14);
            // The label text comes from body, centred in the button at 14 sp and in the same
            // colour as the cancel label.
            Modifier confirmTextModifier = boxScope.align(modifier, center);
            ComposeHelpers.Text(this.body, confirmTextModifier, backgroundColor, confirmTextSize, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
            // These three calls close, in order, the confirm button box, the row and the card
            // column.
            ComposeHelpers.endGroups(composer, false, true, false, false);
            ComposeHelpers.endGroups(composer, false, true, false, false);
            ComposeHelpers.endGroups(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
