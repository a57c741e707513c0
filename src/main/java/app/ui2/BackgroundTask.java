/*
 * Holds three no-argument actions in one Function0, and kind picks which one runs. The untyped
 * scope and context fields carry what that kind needs and are cast on every call. Kind 0 launches
 * a GetStartAction job on a coroutine scope. Kind 1 runs the ad-dismiss and ad-complete callbacks
 * only while no ad is showing, and returns whether it ran them. Any other kind stops a connection
 * attempt that is in progress. A kind paired with the wrong argument types throws
 * ClassCastException from invoke.
 */
package app.ui2;

import android.content.Context;

import com.lorvovia.diamondvpn.core.IOpenVPNServiceInternal;
import app.ads.AdManager;
import app.ui3.JobRegistry;
import app.viewmodel.MainViewModel;
import com.dravotra.swiftaccessvpn.app.vpn.model.DiamondVpnDisconnectReason;
import app.vpn.session.VpnSessionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class BackgroundTask
        implements Function0 {
    /**
     * Second captured value. It is a Context for kind 0, the onAdComplete Function1 for kind 1,
     * and a MainViewModel for any other kind.
     */
    public final Object context;
    public final int kind;
    /**
     * First captured value. It is a CoroutineScope for kind 0 and for other kinds, and the
     * onAdDismiss Function0 for kind 1.
     */
    public final Object scope;

    public BackgroundTask(int kind, Object scope, Object context) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        try {
            boolean handled = true;
            Object context = this.context;
            Object scope = this.scope;
            switch (this.kind) {
                case 0:
                    {
                        CoroutineScope coroutineScope = (CoroutineScope) scope;
                        Intrinsics.checkNotNullParameter(coroutineScope, "$scope");
                        Context appContext = (Context) context;
                        Intrinsics.checkNotNullParameter(appContext, "$context");
                        JobRegistry.launchJobWithDefaults(coroutineScope, null, null, new GetStartAction(appContext), 3);
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        Function0 onAdDismiss = (Function0) scope;
                        Intrinsics.checkNotNullParameter(onAdDismiss, "$onAdDismiss");
                        Function1 onAdComplete = (Function1) context;
                        Intrinsics.checkNotNullParameter(onAdComplete, "$onAdComplete");
                        // While AdManager.adShowing is set, neither callback runs and false is
                        // returned. Otherwise onAdDismiss runs first, then onAdComplete receives
                        // null, and true is returned.
                        if (!AdManager.adShowing) {
                            onAdDismiss.invoke();
                            onAdComplete.invoke(null);
                        } else {
                            handled = false;
                        }
                        return handled;
                    }
                default:
                    {
                        VpnSessionState session = VpnSessionState.INSTANCE;
                        // The scope is cancelled before the reason is recorded and stopVPN is
                        // called. When not connecting, nothing changes, but TRUE is still
                        // returned.
                        if (VpnSessionState.isConnecting()) {
                            CoroutineScopeKt.cancel((CoroutineScope) scope, null);
                            DiamondVpnDisconnectReason reason = DiamondVpnDisconnectReason.NORMAL;
                            ((MainViewModel) context).getClass();
                            Intrinsics.checkNotNullParameter(reason, "reason");
                            // The reason is stored even when vpnService is null; in that case no
                            // stop call is made.
                            VpnSessionState.disconnectReason = reason;
                            IOpenVPNServiceInternal vpnService = VpnSessionState.vpnService;
                            if (vpnService != null) {
                                vpnService.stopVPN(true);
                            }
                        }
                        return Boolean.TRUE;
                    }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally, so checked and unchecked throwables leave unchanged.
            // The throw keyword is there only for Java's return rules.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
