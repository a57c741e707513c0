package app.ui2;

import android.content.Context;

import com.dravotra.swiftaccessvpn.app.model.ServerInfo;

import java.util.List;

import app.ui.ComposeHelpers;
import app.viewmodel.VpnConnectViewModel;

/**
 * Item body for an indexed lazy list. It draws the server at the given index and marks it when it
 * matches selectedServer.
 */
public final class ServerItemContent extends F5.l_2 implements E5.g_2 {
    public final List servers;
    public final ServerInfo selectedServer;
    public final VpnConnectViewModel viewModel;
    public final Context context;

    public ServerItemContent(List servers, ServerInfo serverInfo, U5.e_2 coroutineScope, VpnConnectViewModel viewModel, Context context) {
        super(4);
        this.servers = servers;
        this.selectedServer = serverInfo;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        D.r_2 itemsIndexed = (D.r_2) obj;
        int intValue = ((Number) obj2).intValue();
        O.o_2 composer = (O.o_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        if ((intValue2 & 14) == 0) {
            intValue2 |= composer.g(itemsIndexed) ? 4 : 2;
        }
        // The body is skipped only when both the item scope bits and the index bits show no change
        // and composer.B() holds.
        if ((((intValue2 & 112) == 0 ? intValue2 | (composer.e(intValue) ? 32 : 16) : intValue2) & 731) == 146 && composer.B()) {
            composer.P();
        } else {
            // The index comes from the list builder and must be below servers.size(). get throws
            // otherwise.
            ServerInfo serverInfo = (ServerInfo) this.servers.get(intValue);
            composer.U(879027572);
            // The selected flag is worked out per row, so only rows equal to selectedServer are
            // marked.
            ComposeHelpers.ServerItem(serverInfo, F5.k.a(serverInfo, this.selectedServer), new NoOpAction(), new ServerClickAction(this.viewModel, this.context, serverInfo), composer, 8);
            composer.t(false);
        }
        return r5.x_2.a;
    }
}
