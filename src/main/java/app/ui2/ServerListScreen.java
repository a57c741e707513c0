/*
 * Composes the server-list screen as the content of a CommonBgScaffold: a full-size column with a
 * top bar titled from R.string.server_list, then either a two-column grid of servers or a centred
 * loading animation. The choice follows the view model's status flow collected as state. On
 * success the grid gets the loaded list, with the server collected from
 * VpnSessionState.serverShared as the selection and a fastest-server banner above it. The column's
 * node setup values are built once and reused for the loading box.
 */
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

public final class ServerListScreen implements Function3 {
    public final VpnConnectViewModel viewModel;
    public final Context context;
    public final CoroutineScope coroutineScope;
    /**
     * Passed only to the top bar's action lambda.
     */
    public final DialogController<Boolean> controller;

    public ServerListScreen(VpnConnectViewModel viewModel, Context context, CoroutineScope coroutineScope, DialogController<Boolean> controller) {
        this.viewModel = viewModel;
        this.context = context;
        this.coroutineScope = coroutineScope;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope scaffoldScope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scaffoldScope, "$this$CommonBgScaffold");
        // changed 16 gives 16 & 81 = 16, so the body is skipped when the composer is skipping; any
        // value with bit 1 or 64 set runs it.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The same full-size modifier is used for the column and for the loading box.
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(fillMaxSize);
            // Checked once here and reused in the loading branch, together with nodeFactory and
            // the setters below.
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
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeHelpers.updaterSet(composer, columnMeasurePolicy, setMeasurePolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeHelpers.updaterSet(composer, locals, setCompositionLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            ComposeHelpers.materialize(columnContent, composer, 2058660585);
            Context context = this.context;
            CoroutineScope coroutineScope = this.coroutineScope;
            VpnConnectViewModel vpnConnectViewModel = this.viewModel;
            // The back action is ClickAction code 7. The top bar's extra slot is a ScreenLambda2
            // with last argument 2, remembered under key -461525019, carrying the coroutine scope,
            // dialog controller and view model.
            TopBars.TopBar(ComposeCalls.stringResource(R.string.server_list, composer), false, (Function0) new ClickAction(context, 7),
                    (Function3) ComposableLambdaKt.composableLambda(composer, -461525019, true, new ScreenLambda2(coroutineScope, controller, vpnConnectViewModel, 2)), composer, 3072, 2);
            // Recomposes this screen each time the status flow emits a new value.
            State statusState = SnapshotStateKt.collectAsState(vpnConnectViewModel.status, null, composer, 0, 1);
            // Show the server list once it has loaded, otherwise a loading animation
            if (((RequestStatus) statusState.getValue()).isSuc()) {
                // Each branch has its own group key, so switching between loading and loaded
                // replaces the whole branch.
                composer.startReplaceableGroup(-1386276807);
                Object data = ((RequestStatus) statusState.getValue()).getData();
                // A success status with null data throws here.
                Intrinsics.checkNotNull(data);
                List list = (List) data;
                // The selection may be null, in which case no grid item is marked selected.
                ServerInfo selectedServer = (ServerInfo) SnapshotStateKt.collectAsState(VpnSessionState.serverShared, null, composer, 0, 1).getValue();
                // The banner shows the fastestSelected flag and uses ClickHandler 1 for its click.
                ComposeHelpers.FasterServerBanner((Boolean) SnapshotStateKt.collectAsState(vpnConnectViewModel.fastestSelected, null, composer, 0, 1).getValue(), new ClickHandler(1, vpnConnectViewModel, context), composer, 0);
                Modifier padding = ComposeHelpers.padding(companion, 12, 0.0F, 2);
                // spacing = 13 is shared by the top and bottom content padding and the vertical
                // spacing, so changing it moves both. Columns are spaced by 9.
                float spacing = 13;
                float noPadding = 0;
                PaddingValues contentPadding = ComposeHelpers.paddingValues(noPadding, spacing, noPadding, spacing);
                Arrangement.HorizontalOrVertical verticalArrangement = ComposeHelpers.spacedBy(spacing);
                Arrangement.HorizontalOrVertical horizontalArrangement = ComposeHelpers.spacedBy(9);
                // Two columns; the null/false slots are left to their defaults (mask 404).
                LazyGridDslKt.LazyVerticalGrid(new GridCells.Fixed(2), padding, null, contentPadding, false, verticalArrangement, horizontalArrangement, null, false,
                        new ServerGridLambda(list, selectedServer, coroutineScope, vpnConnectViewModel, context), composer, 1772592, 404);
                composer.endReplaceableGroup();
            } else {
                // The loading branch opens its own group and box node. The endGroups and endReplaceableGroup calls at
                // its end must stay paired with them.
                composer.startReplaceableGroup(-1383105135);
                // The box is a second node nested inside the column node, with its own measure
                // policy and locals.
                composer.startReplaceableGroup(733328855);
                // Content is placed at the top start by default, and min constraints are not
                // propagated.
                MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int compoundKeyHash2 = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Function3 boxContent = LayoutKt.modifierMaterializerOf(fillMaxSize);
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
                ComposeHelpers.updaterSet(composer, boxMeasurePolicy, setMeasurePolicy);
                ComposeHelpers.updaterSet(composer, boxLocals, setCompositionLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                    ComposeHelpers.setCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
                }
                ComposeHelpers.materialize(boxContent, composer, 2058660585);
                // The loading animation is the asset lottieRes/loading_logo, sized 181 and centred
                // in the box.
                LottieViewKt.LottieView("lottieRes/loading_logo",
                        ComposeHelpers.size(BoxScopeInstance.INSTANCE.align(companion,
                        Alignment.Companion.getCenter()), 181), composer, 6);
                ComposeHelpers.endGroups(composer, false, true, false, false);
                // Closes the loading branch group opened with key -1383105135, after the box's
                // node and groups.
                composer.endReplaceableGroup();
            }
            // Closes the column node and groups opened at the top, for either branch.
            ComposeHelpers.endGroups(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
