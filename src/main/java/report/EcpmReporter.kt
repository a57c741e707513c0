/*
 * Forwards each eCPM report unchanged to the backend service, through one shared instance.
 */
package report

import app.api.DiamondVpn
import com.dravotra.swiftaccessvpn.app.model.EcpmInfo

/** Sends eCPM reports to the backend. */
class EcpmReporter private constructor() {
    suspend fun report(info: EcpmInfo) {
        DiamondVpn.diamondVpnService.reportEcpm(info)
    }

    companion object {
        val instance = EcpmReporter()
    }
}
