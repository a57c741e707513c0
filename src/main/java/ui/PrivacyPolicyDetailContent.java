/*
 * Draws the top bar of the policy page, titled with the localized privacy-policy string. Its back
 * action is a LoadingTask bound to the activity. When Compose reports nothing changed and allows
 * skipping, it redraws nothing.
 */
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import app.ui.TopBars;
import app.ui2.LoadingTask;

import com.dravotra.swiftaccessvpn.app.R;
import com.dravotra.swiftaccessvpn.app.act.PPDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.connect.ComposeCalls;

/**
 * Compose content of PPDetailActivity's composeView (kind 1): the top bar above the policy page,
 * whose back arrow presses back on the activity (LoadingTask 3).
 */
public final class PrivacyPolicyDetailContent implements Function2 {
    public final PPDetailActivity activity;
    public final int kind;

    public PrivacyPolicyDetailContent(PPDetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The changed mask arrives boxed as a Number. Its bits & 11 equal 2 only when no parameter
        // changed, and then, if the composer is skipping, the group is skipped.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The title is resolved through the composer, so it follows the current locale on
            // recomposition.
            TopBars.TopBar(ComposeCalls.stringResource(R.string.privacy_policy, composer), true,
                    new LoadingTask(this.activity, 3), null, composer, 0, 8);
        }
        return Unit.INSTANCE;
    }
}
