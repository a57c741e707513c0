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
 * Connect state: status starts from createIng, connected starts false, and message and error start
 * empty.
 */
public final class VpnConnectViewModel extends BaseViewModel {
    public final MutableStateFlow status = StateFlowKt.MutableStateFlow(RequestStatus.Companion.createIng());
    public final MutableStateFlow connected = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final DialogController<Boolean> repository = new DialogController<>();
    public final MutableStateFlow message = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow error = StateFlowKt.MutableStateFlow("");

    public VpnConnectViewModel(Application application) {
        super(application);
    }

    /**
     * Every call launches a new VpnStartupCollector. Repeated calls are not merged here.
     */
    public final void connect(boolean retry, boolean forceConnect) {

        JobRegistry.launchJobWithDefaults(ViewModelKt.getViewModelScope(this), null, null,
                (scope, cont) -> new VpnStartupCollector(retry, this, forceConnect).run((Continuation) cont), 3);
    }
}
