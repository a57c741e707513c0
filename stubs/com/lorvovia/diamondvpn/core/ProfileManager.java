// Stand-in for the VPN engine's com.lorvovia.diamondvpn.core.ProfileManager (the temporary profile only).
package com.lorvovia.diamondvpn.core;

import android.content.Context;
import com.lorvovia.diamondvpn.VpnProfile;

public class ProfileManager {
    private static VpnProfile tmpprofile;

    public static void setTemporaryProfile(Context context, VpnProfile profile) {
        tmpprofile = profile;
    }
}
