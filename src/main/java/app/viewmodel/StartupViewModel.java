package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.ViewModelKt;

import app.ui3.JobRegistry;
import S5.MutableState;
import S5.StateFactory;

public final class StartupViewModel extends BaseViewModel {
    public final MutableState loading = StateFactory.create(Boolean.FALSE);

    /**
     * The rating prompt check starts as soon as the view model is constructed.
     */
    public StartupViewModel(Application application) {
        super(application);

        JobRegistry.launchJobWithDefaults(ViewModelKt.getViewModelScope(this), null, null, new RatingPromptCheck(this, null), 3);
    }
}
