/*
 * Content for a box scaffold on the splash screen: it emits two Column layouts by hand, a
 * top-centered one with the Lottie logo animation and the app-name image, pushed down by
 * topPadding, and a bottom-centered one with LoadingScreen.ProgressBar and LoadingTipText, lifted
 * by bottomPadding. Both columns follow the same sequence: open groups, build a column measure
 * policy, create or reuse a layout node, set its measure policy, composition locals and key hash,
 * materialize the modifier, emit children, then close the groups. The StateAnimator is passed on
 * unchanged to the progress bar.
 */
package app.ui2;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.ui.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ads2.StateAnimator;
import app.lottie.LottieViewKt;

import com.dravotra.swiftaccessvpn.app.R;
import app.ui.connect.ComposeCalls;

public final class SplashContent implements Function3 {
    /**
     * Top padding of the logo column; SplashScreen passes 27.7% of the screen height in dp.
     */
    public final float topPadding;
    /**
     * Bottom padding of the progress column; SplashScreen passes 5.3% of the screen height.
     */
    public final float bottomPadding;
    public final StateAnimator animController;

    public SplashContent(float topPadding, float bottomPadding, StateAnimator animController) {
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.animController = animController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope scope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // changed carries the caller's change flags as a boxed Number.
        int changed = ((Number) changedArg).intValue();
        // Throws if the box scope receiver is null.
        Intrinsics.checkNotNullParameter(scope, "$this$CommonBgScaffold");
        // If the bits under mask 14 are empty, they are set to 4 or 2 depending on
        // composer.changed(scope), so the skip test below reads a known value.
        if ((changed & 14) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Only when the masked flags equal 18 and composer.getSkipping() is true is the whole body replaced
        // by composer.skipToGroupEnd(). Otherwise both columns are emitted again.
        if ((changed & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Full-size modifier padded at the top by topPadding and aligned to the box's top
            // center.
            Modifier logoColumnModifier = scope.align(ComposeHelpers.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), 0, this.topPadding, 0, 0, 13), Alignment.Companion.getTopCenter());
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            // Top arrangement with centered children; the same arrangement and alignment are
            // reused for the progress column.
            MeasurePolicy logoMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Position-based key of the current group, compared below with the remembered value to
            // decide whether the node's key hash must be written.
            int logoKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap logoLocals = composer.getCurrentCompositionLocalMap();
            // Node constructor shared by both columns.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 logoContent = LayoutKt.modifierMaterializerOf(logoColumnModifier);
            // The composer's applier must be an Applier. Otherwise ComposablesKt.invalidApplier() runs and the method
            // throws NullPointerException via throw null.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition a new layout node is created; on later passes the existing node
            // at this position is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Attaches the measure policy and the current composition locals to the node.
            ComposeHelpers.updaterSet(composer, logoMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeHelpers.updaterSet(composer, logoLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when composer.inserting is set or the stored value differs
            // from logoKeyHash. An unchanged hash skips the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(logoKeyHash))) {
                ComposeHelpers.setCompositeKeyHash(logoKeyHash, composer, logoKeyHash, setKeyHash);
            }
            // Runs the modifier materializer for this column before its children are emitted.
            ComposeHelpers.materialize(logoContent, composer, 2058660585);
            // Logo animation above the app-name image, both centered by the column's horizontal
            // alignment.
            LottieViewKt.LottieView("lottieRes/loading_logo", ComposeHelpers.size(modifierCompanion, 181), composer, 54);
            ImageKt.Image(ComposeCalls.painterResource(R.mipmap.ic_splash_app_name, composer), null, null, null, null, 0.0f, null, composer, 56, 124);
            ComposeHelpers.endGroups(composer, false, true, false, false);
            // Second column anchored to the box's bottom center and padded below by bottomPadding,
            // independent of where the logo column sits.
            Modifier progressColumnModifier = ComposeHelpers.padding(scope.align(modifierCompanion, Alignment.Companion.getBottomCenter()), 0, 0, 0, this.bottomPadding, 7);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy progressMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int progressKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap progressLocals = composer.getCurrentCompositionLocalMap();
            Function3 progressContent = LayoutKt.modifierMaterializerOf(progressColumnModifier);
            // Same applier check as the logo column; the progress column repeats every node-setup
            // step with its own key hash and locals.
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
            ComposeHelpers.updaterSet(composer, progressMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeHelpers.updaterSet(composer, progressLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(progressKeyHash))) {
                ComposeHelpers.setCompositeKeyHash(progressKeyHash, composer, progressKeyHash, setKeyHash);
            }
            ComposeHelpers.materialize(progressContent, composer, 2058660585);
            // Shares this content's StateAnimator, so the bar follows the same state flows.
            LoadingScreen.ProgressBar(modifierCompanion, this.animController, composer, 70);
            // Passing 0 lets LoadingTipText skip its body whenever the composer is skipping.
            LoadingScreen.LoadingTipText(0, composer);
            // These four calls use false, true, false, false, the same pattern as the endGroups
            // call that ends the logo column. Both columns therefore close identically, and
            // dropping or reordering one breaks that match.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
