package app.ads;

import com.dravotra.swiftaccessvpn.app.model.ServerInfo;

import kotlin.jvm.internal.Intrinsics;

/**
 * Request for a server, identified by {@code id}.
 */
public final class ServerRequest {
    public final String id;

    public final int attempt;

    public final ServerInfo server;

    public ServerRequest(String id, int attempt, ServerInfo server) {
        // Only id goes through this check; attempt and server are stored as given, with no range
        // or null test.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.attempt = attempt;
        this.server = server;
    }
}
