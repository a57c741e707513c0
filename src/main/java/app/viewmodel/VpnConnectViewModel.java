package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.ViewModelKt;

import com.dravotra.swiftaccessvpn.app.model.RequestStatus;

import app.ads2.ServerRepository;
import app.ui3.JobRegistry;
import S5.MutableState;
import S5.StateFactory;

/**
 * Connect state: status starts from createIng, connected starts false, and message and error start
 * empty.
 */
public final class VpnConnectViewModel extends BaseViewModel {
    public final MutableState status = StateFactory.create(RequestStatus.Companion.createIng());
    public final MutableState connected = StateFactory.create(Boolean.FALSE);
    public final ServerRepository repository = new ServerRepository();
    public final MutableState message = StateFactory.create("");
    public final MutableState error = StateFactory.create("");

    public VpnConnectViewModel(Application application) {
        super(application);
    }

    /**
     * Every call launches a new VpnStartupCollector. Repeated calls are not merged here.
     */
    public final void connect(boolean retry, boolean forceConnect) {

        JobRegistry.launchJobWithDefaults(ViewModelKt.getViewModelScope(this), null, null, new VpnStartupCollector(retry, this, forceConnect, null), 3);
    }
}
