/*
 * Common base for the view models here: an AndroidViewModel built from the Application that
 * subclasses pass straight through.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import kotlin.jvm.internal.Intrinsics;

public class BaseViewModel extends AndroidViewModel {
    /**
     * Rejects a null application.
     */
    public BaseViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
    }
}
