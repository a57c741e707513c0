/*
 * Item content for the server grid. For each index it takes the server from the captured list and
 * draws a ServerItem. The item is marked selected when it equals the captured selected server, and
 * it gets a no-op action and a ServerClickAction for that server.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;

import com.dravotra.swiftaccessvpn.app.model.ServerInfo;

import java.util.List;

import app.ui.ComposeHelpers;
import app.viewmodel.VpnConnectViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class ServerItemContent extends Lambda implements Function4 {
    public final List servers;
    public final ServerInfo selectedServer;
    public final VpnConnectViewModel viewModel;
    public final Context context;

    public ServerItemContent(List servers, ServerInfo serverInfo, CoroutineScope coroutineScope, VpnConnectViewModel viewModel, Context context) {
        super(4);
        this.servers = servers;
        this.selectedServer = serverInfo;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyGridItemScope itemScope = (LazyGridItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 1 to 3 of changed hold the item scope's state: 4 means changed and 2 unchanged.
        if ((changed & 14) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        // The body is skipped only when both the item scope bits and the index bits show no change
        // and composer.getSkipping() holds.
        if ((((changed & 112) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 731) == 146 && composer.getSkipping()) {
            // For example, changed 128 with an unchanged scope and index becomes 128 | 2 | 16 =
            // 146, and 146 & 731 is 146, so the previous output is reused.
            composer.skipToGroupEnd();
        } else {
            // index must be within servers; List.get throws IndexOutOfBoundsException otherwise.
            ServerInfo serverInfo = (ServerInfo) this.servers.get(index);
            composer.startReplaceableGroup(879027572);
            // Selection uses equals, so a null selected server marks no item.
            ComposeHelpers.ServerItem(serverInfo, Intrinsics.areEqual(serverInfo, this.selectedServer), new NoOpAction(), new ServerClickAction(this.viewModel, this.context, serverInfo), composer, 8);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
