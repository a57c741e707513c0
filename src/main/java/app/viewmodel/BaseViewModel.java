package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import F5.Intrinsics;

public class BaseViewModel extends ViewModel {
    /**
     * Rejects a null application. The application is not stored.
     */
    public BaseViewModel(Application application) {
        super();
        Intrinsics.checkNotNullParameter(application, "application");
    }
}
