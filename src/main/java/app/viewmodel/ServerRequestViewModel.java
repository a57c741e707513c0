/*
 * Any holder of this view model can observe or overwrite the request status, local IP and network
 * type flows; nothing in this class updates them after they are created.
 */
package app.viewmodel;

import android.app.Application;

import com.dravotra.swiftaccessvpn.app.model.RequestStatus;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds state only. status starts from createIng, and localIp and networkType start empty.
 */
public final class ServerRequestViewModel extends BaseViewModel {
    public final MutableStateFlow status = StateFlowKt.MutableStateFlow(RequestStatus.Companion.createIng());
    public final MutableStateFlow localIp = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow networkType = StateFlowKt.MutableStateFlow("");

    public ServerRequestViewModel(Application application) {
        super(application);
    }
}
