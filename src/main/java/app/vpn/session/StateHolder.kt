package app.vpn.session

// Held by VpnSessionState; nothing reads it.
class StateHolder
