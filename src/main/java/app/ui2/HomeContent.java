/*
 * Builds the home screen body with Jetpack Compose. The default kind is scaffold content: it wraps
 * a kind-0 HomeContent in BoxWithConstraints so the body can read the space available to it. Kind
 * 0 turns that space into one scale factor and lays out a column. The column holds a 60-high top
 * bar with the logo, an IP insight entry while disconnected and a settings icon. Below it comes a
 * weighted content box whose scrolling column animates the status panel and places the tips by
 * connection state. While showOverlay is true, a full-screen guide overlay is added. The top bar
 * and the content box each collect VpnSessionState.statusShared, so the layout follows every
 * status change.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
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
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import com.dravotra.swiftaccessvpn.app.R;
import app.ads2.DialogHostKt;
import app.ads2.StatusAndNavigationBarHeight;
import app.lottie.LottieViewKt;
import app.ui.ClickModifiers;
import app.ui.ComposeHelpers;
import app.viewmodel.MainViewModel;
import com.dravotra.swiftaccessvpn.app.vpn.model.DiamondVpnStatus;
import app.vpn.session.VpnSessionState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;
import navigation.ActivityNavigator;
import app.ui.connect.ComposeCalls;

/**
 * The two roles share one class. The scaffold role builds its kind-0 instance from its own
 * viewModel, context and showOverlay, so both roles see the same three values.
 */
