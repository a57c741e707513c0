// Stand-in for the VPN engine's com.lorvovia.diamondvpn.VpnProfile: the remotes a parsed config names, and the per-app fields the app sets.
package com.lorvovia.diamondvpn;

import java.net.InetSocketAddress;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;

public class VpnProfile {
    public boolean mAllowedAppsVpnAreDisallowed = true;
    public HashSet<String> mAllowedAppsVpn = new HashSet<>();
    public final List<InetSocketAddress> mRemotes;
    private final UUID mUuid = UUID.randomUUID();

    public VpnProfile(List<InetSocketAddress> remotes) {
        mRemotes = remotes;
    }

    public String getUUIDString() {
        return mUuid.toString();
    }
}
