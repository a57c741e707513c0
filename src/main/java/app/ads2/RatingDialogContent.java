/*
 * Composable body of a rating dialog: a full-width column, centred horizontally, holding a
 * RatingSelector and a close icon. The selector reads a remembered int state. Its callback is an
 * AdFlowCallback built from the coroutine scope, the controller and that same state. Tapping the
 * icon dismisses the controller with 0 through DialogCallbackAction kind 3.
 */
package app.ads2;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.rating.RatingSelectorKt;
import app.ui.ClickModifiers;
import app.ui.ComposeHelpers;
import app.ui2.AdFlowCallback;

import com.dravotra.swiftaccessvpn.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import app.ui.connect.ComposeCalls;

public final class RatingDialogContent implements Function2 {

    /**
     * Handed only to AdFlowCallback. This class launches nothing on it.
     */
    public final CoroutineScope scope;

    public final DialogController controller;

    public RatingDialogContent(CoroutineScope scope, DialogController dialogController) {
        this.scope = scope;
        this.controller = dialogController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when the flags masked with 11 equal 2 and the composer is skipping. Flags 2 or 6
        // skip, while 3 does not, since 3 & 11 = 3.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // The column fills the width and gets padding 12 through ComposeHelpers.padding.
            Modifier columnModifier = SizeKt.fillMaxWidth(ComposeHelpers.padding(modifier, 12, 0.0f, 2), 1.0f);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 skippableUpdate = LayoutKt.modifierMaterializerOf(columnModifier);
            // Nodes can be emitted only through an Applier. Otherwise invalidApplier is called and
            // the branch ends in a throw.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a column node is created. On later passes the existing node is
            // reused in place.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updaterSet(composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeHelpers.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only on insert or when it differs from the
            // remembered value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.materialize(skippableUpdate, composer, 2058660585);
            composer.startReplaceableGroup(-486320321);
            // A new state starting at 0 is made only when composer.rememberedValue() yields Composer.Empty; otherwise the
            // earlier object is reused.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(remembered);
            }
            // Because the state is remembered, the chosen rating survives recomposition. It starts
            // over at 0 only when this group leaves the composition and is inserted again.
            MutableIntState ratingState = (MutableIntState) remembered;
            composer.endReplaceableGroup();
            DialogController controller;
            // Reading getIntValue during composition means any change to ratingState recomposes
            // this lambda, so the selector shows the new rating.
            RatingSelectorKt.RatingSelector(ratingState.getIntValue(), 0.0f, new AdFlowCallback(this.scope, controller = this.controller, ratingState, 2), composer, 0, 2);
            // The click handler comes before paddingAll(10) in the modifier chain. That puts the
            // 10 inset inside the 56 tap area rather than around it.
            ImageKt.Image(ComposeCalls.painterResource(R.mipmap.ic_rating_dialog_close, composer), null,
                    ComposeHelpers.paddingAll(ClickModifiers.noRippleClickable(ComposeHelpers.size(ComposeHelpers.padding(modifier,
                    0.0f, 34, 0.0f, 0.0f, 13), 56), new DialogCallbackAction(controller, 3), composer, 0), 10), null, null, 0.0f, null, composer, 56, 120);
            // Closes the column opened above.
            ComposeHelpers.endGroups(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
