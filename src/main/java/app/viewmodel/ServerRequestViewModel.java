package app.viewmodel;

import android.app.Application;

import com.dravotra.swiftaccessvpn.app.model.RequestStatus;

import S5.MutableState;
import S5.StateFactory;

/**
 * Holds state only. status starts from createIng, and message and error start empty.
 */
public final class ServerRequestViewModel extends BaseViewModel {
    public final MutableState status = StateFactory.create(RequestStatus.Companion.createIng());
    public final MutableState message = StateFactory.create("");
    public final MutableState error = StateFactory.create("");

    public ServerRequestViewModel(Application application) {
        super(application);
    }
}
