package app.ads;

import com.dravotra.swiftaccessvpn.app.model.ServerInfo;

import kotlin.jvm.internal.Intrinsics;

/**
 * Request for an ad, identified by {@code id}.
 * It also carries the ad design's category and the server connected when it was made (null when none).
 */
public final class AdUnitRequest {
    public final String id;

    public final int category;

    public final ServerInfo server;

    public AdUnitRequest(String id, int category, ServerInfo server) {
        // Only id goes through this check; category and server are stored as given, with no range
        // or null test.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.category = category;
        this.server = server;
    }
}
