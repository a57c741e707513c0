// Stand-in for the VPN engine's com.lorvovia.diamondvpn.core.ConnectionStatus.
package com.lorvovia.diamondvpn.core;

public enum ConnectionStatus {
    LEVEL_START,
    LEVEL_CONNECTING_NO_SERVER_REPLY_YET,
    LEVEL_CONNECTING_SERVER_REPLIED,
    LEVEL_CONNECTED,
    LEVEL_NOTCONNECTED
}
