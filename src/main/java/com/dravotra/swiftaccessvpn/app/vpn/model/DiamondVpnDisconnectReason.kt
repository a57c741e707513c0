package com.dravotra.swiftaccessvpn.app.vpn.model

// Why the last session ended.
enum class DiamondVpnDisconnectReason {
    NORMAL,
    MANUAL_STOP,
    TIME_IS_UP
}