public final class HomeContent
        implements Function3 {
    /**
     * 0 selects the BoxWithConstraints body. Any other value selects the scaffold wrapper, which
     * expects a BoxScope receiver.
     */
    public final int kind;
    /**
     * Passed to the panel content, to the click lambdas for the insight entry and the overlay,
     * and, through its eventChannel, to the connected-state native ad.
     */
    public final MainViewModel viewModel;
    /**
     * Handed to the click lambdas and the panel content. Resource strings and images here are read
     * through the Composer instead.
     */
    public final Context context;
    /**
     * Cast to Boolean on every kind-0 composition. While true, the guide overlay is emitted, and a
     * tap on its backdrop goes to MainClickLambda kind 8.
     */
    public final State showOverlay;

    /**
     * overlayState is the collected guide-overlay state; the default branch passes it on to the
     * kind-0 instance it wraps.
     */
    public HomeContent(MainViewModel mainViewModel, Context context, State overlayState, int kind) {
        this.kind = kind;
        this.viewModel = mainViewModel;
        this.context = context;
        this.showOverlay = overlayState;
    }

    /**
     * The receiver depends on the role: BoxWithConstraintsScope for kind 0 and BoxScope otherwise.
     * changedArg must be a Number. A mismatched kind and receiver throws ClassCastException. Every
     * path returns Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        MainViewModel viewModel = this.viewModel;
        State showOverlay = this.showOverlay;
        Context context = this.context;
        switch (kind) {
            case 0:
                {
                    BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                    // If the low bits (0xe) of changed are clear, 4 or 2 is or-ed in from
                    // composer.changed(boxScope). For example, changed = 16 and changed false gives 18, and 18
                    // & 0x5b = 18, so if composer.getSkipping() holds, only composer.skipToGroupEnd() runs. changed = 0
                    // gives 2, which never matches, so the content is emitted.
                    if ((((changed & 0xe) == 0 ? changed | (composer.changed(boxScope) ? 4 : 2) : changed) & 0x5b) == 18 && composer.getSkipping()) {
                        // When skipping, the earlier output stays in place, and none of the state
                        // reads below happen in this pass.
                        composer.skipToGroupEnd();
                    } else {
                        // Scale factor derived from the available width and height
                        float scale = ImageScaling.computeScale(ComposeHelpers.maxWidth(boxScope), ComposeHelpers.maxHeight(boxScope), 0.46182266F);
                        // scale multiplies most content sizes below but none in the top bar. With
                        // scale 1.2, the connected gap is 92 * 1.2 = 110.4, the tips font size is
                        // 14.4, and the guide animation is 396 on each side.
                        Modifier.Companion companion = Modifier.Companion;
                        StatusAndNavigationBarHeight barHeights = DialogHostKt.DefaultBarHeights;
                        // The root column is padded by the status bar and navigation bar heights
                        // from DialogHostKt.DefaultBarHeights. Then fillMaxHeight(1.0F) is
                        // appended, so the column takes all the height left inside that padding.
                        Modifier rootModifier = ComposeHelpers.padding(companion, 0.0F,
                                barHeights.statusBarHeight, 0.0F, barHeights.navigationBarHeight, 5)
                                .then(SizeKt.fillMaxHeight(Modifier.Companion, 1.0F));
                        // Compose needs every group started here to be closed on every path, so
                        // each startReplaceableGroup has a matching end further down. Adding or
                        // removing a child must keep starts and ends paired, or the Composer's
                        // slot table falls out of step.
                        composer.startReplaceableGroup(-483455358);
                        Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
                        // topArrangement is reused by the scrolling column and the overlay column,
                        // so all three columns stack their children from the top.
                        MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        // The compound key hash and the composition locals are read before the
                        // node exists. They are written onto the node once it has been created or
                        // reused.
                        int rootKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
                        // One node factory serves every layout node in this branch: the root
                        // column, top bar row, insight box, content box, scroll column and overlay
                        // column.
                        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        Function3 rootUpdate = LayoutKt.modifierMaterializerOf(rootModifier);
                        // This check runs once and is repeated before every node on this screen.
                        // When it fails, ComposablesKt.invalidApplier() runs and then throw null raises a
                        // NullPointerException, so no node below is built.
                        boolean hasApplier = composer.getApplier() instanceof Applier;
                        if (!hasApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // startReusableNode opens the node so that the Composer can reuse a node
                        // of the same kind on later passes.
                        composer.startReusableNode();
                        // getInserting() chooses between building a node from nodeFactory and calling
                        // composer.useNode(). The same nodeFactory is reused for every node here.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The three setters are fetched once and reused for each node below. Every
                        // node therefore gets its measure policy, composition locals and key hash
                        // in the same order.
                        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeHelpers.updaterSet(composer, rootPolicy, setMeasurePolicy);
                        Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeHelpers.updaterSet(composer, rootLocals, setLocals);
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when inserting is set or the stored value
                        // differs. An unchanged hash is not applied again.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                            ComposeHelpers.setCompositeKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
                        }
                        // The root modifier is materialized before any child is emitted. Each node
                        // below repeats this step with its own modifier.
                        ComposeHelpers.materialize(rootUpdate, composer, 2058660585);
                        // Top bar row
                        Modifier topBarModifier = SizeKt.fillMaxWidth(ComposeHelpers.height(companion,
                                60), 1.0F);
                        // The top bar is a full-width row, 60 high, with its children centred
                        // vertically and packed from the start. Its sizes are fixed and ignore
                        // scale.
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy topBarPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int topBarKeyHash = composer.getCompoundKeyHash();
                        // The top bar node repeats the root's steps: read the key hash and locals,
                        // build or reuse the node, then apply the policy, the locals and the hash.
                        CompositionLocalMap topBarLocals = composer.getCurrentCompositionLocalMap();
                        Function3 topBarUpdate = LayoutKt.modifierMaterializerOf(topBarModifier);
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
                        ComposeHelpers.updaterSet(composer, topBarPolicy, setMeasurePolicy);
                        ComposeHelpers.updaterSet(composer, topBarLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), topBarKeyHash)) {
                            ComposeHelpers.setCompositeKeyHash(topBarKeyHash, composer, topBarKeyHash, setKeyHash);
                        }
                        ComposeHelpers.materialize(topBarUpdate, composer, 2058660585);
                        // The logo is drawn at a fixed width of 149, whatever the scale.
                        ComposeHelpers.PainterImage(ComposeCalls.painterResource(R.mipmap.ic_home_page_logo, composer),
                                ComposeHelpers.width(ComposeHelpers.padding(companion,
                                15, 3, 0.0F, 0.0F, 12), 149), null, null, 0.0F, null, composer, 0, 60);
                        // Weight 1 with fill set to true takes all spare row width, which pushes
                        // the insight entry and the settings icon to the end of the row.
                        SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(companion, 1.0F, true), composer, 0);
                        StateFlow statusFlow = VpnSessionState.statusShared;
                        // The top bar collects the status flow into its own State. The content box
                        // collects the same flow again further down.
                        State topBarStatus = SnapshotStateKt.collectAsState(statusFlow, EmptyCoroutineContext.INSTANCE, composer, 0, 1);
                        // This group wraps only the optional insight box and is closed right after
                        // the branch on both paths. The group structure therefore stays the same
                        // whether the box is present or not.
                        composer.startReplaceableGroup(-28469606);
                        // Read on every composition. When the status becomes connected, the
                        // insight box is left out and only the settings icon follows the spacer.
                        boolean connected = ((DiamondVpnStatus) topBarStatus.getValue()).isConnected();
                        BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                        // boxAlignment is shared by the insight box and the weighted content box.
                        // Their children start at the top-left unless they align themselves.
                        Alignment boxAlignment = Alignment.Companion.getTopStart();
                        // IP insight entry, shown only while disconnected
                        if (!connected) {
                            Modifier insightModifier = ComposeHelpers.padding(companion, 8, 0.0F, 12, 0.0F, 10);
                            // The insight box takes its size from the 137-wide image inside it,
                            // plus the padding applied to the box.
                            composer.startReplaceableGroup(733328855);
                            MeasurePolicy insightPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer, 0);
                            composer.startReplaceableGroup(-1323940314);
                            int insightKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap insightLocals = composer.getCurrentCompositionLocalMap();
                            Function3 insightUpdate = LayoutKt.modifierMaterializerOf(insightModifier);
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
                            ComposeHelpers.updaterSet(composer, insightPolicy, setMeasurePolicy);
                            ComposeHelpers.updaterSet(composer, insightLocals, setLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), insightKeyHash)) {
                                ComposeHelpers.setCompositeKeyHash(insightKeyHash, composer, insightKeyHash, setKeyHash);
                            }
                            ComposeHelpers.materialize(insightUpdate, composer, 2058660585);
                            // Tapping the insight background runs MainClickLambda kind 7, with the
                            // same viewModel and context as the overlay.
                            ComposeHelpers.PainterImage(ComposeCalls.painterResource(R.mipmap.ic_home_page_ip_insight_bg, composer),
                                    ClickModifiers.noRippleClickable(ComposeHelpers.width(companion, 137),
                                    new MainClickLambda(7, viewModel, context), composer, 0),
                                    null, null, 0.0F, null, composer, 0, 60);
                            String insightText = ComposeCalls.stringResource(R.string.ip_insight, composer);
                            Object defaultTextStyle = TextStyle.Companion.getDefault();
                            long[] gradientColors = new long[2];
                            // Both gradient stops are fully opaque, and they are given to the
                            // vertical gradient in this order.
                            long startColor = ColorKt.Color(246, 236, 210, 255);
                            gradientColors[0] = startColor;
                            long endColor = ColorKt.Color(241, 185, 181, 255);
                            gradientColors[1] = endColor;
                            Brush gradient = ComposeHelpers.verticalGradient(ComposeHelpers.colors(gradientColors));
                            TextStyle textStyle = ComposeHelpers.textStyle(gradient);
                            // The label font size is a fixed 18 and is not multiplied by scale.
                            long fontSize = TextUnitKt.getSp(18);
                            Modifier textModifier = boxScopeInstance.align(companion, Alignment.Companion.getCenter());
                            // The text is placed inside the 137-wide image box by boxScopeInstance
                            // with alignment Alignment.Center, so it overlays the image.
                            ComposeHelpers.Text(insightText, textModifier, 0L, fontSize, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                                    textStyle, composer, 3072, 1572864, 65524);
                            ComposeHelpers.endGroups(composer, false, true, false, false);
                        }
                        // Closes the group that was opened before the connected check, on both
                        // paths.
                        composer.endReplaceableGroup();
                        // The settings icon is drawn whatever the connection state. Tapping it
                        // runs ClickAction kind 6.
                        ComposeHelpers.PainterImage(ComposeCalls.painterResource(R.mipmap.ic_home_page_setting_menu, composer),
                                ClickModifiers.noRippleClickable(ComposeHelpers.size(ComposeHelpers.padding(companion,
                                0.0F, 0.0F, 10, 0.0F, 11), 29), (Function0) new ClickAction(context, 6), composer, 0), null, null, 0.0F, null,
                                composer, 0, 60);
                        ComposeHelpers.endGroups(composer, false, true, false, false);
                        // Weight 1 with fill set to true gives the content box all the column
                        // height left after the 60-high top bar.
                        Modifier contentModifier = ColumnScopeInstance.INSTANCE.weight(companion, 1.0F, true);
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy contentPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        // The content box node repeats the same build steps as the root and the
                        // top bar.
                        int contentKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
                        Function3 contentUpdate = LayoutKt.modifierMaterializerOf(contentModifier);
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
                        ComposeHelpers.updaterSet(composer, contentPolicy, setMeasurePolicy);
                        ComposeHelpers.updaterSet(composer, contentLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                            ComposeHelpers.setCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
                        }
                        ComposeHelpers.materialize(contentUpdate, composer, 2058660585);
                        // This status holder drives both the AnimatedContent call and the two
                        // isConnected checks below. It is the same object as connectionStatus.
                        State status = SnapshotStateKt.collectAsState(statusFlow, EmptyCoroutineContext.INSTANCE, composer, 0, 1);
                        // The column fills the width and scrolls vertically from an initial offset
                        // of 0. Its scroll state is remembered, so the scroll position survives
                        // recomposition.
                        Modifier scrollModifier = ScrollKt.verticalScroll(SizeKt.fillMaxWidth(companion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy scrollPolicy = ColumnKt.columnMeasurePolicy(topArrangement, horizontalAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int scrollKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap scrollLocals = composer.getCurrentCompositionLocalMap();
                        Function3 scrollUpdate = LayoutKt.modifierMaterializerOf(scrollModifier);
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
                        ComposeHelpers.updaterSet(composer, scrollPolicy, setMeasurePolicy);
                        ComposeHelpers.updaterSet(composer, scrollLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), scrollKeyHash)) {
                            ComposeHelpers.setCompositeKeyHash(scrollKeyHash, composer, scrollKeyHash, setKeyHash);
                        }
                        ComposeHelpers.materialize(scrollUpdate, composer, 2058660585);
                        // The current status is read once here and passed to AnimatedContent as
                        // its target state.
                        DiamondVpnStatus currentStatus = (DiamondVpnStatus) status.getValue();
                        // ScreenCallbacks kind 9 is passed as the transitionSpec argument of
                        // AnimatedContent, so it decides how one status panel gives way to the
                        // next.
                        ScreenCallbacks statusCallback = new ScreenCallbacks(9);
                        // The panel lambda is kept under a fixed key through composableLambda. It
                        // receives viewModel, scale, the status State and context.
                        ComposableLambda panelContent = ComposableLambdaKt.composableLambda(composer, -1273620845, true, new VpnStatusPanelContent(viewModel, scale, status, context));
                        State connectionStatus = status;
                        // A new status value starts a transition. The panel content is aligned to
                        // the top start, and the label is an empty string.
                        AnimatedContentKt.AnimatedContent(currentStatus, companion, (Function1) statusCallback, Alignment.Companion.getTopStart(), "", null, (Function4) panelContent, composer, 1597872, 40);
                        composer.startReplaceableGroup(-1392631786);
                        // The connected layout sits inside the scroll column. It adds a 92 * scale
                        // spacer, then the tips text in colour (74, 74, 100) at size 12 * scale,
                        // then a native ad under the key homeConnedNAd.
                        if (((DiamondVpnStatus) connectionStatus.getValue()).isConnected()) {
                            SpacerKt.Spacer(ComposeHelpers.height(companion, 92 * scale), composer, 0);
                            ComposeHelpers.Text(ComposeCalls.stringResource(R.string.home_tips, composer), Modifier.Companion, ColorKt.Color(74, 74, 100, 255),
                                    TextUnitKt.pack(4294967296L, 12 * scale), null, null, null, 0L, null, 0, 0L, 0, false, 0,
                                    0, null, null, composer, 384, 0, 131058);
                            // The native ad also receives the view model's eventChannel and the
                            // same scale as the rest of the content.
                            ActivityNavigator.NativeAd("homeConnedNAd", scale, null, viewModel.eventChannel, composer, 4102, 4);
                        }
                        ComposeHelpers.endGroups(composer, false, false, true, false);
                        // Ends the group opened around the connected block, on both paths.
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(-28101362);
                        // The same home_tips text appears once in either state. While connected it
                        // sits inside the scrolling column. While disconnected it is pinned at
                        // alignment Alignment.BottomCenter with 22 padding on one side.
                        if (!((DiamondVpnStatus) connectionStatus.getValue()).isConnected()) {
                            String tips = ComposeCalls.stringResource(R.string.home_tips, composer);
                            long tipsColor = ColorKt.Color(74, 74, 100, 255);
                            long tipsSize = TextUnitKt.pack(4294967296L, 12 * scale);
                            ComposeHelpers.Text(tips,
                                    ComposeHelpers.padding(boxScopeInstance.align(companion, Alignment.Companion.getBottomCenter()), 0.0F, 0.0F, 0.0F, 22, 7), tipsColor, tipsSize, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, composer,
                                    384, 0, 131056);
                        }
                        ComposeHelpers.endGroups(composer, false, false, true, false);
                        ComposeHelpers.endGroups(composer, false, false, true, false);
                        composer.endReplaceableGroup();
                        // Connection guide overlay
                        if ((Boolean) showOverlay.getValue()) {
                            // The backdrop is black at alpha 230 out of 255. Any tap on it runs
                            // MainClickLambda kind 8.
                            Modifier overlayModifier = ClickModifiers.noRippleClickable(ComposeHelpers.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                                    ColorKt.Color(0, 0, 0, 230), RectangleShapeKt.getRectangleShape()), new MainClickLambda(8, viewModel, context), composer, 0);
                            // The overlay column uses the same top arrangement and horizontal
                            // centring as the scroll column, and it is built only while
                            // showOverlay is true.
                            composer.startReplaceableGroup(-483455358);
                            MeasurePolicy overlayPolicy = ColumnKt.columnMeasurePolicy(topArrangement, horizontalAlignment, composer, 0);
                            composer.startReplaceableGroup(-1323940314);
                            int overlayKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap overlayLocals = composer.getCurrentCompositionLocalMap();
                            Function3 overlayUpdate = LayoutKt.modifierMaterializerOf(overlayModifier);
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
                            ComposeHelpers.updaterSet(composer, overlayPolicy, setMeasurePolicy);
                            ComposeHelpers.updaterSet(composer, overlayLocals, setLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), overlayKeyHash)) {
                                ComposeHelpers.setCompositeKeyHash(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
                            }
                            ComposeHelpers.materialize(overlayUpdate, composer, 2058660585);
                            // The first spacer clears the status bar plus 50 * scale, and the
                            // second adds 37 * scale. With scale 1 and a status bar height of 24,
                            // the animation starts 111 below the column top.
                            SpacerKt.Spacer(ComposeHelpers.height(companion, 50 * scale + barHeights.statusBarHeight), composer, 0);
                            SpacerKt.Spacer(ComposeHelpers.height(companion, 37 * scale), composer, 0);
                            // The guide animation is square, 330 * scale on each side, and is
                            // played from the path given here.
                            LottieViewKt.LottieView("lottieRes/vpn_connection_guide",
                                    ComposeHelpers.size(companion, 330 * scale), composer, 6);
                            ComposeHelpers.endGroups(composer, false, true, false, false);
                        }
                    }
                    return unit;
                }
            default:
                {
                    // The scaffold role's BoxScope constraints are not read here; the kind-0 body
                    // gets its size from BoxWithConstraints.
                    BoxScope scaffoldScope = (BoxScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scaffoldScope, "$this$CommonBgScaffold");
                    // The content is emitted unless (changed & 0x51) == 16 and composer.getSkipping() holds;
                    // in that case only composer.skipToGroupEnd() runs.
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // BoxWithConstraints supplies the maximum width and height that the kind-0
                        // body turns into scale. A new kind-0 HomeContent is built on each call,
                        // but the fixed key makes composableLambda keep one lambda and update its
                        // block.
                        BoxWithConstraintsKt.BoxWithConstraints(null, null, false, (Function3) ComposableLambdaKt.composableLambda(composer, 1375606928, true, new HomeContent(viewModel, context, showOverlay, 0)),
                                composer, 3072, 7);
                    }
                    return unit;
                }
        }
    }
}
