package app.api

import app.net.ApiService
import app.ui2.SingletonFactory

// Holder of the backend service.
object DiamondVpn {
    val diamondVpnService: ApiService by lazy { SingletonFactory(5).invoke() as ApiService }
}
