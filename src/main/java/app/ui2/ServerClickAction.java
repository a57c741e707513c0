package app.ui2;

import android.content.Context;

import com.dravotra.swiftaccessvpn.app.model.ServerInfo;

import java.util.LinkedHashMap;

import app.analytics.Analytics;
import app.ads.tracking.AnalyticsParams;
import app.viewmodel.MainViewModelConnect;
import app.viewmodel.VpnConnectViewModel;

/**
 * Click handler for one server row. It starts connecting to that server in the view model's scope,
 * then logs a click event.
 */
public final class ServerClickAction implements E5.a_2 {
    public final VpnConnectViewModel viewModel;
    public final Context context;
    public final ServerInfo serverInfo;

    public ServerClickAction(VpnConnectViewModel viewModel, Context context, ServerInfo serverInfo) {
        this.viewModel = viewModel;
        this.context = context;
        this.serverInfo = serverInfo;
    }

    @Override
    public final Object c() {
        VpnConnectViewModel viewModel = this.viewModel;
        viewModel.getClass();
        Context context = this.context;
        F5.k.e(context, "context");
        ServerInfo serverInfo = this.serverInfo;
        F5.k.e(serverInfo, "serverInfo");
        // The launch returns at once, so the event below is logged whether or not connecting later
        // succeeds.
        k5.d_2.d(androidx.lifecycle.O_2.k(viewModel), null, null, new MainViewModelConnect(viewModel, serverInfo, context, null), 3);
        LinkedHashMap params = AnalyticsParams.params;
        Analytics.logEvent(null, "click_server_list_item");
        return r5.x_2.a;
    }
}
