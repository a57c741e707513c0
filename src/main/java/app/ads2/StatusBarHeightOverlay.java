/*
 * Composable content for DialogHost. It measures the status and navigation bar heights once into
 * DialogHostKt.DefaultBarHeights, draws a cropped background image filling the screen, and places
 * the caller's content in an inner box on top of it. When fullScreen is set, the inner box is
 * padded by the cached heights so the content clears both bars. Otherwise it uses the bare
 * modifier.
 */
package app.ads2;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Density;

import app.ui.ComposeHelpers;

import com.dravotra.swiftaccessvpn.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.connect.ComposeCalls;

public final class StatusBarHeightOverlay implements Function2<Composer, Integer, Unit> {
    final Function3 content;
    final boolean fullScreen;

    public StatusBarHeightOverlay(boolean fullScreen, Function3 content) {
        this.fullScreen = fullScreen;
        this.content = content;
    }

    @Override
    public final Unit invoke(Composer obj, Integer obj2) {
        Composer composer = obj;
        // Skips when the flags masked with 11 equal 2 and the composer is skipping. For example, 6
        // & 11 = 2 qualifies, while 3 & 11 = 3 does not.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(2656911);
            StatusAndNavigationBarHeight barHeights = DialogHostKt.DefaultBarHeights;
            float statusBarHeight = barHeights.statusBarHeight;
            // A height of exactly 0 marks the cache as not yet measured. A bar that really
            // measures 0, or a zero read before insets are known, makes every composition measure
            // again.
            float zero = 0;
            // Bar heights are measured once and cached in the shared instance
            if (statusBarHeight == zero || barHeights.navigationBarHeight == zero) {
                composer.startReplaceableGroup(-675090670);
                // Insets come back in pixels, and dividing by density gives dp. A 72 px status bar
                // at density 3.0 is therefore cached as 24.
                WindowInsetsHolder insets = WindowInsetsHolder.Companion.current(composer, 0);
                composer.endReplaceableGroup();
                CompositionLocal<Density> localDensity = CompositionLocalsKt.getLocalDensity();
                Density density = composer.consume(localDensity);
                barHeights.statusBarHeight = insets.getStatusBars().getTop(density) / density.getDensity();
                composer.startReplaceableGroup(1596175702);
                // The navigation bar uses its bottom inset, read through a separate group and a
                // fresh density lookup.
                WindowInsetsHolder insets2 = WindowInsetsHolder.Companion.current(composer, 0);
                composer.endReplaceableGroup();
                Density density2 = composer.consume(localDensity);
                barHeights.navigationBarHeight = insets2.getNavigationBars().getBottom(density2) / density2.getDensity();
            }
            // This group only wraps the measuring. The layout below runs on every pass that is not
            // skipped.
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(733328855);
            Modifier modifier = Modifier.Companion;
            Alignment topStart = Alignment.Companion.getTopStart();
            // The outer box is aligned top-start. It holds the background and the content box as
            // siblings drawn in that order, so the content paints over the image.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 skippableUpdate = LayoutKt.modifierMaterializerOf(modifier);
            // Checked once, and the result is reused for the inner box's node as well.
            boolean validApplier = composer.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // Creates the box node on first composition and reuses it afterwards.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeHelpers.updaterSet(composer, measurePolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeHelpers.updaterSet(composer, localMap, setLocalMap);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insert or when it differs from the remembered value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.materialize(skippableUpdate, composer, 2058660585);
            // The background fills both width and height with Crop scaling, so it covers the box
            // and its edges may be cut off.
            ImageKt.Image(ComposeCalls.painterResource(R.mipmap.ic_common_bg, composer),
                    null, SizeKt.fillMaxWidth(modifier, 1.0f).then(SizeKt.fillMaxHeight(Modifier.Companion, 1.0f)),
                    null, ContentScale.Companion.getCrop(), 0.0f, null, composer, 25016, 104);
            // The cached heights are read after the measuring block, so on the first pass they
            // already hold the values just measured.
            Modifier contentModifier = this.fullScreen ? ComposeHelpers.padding(modifier, 0.0f, barHeights.statusBarHeight, 0.0f, barHeights.navigationBarHeight, 5) : modifier;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy contentMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int contentKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
            // Reuses nodeFactory and the setters from the outer box. Only the modifier, measure
            // policy, key hash and locals are new.
            Function3 contentSkippableUpdate = LayoutKt.modifierMaterializerOf(contentModifier);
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
            ComposeHelpers.updaterSet(composer, contentMeasurePolicy, setMeasurePolicy);
            ComposeHelpers.updaterSet(composer, contentLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(contentKeyHash))) {
                ComposeHelpers.setCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            ComposeHelpers.materialize(contentSkippableUpdate, composer, 2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Integer changedFlags = 6;
            // content runs inside the inner box, receiving the box scope and changed flags 6.
            this.content.invoke(boxScope, composer, changedFlags);
            // The first call closes the inner box and the second closes the outer one.
            ComposeHelpers.endGroups(composer, false, true, false, false);
            ComposeHelpers.endGroups(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
