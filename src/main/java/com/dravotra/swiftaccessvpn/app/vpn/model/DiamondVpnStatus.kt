package com.dravotra.swiftaccessvpn.app.vpn.model

// VPN connection status as the UI sees it (ordinal 1 is CONNECTING).
enum class DiamondVpnStatus {
    NO_CONNECTION,
    CONNECTING,
    CONNECTED;

    fun isConnected(): Boolean = this == CONNECTED

    fun isNoConnection(): Boolean = this == NO_CONNECTION
}
