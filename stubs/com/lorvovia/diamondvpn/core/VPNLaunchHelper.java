// Stand-in for the VPN engine's com.lorvovia.diamondvpn.core.VPNLaunchHelper.
package com.lorvovia.diamondvpn.core;

import android.content.Context;
import com.lorvovia.diamondvpn.VpnProfile;

public class VPNLaunchHelper {
    public static void startOpenVpn(VpnProfile profile, Context context, String startReason, boolean replaceRunning) {
        OpenVPNService.startVpn(profile);
    }
}
