/*
 * Picks the Compose content by `kind` and draws it for the activity that was passed in. Both
 * branches read state from that activity, so the activity must be the matching type.
 */
package ui;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;

import app.ui.connect.ConnectionUi;
import app.util.AppUtils;
import app.viewmodel.MainViewModel;

import com.dravotra.swiftaccessvpn.app.act.ConnectResultActivity;
import com.dravotra.swiftaccessvpn.app.act.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * setContent body of the two activities that pass themselves: kind 2 is MainActivity's home screen,
 * kind 0 ConnectResultActivity's result page for its resultType.
 */
public final class ActivityContent implements Function2<Composer, Integer, Unit> {
    public final ComponentActivity activity;
    public final int kind;

    public ActivityContent(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // In the Compose convention, these bits mean no parameter changed, so when the composer
        // allows skipping, the whole group is skipped.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (kind == 0) {
            // Kind 0 needs a ConnectResultActivity, or the cast throws. Every other kind falls
            // through to the MainActivity branch.
            ConnectionUi.ConnectResultPage(((ConnectResultActivity) activity).resultType, null, composer, 0);
        } else {
            // The MainViewModel comes from the activity's lazy view-model delegate.
            AppUtils.DisableCnScopeDialog((MainViewModel) ((MainActivity) activity).viewModel$delegate.getValue(), composer, 8);
        }
        return Unit.INSTANCE;
    }
}
