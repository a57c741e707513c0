/*
 * Click handler for one server in the list. It launches a SwitchToServer job for the captured
 * server in the view model's scope through JobRegistry, then logs the click_server_list_item
 * event.
 */
package app.ui2;

import android.content.Context;

import com.dravotra.swiftaccessvpn.app.model.ServerInfo;

import java.util.LinkedHashMap;

import analytics.Analytics;
import androidx.lifecycle.ViewModelKt;
import app.ads.tracking.AnalyticsParams;
import app.ui3.JobRegistry;
import app.viewmodel.SwitchToServer;
import app.viewmodel.VpnConnectViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ServerClickAction implements Function0 {
    public final VpnConnectViewModel viewModel;
    public final Context context;
    public final ServerInfo serverInfo;

    public ServerClickAction(VpnConnectViewModel viewModel, Context context, ServerInfo serverInfo) {
        this.viewModel = viewModel;
        this.context = context;
        this.serverInfo = serverInfo;
    }

    @Override
    public final Object invoke() {
        VpnConnectViewModel viewModel = this.viewModel;
        // Null checks run in the order view model, context, server, so a null stops the click
        // before any job is launched or event logged.
        viewModel.getClass();
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        ServerInfo serverInfo = this.serverInfo;
        Intrinsics.checkNotNullParameter(serverInfo, "serverInfo");
        JobRegistry.launchJobWithDefaults(ViewModelKt.getViewModelScope(viewModel), null, null,
                (scope, cont) -> new SwitchToServer(viewModel, serverInfo, context).run((Continuation) cont), 3);
        LinkedHashMap params = AnalyticsParams.params;
        // The first argument is passed as null; the event name is fixed.
        Analytics.logEvent(null, "click_server_list_item");
        return Unit.INSTANCE;
    }
}
