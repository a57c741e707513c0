package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dravotra.swiftaccessvpn.app.model.ServerInfo;
import app.ui.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lambda for a single server row.
 *
 * Captures the server entry, whether the row is selected, the long-press and tap
 * handlers, and the changed flags, and forwards them to {@code ComposeHelpers.ServerItem}.
 */
public final class ServerItemLambda implements Function2 {
    public final ServerInfo serverInfo;
    public final boolean selected;
    public final Function0 onLongClick;
    public final Function0 onClick;
    public final int changed;

    /**
     * invoke casts the handlers back to NoOpAction and ServerClickAction. These typed
     * parameters are what keep those casts from failing.
     */
    public ServerItemLambda(
            ServerInfo serverInfo,
            boolean selected,
            NoOpAction onLongClick,
            ServerClickAction onClick,
            int changed) {
        this.serverInfo = serverInfo;
        this.selected = selected;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        ServerInfo serverInfo = this.serverInfo;
        // A null capture fails here, tagged with its capture name, before the row is emitted.
        Intrinsics.checkNotNullParameter(serverInfo, "$serverInfo");
        Function0 onLongClick = this.onLongClick;
        Intrinsics.checkNotNullParameter(onLongClick, "$onLongClick");
        Function0 onClick = this.onClick;
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        // Bit 0 is forced on in the captured flags before they pass through updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ComposeHelpers.ServerItem(
                serverInfo,
                this.selected,
                (NoOpAction) onLongClick,
                (ServerClickAction) onClick,
                composer,
                changed);
        return Unit.INSTANCE;
    }
}
