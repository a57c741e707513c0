package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import com.dravotra.swiftaccessvpn.app.R;
import com.dravotra.swiftaccessvpn.app.model.RequestStatus;
import com.dravotra.swiftaccessvpn.app.model.ServerInfo;

import java.util.List;

import app.ads2.DialogController;
import app.ui.ComposeHelpers;
import app.ui.TopBars;
import app.lottie.LottieViewKt;
import app.viewmodel.VpnConnectViewModel;
import app.vpn.session.VpnSessionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import app.ui.connect.ComposeCalls;

/**
 * Scaffold body of the server list: a top bar, then either the loaded server grid or a loading
 * animation.
 */
public final class ServerListScreen implements Function3 {
    public final VpnConnectViewModel viewModel;
    public final Context context;
    public final CoroutineScope coroutineScope;
    public final DialogController<Boolean> controller;

    public ServerListScreen(VpnConnectViewModel viewModel, Context context, CoroutineScope coroutineScope, DialogController<Boolean> controller) {
        this.viewModel = viewModel;
        this.context = context;
        this.coroutineScope = coroutineScope;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object scaffoldPadding, Object composer, Object changed) {
        BoxScope CommonBgScaffold = (BoxScope) scaffoldPadding;
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(CommonBgScaffold, "$this$CommonBgScaffold");
        if ((intValue & 81) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxWidth = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            composer2.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap mergeMaps = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            Function3 materializerOf = LayoutKt.modifierMaterializerOf(fillMaxWidth);
            // Checked once and reused for the loading box, which needs the same applier.
            boolean validApplier = composer2.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(function0);
            } else {
                composer2.useNode();
            }
            // Kept in locals so the loading box below sets up its node with the same setters.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeHelpers.updaterSet(composer2, columnMeasurePolicy, setMeasurePolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeHelpers.updaterSet(composer2, mergeMaps, setCompositionLocalMap);
            Function2 function2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(compoundKeyHash, composer2, compoundKeyHash, function2);
            }
            ComposeHelpers.materialize(materializerOf, composer2, 2058660585);
            Context context = this.context;
            CoroutineScope coroutineScope = this.coroutineScope;
            VpnConnectViewModel vpnConnectViewModel = this.viewModel;
            // The back action is ClickAction code 7. The actions slot gets the same scope, dialog
            // controller and view model.
            TopBars.TopBar(ComposeCalls.stringResource(R.string.server_list, composer2), false, (Function0) new ClickAction(context, 7),
                    (Function3) ComposableLambdaKt.composableLambda(composer2, -461525019, true, new ScreenLambda2(coroutineScope, controller, vpnConnectViewModel, 2)), composer2, 3072, 2);
            // Read as observed state, so the screen redraws when the repository's status changes.
            State observe = SnapshotStateKt.collectAsState(vpnConnectViewModel.status, null, composer2, 0, 1);
            // Show the server list once it has loaded, otherwise a loading animation
            if (((RequestStatus) observe.getValue()).isSuc()) {
                composer2.startReplaceableGroup(-1386276807);
                // A successful status must carry a List. Any other data makes the cast fail.
                Object data = ((RequestStatus) observe.getValue()).getData();
                Intrinsics.checkNotNull(data);
                List list = (List) data;
                ServerInfo selectedServer = (ServerInfo) SnapshotStateKt.collectAsState(VpnSessionState.serverShared, null, composer2, 0, 1).getValue();
                ComposeHelpers.FasterServerBanner((Boolean) SnapshotStateKt.collectAsState(vpnConnectViewModel.fastestSelected, null, composer2, 0, 1).getValue(), new ClickHandler(1, vpnConnectViewModel, context), composer2, 0);
                Modifier padding = ComposeHelpers.padding(companion, 12, 0.0F, 2);
                // f2 = 13 is shared by the top and bottom content padding and the vertical
                // spacing, so changing it moves both. Columns are spaced by 9.
                float f2 = 13;
                float f3 = 0;
                PaddingValues contentPadding = ComposeHelpers.paddingValues(f3, f2, f3, f2);
                Arrangement.HorizontalOrVertical verticalArrangement = ComposeHelpers.spacedBy(f2);
                Arrangement.HorizontalOrVertical horizontalArrangement = ComposeHelpers.spacedBy(9);
                // Two columns; the null/false slots are left to their defaults (mask 404).
                LazyGridDslKt.LazyVerticalGrid(new GridCells.Fixed(2), padding, null, contentPadding, false, verticalArrangement, horizontalArrangement, null, false,
                        new ServerGridLambda(list, selectedServer, coroutineScope, vpnConnectViewModel, context), composer2, 1772592, 404);
                composer2.endReplaceableGroup();
            } else {
                // The loading branch opens its own group and box node. The endGroups and endReplaceableGroup calls at
                // its end must stay paired with them.
                composer2.startReplaceableGroup(-1383105135);
                composer2.startReplaceableGroup(733328855);
                MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer2, 0);
                composer2.startReplaceableGroup(-1323940314);
                int compoundKeyHash2 = composer2.getCompoundKeyHash();
                CompositionLocalMap mergeMaps2 = composer2.getCurrentCompositionLocalMap();
                Function3 materializerOf2 = LayoutKt.modifierMaterializerOf(fillMaxWidth);
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(function0);
                } else {
                    composer2.useNode();
                }
                ComposeHelpers.updaterSet(composer2, boxMeasurePolicy, setMeasurePolicy);
                ComposeHelpers.updaterSet(composer2, mergeMaps2, setCompositionLocalMap);
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash2)) {
                    ComposeHelpers.setCompositeKeyHash(compoundKeyHash2, composer2, compoundKeyHash2, function2);
                }
                ComposeHelpers.materialize(materializerOf2, composer2, 2058660585);
                // Loads the animation asset from this relative path at size 181.
                LottieViewKt.LottieView("lottieRes/loading_logo",
                        ComposeHelpers.size(BoxScopeInstance.INSTANCE.align(companion,
                        Alignment.Companion.getCenter()), 181), composer2, 6);
                ComposeHelpers.endGroups(composer2, false, true, false, false);
                composer2.endReplaceableGroup();
            }
            // Closes the outer column opened before the top bar. It runs for both the list and the
            // loading branch.
            ComposeHelpers.endGroups(composer2, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
