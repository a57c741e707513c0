// Stand-in for the ping library's pinger: which port the stand-in's TCP connect uses (the app's first VPN port) and how long it waits.
package com.dravotra.swiftaccessvpn.app.vpn.ping

class Pinger(val port: Int = 1194, val timeoutMillis: Int = 1000)
