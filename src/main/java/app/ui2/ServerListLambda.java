/*
 * Handles leaving the server list screen. The back-press callback shows an ad through AdManager
 * and passes a second instance of this class as its completion, and that instance finishes the
 * activity. One class serves both roles, chosen by kind.
 */
package app.ui2;

import androidx.activity.OnBackPressedCallback;

import com.dravotra.swiftaccessvpn.app.act.ServerListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.ads.AdManager;

public final class ServerListLambda implements Function1 {
    /**
     * Any value other than 0 behaves as the finishing callback.
     */
    public final int kind;

    public final ServerListActivity activity;

    public ServerListLambda(ServerListActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * {@code kind=0}: back-press callback — runs the "closeNodesListInterAd" ad flow, which then finishes the activity.
     * {@code kind=1}: ad flow callback — finishes the activity.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                OnBackPressedCallback addCallback = (OnBackPressedCallback) obj;
                int stable = ServerListActivity.$stable;
                ServerListActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(
                        activity,
                        "this$0");
                Intrinsics.checkNotNullParameter(
                        addCallback,
                        "$this$addCallback");
                // The false flag is passed as is. The completion is a new kind-1 instance that
                // shares this activity.
                AdManager.showAd(
                        activity,
                        "closeNodesListInterAd",
                        false,
                        new ServerListLambda(activity, 1));
                return Unit.INSTANCE;
            default:
                // The cast accepts a null Throwable, and the activity is finished whatever value
                // arrives, error or not.
                Throwable it = (Throwable) obj;
                int stable2 = ServerListActivity.$stable;
                Intrinsics.checkNotNullParameter(
                        this.activity,
                        "this$0");
                this.activity.finish();
                return Unit.INSTANCE;
        }
    }
}
