/*
 * Builds the body of three Compose screens from one Function3, picked by kind: an about screen
 * with logo and version, an adding-time screen with a progress bar, and an IP insight screen with
 * location and network cards plus a native ad. Each branch takes a scope, a Composer and change
 * flags, and skips its body when the flags and composer allow. Otherwise it emits its layout tree
 * by hand, opening groups and a node for every box, column or row and closing them with
 * ComposeHelpers.endGroups. The IP insight branch scales every size by one factor computed from
 * the available space. Any throwable inside invoke leaves through sneakyThrow unchanged.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;

import app.ads2.StateAnimator;
import app.lottie.LottieViewKt;
import app.navigation.AddingTimeScreen;
import app.style.StyleHelpers;
import app.ui.ComposeHelpers;
import app.ui.TopBars;
import app.util.ServerRequestUi;
import app.viewmodel.ServerRequestViewModel;

import com.dravotra.swiftaccessvpn.app.R;
import com.dravotra.swiftaccessvpn.app.model.IpInfo;
import com.dravotra.swiftaccessvpn.app.model.RequestStatus;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.connect.ComposeCalls;

// Screen content for the about, adding-time and IP insight screens, chosen by kind.
public final class ScreenLambda implements Function3 {
    /**
     * Kind 0 draws the about screen with a Context payload, and kind 1 the adding-time screen with
     * a StateAnimator payload. Any other value draws the IP insight screen with a ServerRequestViewModel payload. A
     * payload of the wrong type fails at its cast.
     */
    public final int kind;
    /**
     * Held as Object and cast only inside the branch that uses it, after part of the layout has
     * already been emitted. Kind 0 casts it after opening its box, kind 1 after drawing the top
     * bar and image, and the default after opening three nested columns. A mismatched payload
     * therefore throws with those groups still open.
     */
    public final Object payload;

    public ScreenLambda(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * first is the receiver scope (BoxScope for kinds 0 and 1, BoxWithConstraintsScope otherwise),
     * second is the Composer, and third is the change flags as a boxed Number. Every branch
     * returns Unit, including when it skips.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Covers every branch but handles nothing, so any throwable, whether from a cast, a null
        // check or a Compose call, reaches the caller as the same object.
        try {
            switch (kind) {
                case 0:
                    {
                        // A wrong scope type or a non-Number third argument fails with
                        // ClassCastException before anything is emitted.
                        BoxScope scaffoldScope = (BoxScope) first;
                        Composer composer = (Composer) second;
                        // The flags are unboxed through Number, so any numeric wrapper is
                        // accepted.
                        int changed = ((Number) third).intValue();
                        Intrinsics.checkNotNullParameter(scaffoldScope, "$this$CommonBgScaffold");
                        // Only when the masked flags equal exactly 16 and composer.getSkipping() is true
                        // does composer.skipToGroupEnd() replace the whole body. Any other flag value runs the
                        // else branch.
                        if ((changed & 0x51) == 16 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            Modifier.Companion modifier = Modifier.Companion;
                            // The outer box fills the whole scaffold area, and the logo column is
                            // later centered inside it through boxScope.align.
                            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                            composer.startReplaceableGroup(733328855);
                            // With TopStart alignment, children without their own align modifier,
                            // such as the top bar, sit at the top-left corner of the box.
                            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
                            composer.startReplaceableGroup(-1323940314);
                            // Read once for this node and used both as the value to write and as
                            // the value compared with composer.rememberedValue() below.
                            int boxKey = composer.getCompoundKeyHash();
                            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                            // One node constructor serves every layout node created in this
                            // branch.
                            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                            // Turns the box modifier into the content function that
                            // ComposeHelpers.materialize applies after the node's policy, locals
                            // and key hash are set.
                            Function3 boxContent = LayoutKt.modifierMaterializerOf(fillMaxSize);
                            // The applier type is checked once and reused for every nested layout
                            // in this branch. If it is not an Applier, the body ends here with an
                            // exception.
                            boolean validApplier = composer.getApplier() instanceof Applier;
                            if (!validApplier) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            // Each node goes through the same sequence: startReusableNode, then
                            // createNode on first insertion or useNode when recomposing, then the
                            // policy, locals and key-hash writes, then materialize. Keep this
                            // order when adding a layout, since the later writes target the node
                            // chosen here.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            // The three setter functions are fetched once and reused for the
                            // column below, so both nodes are updated the same way.
                            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            ComposeHelpers.updaterSet(composer, boxPolicy, setPolicy);
                            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            ComposeHelpers.updaterSet(composer, boxLocals, setLocals);
                            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            // The key hash is written on the inserting path, or when composer.rememberedValue() no
                            // longer equals boxKey. An unchanged key skips the write.
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                                ComposeHelpers.setCompositeKeyHash(boxKey, composer, boxKey, setKeyHash);
                            }
                            ComposeHelpers.materialize(boxContent, composer, 2058660585);
                            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                            // The Context payload is cast here and used for the top bar click
                            // action and, further down, for the package lookup.
                            Context context = (Context) this.payload;
                            TopBars.TopBar(ComposeCalls.stringResource(R.string.about_us_title, composer), false, (Function0) new ClickAction(context, 0),
                                    null, composer, 0, 10);
                            // align is a BoxScope member, so this modifier only works for a direct
                            // child of the box opened above, and the column that receives it must
                            // stay inside that box.
                            Modifier alignedModifier = boxScope.align(modifier, Alignment.Companion.getCenter());
                            Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
                            composer.startReplaceableGroup(-483455358);
                            // Children stack from the top and are centered horizontally within the
                            // column.
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, composer, 0);
                            composer.startReplaceableGroup(-1323940314);
                            int columnKey = composer.getCompoundKeyHash();
                            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                            Function3 columnContent = LayoutKt.modifierMaterializerOf(alignedModifier);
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
                            ComposeHelpers.updaterSet(composer, columnPolicy, setPolicy);
                            ComposeHelpers.updaterSet(composer, columnLocals, setLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                                ComposeHelpers.setCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
                            }
                            ComposeHelpers.materialize(columnContent, composer, 2058660585);
                            // Both images are drawn at fixed sizes, 181 for the logo and a width
                            // of 187 for the text image, with no scaling applied.
                            ImageKt.Image(ComposeCalls.painterResource(R.mipmap.ic_au_logo, composer), null,
                                    ComposeHelpers.size(modifier, 181), null, null, 0.0F, null, composer, 440,
                                    120);
                            ImageKt.Image(ComposeCalls.painterResource(R.mipmap.ic_au_text, composer), null,
                                    ComposeHelpers.width(modifier, 187), null, null, 0.0F, null, composer, 440,
                                    120);
                            // The payload was cast above without a null check, so a null Context
                            // throws here, after the top bar and both images have been emitted.
                            Intrinsics.checkNotNullParameter(context, "context");
                            // Looks up this app's own package with flags 0. If the package is not
                            // found, PackageManager throws NameNotFoundException, which propagates
                            // through the catch below.
                            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                            // versionName can be null in PackageInfo, and this check throws
                            // NullPointerException in that case instead of building the label.
                            Intrinsics.checkNotNullExpressionValue(versionName, "versionName");
                            String versionText = "Current Version: ".concat(versionName);
                            long textColor = 0xFFFFFFFF00000000L;
                            long fontSize = TextUnitKt.getSp(14);
                            // Text size is a fixed 14 sp and the colour comes from textColor, and
                            // neither depends on screen size, unlike in the IP insight branch.
                            ComposeHelpers.Text(versionText, ComposeHelpers.padding(modifier, 0.0F, 12, 0.0F, 0.0F, 13), textColor, fontSize,
                                    null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, composer, 3504, 0,
                                    131056);
                            // Each nested layout opened above is matched by one endGroups call,
                            // innermost first. These two close the column and then the box, so
                            // adding or dropping a layout needs a matching call here.
                            ComposeHelpers.endGroups(composer, false, true, false, false);
                            ComposeHelpers.endGroups(composer, false, true, false, false);
                        }
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        BoxScope scaffoldScope = (BoxScope) first;
                        Composer composer = (Composer) second;
                        int changed = ((Number) third).intValue();
                        Intrinsics.checkNotNullParameter(scaffoldScope, "$this$CommonBgScaffold");
                        // With mask 0x51, changed 16 gives 16, so the body is skipped when the
                        // composer is skipping. Changed 17 gives 17 and changed 0 gives 0, so
                        // either of those runs the body.
                        if ((changed & 0x51) == 16 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            Modifier.Companion modifier = Modifier.Companion;
                            // Unlike kind 0, there is no enclosing box: a single full-size column
                            // holds the top bar, image, progress bar and description, so one
                            // endGroups call closes it.
                            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                            Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
                            composer.startReplaceableGroup(-483455358);
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, composer, 0);
                            composer.startReplaceableGroup(-1323940314);
                            int columnKey = composer.getCompoundKeyHash();
                            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                            Function3 columnContent = LayoutKt.modifierMaterializerOf(fillMaxSize);
                            // The applier check is inline here because this branch creates only
                            // one node.
                            if (!(composer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeHelpers.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            ComposeHelpers.updaterSet(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                                ComposeHelpers.setCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
                            }
                            ComposeHelpers.materialize(columnContent, composer, 2058660585);
                            // The top bar is the column's first child, so it stays at the top,
                            // with the image, progress bar and text stacked beneath it in call
                            // order.
                            TopBars.TopBar(ComposeCalls.stringResource(R.string.adding_time, composer), false, new SingletonFactory(0), null, composer, 432, 8);
                            // Padding is applied before size, so the 138 spacing is added outside
                            // the 181 image rather than taken out of it.
                            ImageKt.Image(ComposeCalls.painterResource(R.mipmap.ic_adding_time, composer), null,
                                    ComposeHelpers.size(ComposeHelpers.padding(modifier,
                                    0.0F, 138, 0.0F, 0.0F, 13), 181), null, null, 0.0F, null, composer, 440, 120);
                            // The payload is cast to StateAnimator only here and handed to the
                            // progress bar unchanged, and nothing else in this branch reads it.
                            AddingTimeScreen.ProgressBar(ComposeHelpers.padding(modifier, 0.0F, 22, 0.0F, 0.0F, 13),
                                    (StateAnimator) this.payload, composer, 70);
                            // Locale.ROOT makes the uppercase result the same on every device
                            // locale, avoiding rules such as the Turkish dotted i.
                            String description = ComposeCalls.stringResource(R.string.adding_time_des, composer).toUpperCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(description, "toUpperCase(...)");
                            long textColor = 0xFFFFFFFF00000000L;
                            long fontSize = TextUnitKt.getSp(14);
                            // Passed as both the first and third padding arguments, so the two
                            // values stay equal when this one is changed.
                            float sidePadding = 35;
                            ComposeHelpers.Text(description, ComposeHelpers.padding(modifier, sidePadding, 10, sidePadding, 0.0F, 8), textColor, fontSize, null,
                                    null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, null, composer, 3504, 0,
                                    130544);
                            // Only one layout is open in this branch, so one endGroups call
                            // balances it.
                            ComposeHelpers.endGroups(composer, false, true, false, false);
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        // This branch runs inside a BoxWithConstraints, whose scope supplies the
                        // maxWidth and maxHeight used for scaling.
                        BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) first;
                        Composer composer = (Composer) second;
                        int changed = ((Number) third).intValue();
                        Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                        // Flags are first completed from the scope: when bits 0xe are clear, 4 or
                        // 2 is ORed in from composer.changed(constraintsScope). For example, changed 16
                        // with changed false gives 18, and 18 & 0x5b is 18, so the body is skipped if
                        // composer.getSkipping() holds. With changed true it gives 20, which masks to 16, so the
                        // body runs.
                        if ((((changed & 0xe) == 0 ? changed | (composer.changed(constraintsScope) ? 4 : 2) : changed) & 0x5b) == 18 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            // One factor scales every size in this branch. For a factor of 0.8 the
                            // paddings become 9.6, 12 and 12.8, the card height 191.2, the icon
                            // 21.6, the title 14.4 and its line height 16. At 1.0 the literals
                            // apply as written. It is also used as a width fraction in the
                            // fillMaxWidth calls below.
                            float computeScale = ImageScaling.computeScale(ComposeHelpers.maxWidth(constraintsScope), ComposeHelpers.maxHeight(constraintsScope), 0.5490483F);
                            Modifier.Companion modifier = Modifier.Companion;
                            // The outer column fills the width and scrolls vertically, and
                            // rememberScrollState starts at 0 and keeps the offset across
                            // recompositions.
                            Modifier scrollModifier = ScrollKt.verticalScroll(SizeKt.fillMaxWidth(modifier, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                            Alignment.Horizontal outerAlignment = Alignment.Companion.getCenterHorizontally();
                            composer.startReplaceableGroup(-483455358);
                            // The same top arrangement is reused for every column in this branch.
                            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                            MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, outerAlignment, composer, 0);
                            composer.startReplaceableGroup(-1323940314);
                            int outerKey = composer.getCompoundKeyHash();
                            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
                            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                            Function3 outerContent = LayoutKt.modifierMaterializerOf(scrollModifier);
                            // Checked once here and reused for all six nodes this branch creates.
                            boolean validApplier = composer.getApplier() instanceof Applier;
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
                            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            ComposeHelpers.updaterSet(composer, outerPolicy, setPolicy);
                            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            ComposeHelpers.updaterSet(composer, outerLocals, setLocals);
                            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerKey)) {
                                ComposeHelpers.setCompositeKeyHash(outerKey, composer, outerKey, setKeyHash);
                            }
                            ComposeHelpers.materialize(outerContent, composer, 2058660585);
                            // Uses the scale factor as a width fraction: at 0.8 the content column
                            // takes 80% of the scrolling column's width, centered by the outer
                            // alignment.
                            Modifier scaledModifier = SizeKt.fillMaxWidth(modifier, computeScale);
                            composer.startReplaceableGroup(-483455358);
                            // Children of the inner columns are start-aligned, unlike those of the
                            // centered outer column.
                            Alignment.Horizontal innerAlignment = Alignment.Companion.getStart();
                            MeasurePolicy scaledPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, innerAlignment, composer, 0);
                            composer.startReplaceableGroup(-1323940314);
                            int scaledKey = composer.getCompoundKeyHash();
                            CompositionLocalMap scaledLocals = composer.getCurrentCompositionLocalMap();
                            Function3 scaledContent = LayoutKt.modifierMaterializerOf(scaledModifier);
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
                            ComposeHelpers.updaterSet(composer, scaledPolicy, setPolicy);
                            ComposeHelpers.updaterSet(composer, scaledLocals, setLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), scaledKey)) {
                                ComposeHelpers.setCompositeKeyHash(scaledKey, composer, scaledKey, setKeyHash);
                            }
                            ComposeHelpers.materialize(scaledContent, composer, 2058660585);
                            float padding12 = 12 * computeScale;
                            float padding15 = 15 * computeScale;
                            // The location card is fixed at 239 times the scale, which is the
                            // space the loading animation's fillMaxSize fills. The network card
                            // below has no height set and wraps its rows.
                            Modifier cardSize = ComposeHelpers.height(SizeKt.fillMaxWidth(ComposeHelpers.padding(modifier,
                                    padding12, padding15, padding12, 0.0F, 8), 1.0F), 239 * computeScale);
                            // RGBA components 24, 22 and 50 at full alpha give the card fill, and
                            // the network card builds the same colour again rather than reusing
                            // this value.
                            long cardColor = ColorKt.Color(24, 22, 50, 255);
                            float cornerRadius = 20;
                            // The background uses the same rounded shape as the border, so the
                            // corners match.
                            Modifier cardBackground = ComposeHelpers.background(cardSize, cardColor, ComposeHelpers.roundedCorner(cornerRadius));
                            float borderWidth = 1;
                            long gradientStart = ColorKt.Color(246, 236, 210, 255);
                            long gradientEnd = ColorKt.Color(241, 185, 181, 255);
                            // The two gradient stops run horizontally across the 1-wide border.
                            List gradientColors = ComposeHelpers.colors(gradientStart, gradientEnd);
                            // Padding comes after the border in the chain, so the padding12 inset
                            // sits inside the border and does not enlarge the outline.
                            Modifier cardModifier = ComposeHelpers.padding(ComposeHelpers.border(cardBackground, borderWidth,
                                    ComposeHelpers.horizontalGradient(gradientColors), ComposeHelpers.roundedCorner(cornerRadius)), 0.0F, 0.0F, 0.0F, padding12, 7);
                            // The card column nests inside the scaled column and holds the title
                            // row, followed by either the detail rows or the loading animation.
                            composer.startReplaceableGroup(-483455358);
                            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, innerAlignment, composer, 0);
                            composer.startReplaceableGroup(-1323940314);
                            int cardKey = composer.getCompoundKeyHash();
                            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                            Function3 cardContent = LayoutKt.modifierMaterializerOf(cardModifier);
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
                            ComposeHelpers.updaterSet(composer, cardPolicy, setPolicy);
                            ComposeHelpers.updaterSet(composer, cardLocals, setLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardKey)) {
                                ComposeHelpers.setCompositeKeyHash(cardKey, composer, cardKey, setKeyHash);
                            }
                            ComposeHelpers.materialize(cardContent, composer, 2058660585);
                            float padding16 = 16 * computeScale;
                            // Uses the same padding values as the network title row below, so both
                            // card headers line up.
                            Modifier rowModifier = ComposeHelpers.padding(modifier, padding16, padding15, 0.0F, padding15, 4);
                            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                            // Row children are centered vertically, so the scaled icon and the
                            // title text align on their centre lines.
                            composer.startReplaceableGroup(693286680);
                            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, rowAlignment, composer, 0);
                            composer.startReplaceableGroup(-1323940314);
                            int rowKey = composer.getCompoundKeyHash();
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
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
                            ComposeHelpers.updaterSet(composer, rowPolicy, setPolicy);
                            ComposeHelpers.updaterSet(composer, rowLocals, setLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                                ComposeHelpers.setCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
                            }
                            ComposeHelpers.materialize(rowContent, composer, 2058660585);
                            Painter locationIcon = ComposeCalls.painterResource(R.mipmap.ic_ip_location, composer);
                            float padding8 = 8 * computeScale;
                            // padding8 is applied before the size, adding space outside the icon
                            // rather than shrinking it.
                            Modifier iconPadding = ComposeHelpers.padding(modifier, 0.0F, 0.0F, padding8, 0.0F, 11);
                            float iconSize = 27 * computeScale;
                            ImageKt.Image(locationIcon, null, ComposeHelpers.size(iconPadding, iconSize), null, null, 0.0F, null, composer,
                                    56, 120);
                            String locationTitle = ComposeCalls.stringResource(R.string.ip_location, composer);
                            List fontList = StyleHelpers.titleGradient;
                            // The title is painted with a vertical gradient brush built from
                            // StyleHelpers.titleGradient, and the network title builds an
                            // identical style from the same list.
                            TextStyle titleStyle = ComposeHelpers.textStyle(ComposeHelpers.verticalGradient(fontList));
                            float titleSize = 18 * computeScale;
                            // titleSize is packed into a TextUnit here, and the network title
                            // packs the same value again so both headers match.
                            long titleFontSize = TextUnitKt.pack(4294967296L, titleSize);
                            // Reuses cornerRadius (20) as the base line height, so changing the
                            // corner radius also changes the title line height.
                            float titleLineHeight = cornerRadius * computeScale;
                            ComposeHelpers.Text(locationTitle, Modifier.Companion, 0L, titleFontSize, null, null, null, 0L, null, 0, TextUnitKt.pack(4294967296L, titleLineHeight), 0,
                                    false, 0, 0, null, titleStyle, composer, 0, 0, 64502);
                            // Closes the title row only, and the card column stays open for the
                            // detail rows or the loading animation.
                            ComposeHelpers.endGroups(composer, false, true, false, false);
                            // From here on the default branch depends on three flows of the view
                            // model payload: status, localIp and networkType.
                            ServerRequestViewModel viewModel = (ServerRequestViewModel) this.payload;
                            // Each composition collects status again, and when a new value is
                            // emitted, recomposition reruns this branch and may swap between the
                            // two groups below.
                            State ipState = SnapshotStateKt.collectAsState(viewModel.status, null, composer, 0, 1);
                            // isSuc decides between the detail rows and the loading animation, and
                            // any other status shows the animation.
                            if (((RequestStatus) ipState.getValue()).isSuc()) {
                                // Each branch pairs its own startReplaceableGroup(...) call with endReplaceableGroup(), so
                                // the calls stay balanced whichever branch runs.
                                composer.startReplaceableGroup(1404918357);
                                Object data = ((RequestStatus) ipState.getValue()).getData();
                                // A successful status must carry data, and a null value here
                                // throws rather than drawing empty rows.
                                Intrinsics.checkNotNull(data);
                                IpInfo ipInfo = (IpInfo) data;
                                // A spacer of 10 times the scale separates the title row from the
                                // first field.
                                SpacerKt.Spacer(ComposeHelpers.height(modifier, 10 * computeScale), composer, 0);
                                // The five rows appear in fixed order (country, region, city,
                                // longitude, latitude), each scaled by the same factor.
                                ServerRequestUi.LabelValueRow(ComposeCalls.stringResource(R.string.country, composer), ipInfo.getCountry(), false, computeScale, composer, 0, 4);
                                ServerRequestUi.LabelValueRow(ComposeCalls.stringResource(R.string.region, composer), ipInfo.getRegion(), false, computeScale, composer, 0, 4);
                                ServerRequestUi.LabelValueRow(ComposeCalls.stringResource(R.string.city, composer), ipInfo.getCity(), false, computeScale, composer, 0, 4);
                                ServerRequestUi.LabelValueRow(ComposeCalls.stringResource(R.string.longitude, composer), ipInfo.getLongitude(), false, computeScale, composer, 0, 4);
                                ServerRequestUi.LabelValueRow(ComposeCalls.stringResource(R.string.latitude, composer), ipInfo.getLatitude(), false, computeScale, composer, 384, 0);
                                composer.endReplaceableGroup();
                            } else {
                                // The else branch uses its own group key, so the composer can tell
                                // the two layouts apart when status flips.
                                composer.startReplaceableGroup(1406472728);
                                // Loaded from a fixed asset path and sized to fill the card.
                                LottieViewKt.LottieView("lottieRes/loading_logo", SizeKt.fillMaxSize(Modifier.Companion, 1.0F), composer, 54);
                                composer.endReplaceableGroup();
                            }
                            // Closes the location card column; the scaled column is still open and
                            // receives the network card next.
                            ComposeHelpers.endGroups(composer, false, true, false, false);
                            // Top padding is padding12 here instead of padding15, and unlike the
                            // location card there is no height, so this card grows with its header
                            // and two rows.
                            Modifier networkCardBackground = ComposeHelpers.background(SizeKt.fillMaxWidth(ComposeHelpers.padding(modifier,
                                    padding12, padding12, padding12, 0.0F, 8), 1.0F), ColorKt.Color(24, 22, 50, 255), ComposeHelpers.roundedCorner(cornerRadius));
                            long networkGradientStart = ColorKt.Color(246, 236, 210, 255);
                            long networkGradientEnd = ColorKt.Color(241, 185, 181, 255);
                            List networkGradientColors = ComposeHelpers.colors(networkGradientStart, networkGradientEnd);
                            Modifier networkCardModifier = ComposeHelpers.padding(ComposeHelpers.border(networkCardBackground, borderWidth,
                                    ComposeHelpers.horizontalGradient(networkGradientColors), ComposeHelpers.roundedCorner(cornerRadius)), 0.0F, 0.0F, 0.0F, padding12, 7);
                            composer.startReplaceableGroup(-483455358);
                            MeasurePolicy networkCardPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, innerAlignment, composer, 0);
                            composer.startReplaceableGroup(-1323940314);
                            int networkCardKey = composer.getCompoundKeyHash();
                            CompositionLocalMap networkCardLocals = composer.getCurrentCompositionLocalMap();
                            Function3 networkCardContent = LayoutKt.modifierMaterializerOf(networkCardModifier);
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
                            ComposeHelpers.updaterSet(composer, networkCardPolicy, setPolicy);
                            ComposeHelpers.updaterSet(composer, networkCardLocals, setLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), networkCardKey)) {
                                ComposeHelpers.setCompositeKeyHash(networkCardKey, composer, networkCardKey, setKeyHash);
                            }
                            ComposeHelpers.materialize(networkCardContent, composer, 2058660585);
                            Modifier networkRowModifier = ComposeHelpers.padding(modifier, padding16, padding15, 0.0F, padding15, 4);
                            composer.startReplaceableGroup(693286680);
                            MeasurePolicy networkRowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, rowAlignment, composer, 0);
                            composer.startReplaceableGroup(-1323940314);
                            int networkRowKey = composer.getCompoundKeyHash();
                            CompositionLocalMap networkRowLocals = composer.getCurrentCompositionLocalMap();
                            Function3 networkRowContent = LayoutKt.modifierMaterializerOf(networkRowModifier);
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
                            ComposeHelpers.updaterSet(composer, networkRowPolicy, setPolicy);
                            ComposeHelpers.updaterSet(composer, networkRowLocals, setLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), networkRowKey)) {
                                ComposeHelpers.setCompositeKeyHash(networkRowKey, composer, networkRowKey, setKeyHash);
                            }
                            ComposeHelpers.materialize(networkRowContent, composer, 2058660585);
                            // The network icon reuses the location icon's padding and iconSize so
                            // both headers line up.
                            ImageKt.Image(ComposeCalls.painterResource(R.mipmap.ic_network, composer), null,
                                    ComposeHelpers.size(ComposeHelpers.padding(modifier,
                                    0.0F, 0.0F, padding8, 0.0F, 11), iconSize), null, null, 0.0F, null, composer, 56, 120);
                            String networkTitle = ComposeCalls.stringResource(R.string.network, composer);
                            TextStyle networkTitleStyle = ComposeHelpers.textStyle(ComposeHelpers.verticalGradient(fontList));
                            ComposeHelpers.Text(networkTitle, Modifier.Companion, 0L, TextUnitKt.pack(4294967296L, titleSize), null, null, null, 0L, null, 0,
                                    TextUnitKt.pack(4294967296L, titleLineHeight), 0, false, 0, 0, null, networkTitleStyle, composer, 0, 0, 64502);
                            // Closes the network title row, and the two value rows below go
                            // directly into the network card column.
                            ComposeHelpers.endGroups(composer, false, true, false, false);
                            // The local IP and provider values come from separate flows and update
                            // independently of status, so they are shown even while the location
                            // card is loading.
                            ServerRequestUi.LabelValueRow(ComposeCalls.stringResource(R.string.local_ip, composer), (String) SnapshotStateKt.collectAsState(viewModel.localIp, null, composer, 0, 1).getValue(), false, computeScale,
                                    composer, 0, 4);
                            ServerRequestUi.LabelValueRow(ComposeCalls.stringResource(R.string.provider, composer), (String) SnapshotStateKt.collectAsState(viewModel.networkType, null, composer, 0, 1).getValue(), false, computeScale,
                                    composer, 384, 0);
                            // Closes the network card and then the scaled column, in that order.
                            ComposeHelpers.endGroups(composer, false, true, false, false);
                            ComposeHelpers.endGroups(composer, false, true, false, false);
                            // The ad is the last child of the scrolling outer column, outside both
                            // cards, and its width fraction is set by the scale like the content
                            // column.
                            navigation.ActivityNavigator.NativeAd("ipInsightNAd", computeScale,
                                    SizeKt.fillMaxWidth(ComposeHelpers.padding(modifier,
                                    padding16, 10 * computeScale), computeScale), null, composer, 6, 8);
                            // This final endGroups call closes the scrolling outer column,
                            // balancing the six layouts opened in this branch.
                            ComposeHelpers.endGroups(composer, false, true, false, false);
                        }
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, and the throw here only lets the statement end the
            // method.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from getPackageInfo) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it cannot fail, and the original throwable,
        // checked or not, is rethrown as-is.
        throw (T) thrown;
    }
}
