package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.activity.ComponentActivity;

import com.dravotra.swiftaccessvpn.app.R;
import com.dravotra.swiftaccessvpn.app.act.AboutUsActivity;
import com.dravotra.swiftaccessvpn.app.act.MainActivity;
import com.dravotra.swiftaccessvpn.app.act.PPDetailActivity;
import com.dravotra.swiftaccessvpn.app.act.ServerListActivity;
import com.dravotra.swiftaccessvpn.app.act.SettingActivity;

import navigation.ActivityNavigator;
import kotlin.jvm.functions.Function0;
import nav.ActivityStarter;
import app.util.ServiceStarter;
import privacy.PrivacyPolicyOpener;
import app.ads.tracking.AnalyticsParams;
import app.vpn.session.VpnSessionState;
import analytics.Analytics;
import kotlin.Unit;

import java.util.LinkedHashMap;

/**
 * A Function0 implementation that represents a callback
 * triggered by a user interaction (e.g., clicking a button) within an activity context.
 * This class helps centralize the logic for specific actions by accepting an
 * integer "kind" parameter that determines which callback to execute.
 */
public final class ClickAction implements Function0<Unit> {

    public final int kind;
    public final Context context;

    /**
     * Constructs a new ClickAction instance for the specified callback.
     *
     * @param context The context from which the callback is triggered, e.g., for navigation or accessing resources.
     * @param kind The type of callback to be executed.
     */
    public ClickAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    /**
     * Executes the callback corresponding to the given kind value.
     * The behavior depends on which callback is specified in the constructor.
     *
     * @return Unit.INSTANCE
     */
    @Override
    public Unit invoke() {
        // Every branch returns this same value; callers cannot tell which action ran or whether it
        // was blocked.
        Unit success = Unit.INSTANCE;

        // Values outside 0 to 10, including negative ones, fall through to the privacy-policy
        // branch, so an unknown kind still opens a screen instead of doing nothing.
        switch (kind) {
            // Kinds 0, 1, 5, 7 and 8 behave identically; they stay separate values so each caller
            // keeps its own kind.
            case 0:
                ActivityNavigator.navigateBack(context);
                return success;

            case 1:
                ActivityNavigator.navigateBack(context);
                return success;

            // Kinds 2 and 4 do the same restart and differ only in the event name, which keeps
            // retry and reconnect counted apart.
            case 2:
                // Retry the connection from the report screen
                int flag = MainActivity.$stable;
                ServiceStarter.start(context, null);
                LinkedHashMap params = AnalyticsParams.params;
                Analytics.logEvent(null, "click_report_retry");
                return success;

            case 3:
                // Open the server list to pick another node
                ActivityStarter.start(context, ServerListActivity.class, null);
                LinkedHashMap params2 = AnalyticsParams.params;
                Analytics.logEvent(null, "click_report_change_node");
                return success;

            case 4:
                // Reconnect from the report screen
                int flag2 = MainActivity.$stable;
                ServiceStarter.start(context, null);
                LinkedHashMap params3 = AnalyticsParams.params;
                Analytics.logEvent(null, "click_report_reconnect");
                return success;

            case 5:
                ActivityNavigator.navigateBack(context);
                return success;

            case 6:
                // Settings can't be opened while a connection is in progress
                VpnSessionState sessionState = VpnSessionState.INSTANCE;
                // The settings event is logged only when navigation actually happens, so blocked
                // taps while connecting are not counted.
                if (!VpnSessionState.isConnecting()) {
                    LinkedHashMap params4 = AnalyticsParams.params;
                    Analytics.logEvent(null, "click_main_setting");
                    ActivityStarter.start(context, SettingActivity.class, null);
                } else {
                    Toast.makeText(context, context.getString(R.string.connecting_tips), Toast.LENGTH_LONG).show();
                }
                return success;

            case 7:
                ActivityNavigator.navigateBack(context);
                return success;

            case 8:
                ActivityNavigator.navigateBack(context);
                return success;

            case 9:
                // Share the app's store link
                LinkedHashMap params5 = AnalyticsParams.params;
                // The event is logged before the type check, so it is recorded even when no share
                // sheet opens.
                Analytics.logEvent(null, "click_setting_share");
                // Only an activity context can launch the chooser here; any other context silently
                // skips sharing.
                if (context instanceof ComponentActivity) {
                    ComponentActivity caller = (ComponentActivity) context;
                    String packageName = caller.getPackageName();
                    Intent shareIntent = new Intent();
                    shareIntent.setAction(Intent.ACTION_SEND);
                    // The package name is appended as the id query value, so a package "a.b"
                    // yields a link ending in "?id=a.b".
                    shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + packageName);
                    shareIntent.setType("text/plain");
                    caller.startActivity(shareIntent);
                }
                return success;

            case 10:
                // About Us button in Settings page
                LinkedHashMap params6 = AnalyticsParams.params;
                Analytics.logEvent(null, "click_setting_about_us");
                ActivityStarter.start(context, AboutUsActivity.class, null);
                return success;

            default:
                // Privacy Policy button in Settings page
                LinkedHashMap params7 = AnalyticsParams.params;
                Analytics.logEvent(null, "click_setting_privacy_policy");
                int flag3 = PPDetailActivity.$stable;
                PrivacyPolicyOpener.open(context);
                return success;
        }
    }
}
