/*
 * Startup screen state whose constructor at once launches a RatingPromptCheck in its own view
 * model scope, so each new instance runs the check once.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.ViewModelKt;

import app.ui3.JobRegistry;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StartupViewModel extends BaseViewModel {
    /**
     * Starts false, so nothing observing it shows a rating prompt until it is set.
     */
    public final MutableStateFlow<Boolean> showRating = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public StartupViewModel(Application application) {
        super(application);

        JobRegistry.launchJobWithDefaults(ViewModelKt.getViewModelScope(this), null, null,
                (scope, cont) -> new RatingPromptCheck(this).run((Continuation) cont), 3);
    }
}
