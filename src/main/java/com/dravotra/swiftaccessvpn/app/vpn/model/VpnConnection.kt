/*
 * Holds the settings for one VPN connection.
 */
package com.dravotra.swiftaccessvpn.app.vpn.model

data class VpnConnection(
    val ipAddress:String,
    val ports:List<String>,
    val keepConDuration:Long,
    val noVPNConnPkgs: HashSet<String>
)
