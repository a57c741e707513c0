/*
 * Connect screen state plus a connect entry point that runs the start-up collection job in the
 * view model scope.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.ViewModelKt;

import com.dravotra.swiftaccessvpn.app.model.RequestStatus;

import app.ads2.DialogController;
import app.ui3.JobRegistry;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Connect state: status starts from createIng, fastestSelected starts false, and currentNode and targetNode start
 * empty.
 */
public final class VpnConnectViewModel extends BaseViewModel {
    public final MutableStateFlow status = StateFlowKt.MutableStateFlow(RequestStatus.Companion.createIng());
    public final MutableStateFlow fastestSelected = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /**
     * Controller for the change-node dialog; it lives as long as the view model.
     */
    public final DialogController<Boolean> changeNodeDialog = new DialogController<>();
    public final MutableStateFlow currentNode = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow targetNode = StateFlowKt.MutableStateFlow("");

    public VpnConnectViewModel(Application application) {
        super(application);
    }

    /**
     * Returns at once, and the work runs in VpnStartupCollector. That class takes its arguments in
     * a different order from this method: forceRefresh, then this view model, then selectFastest.
     */
    public final void connect(boolean forceRefresh, boolean selectFastest) {

        JobRegistry.launchJobWithDefaults(ViewModelKt.getViewModelScope(this), null, null,
                (scope, cont) -> new VpnStartupCollector(forceRefresh, this, selectFastest).run((Continuation) cont), 3);
    }
}
