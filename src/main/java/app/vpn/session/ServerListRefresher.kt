package app.vpn.session

import S5.P_2
import kotlinx.coroutines.delay

object ServerListRefresher {
    suspend fun run() {
        // The first forced refresh comes after 30 minutes, then one follows every 30 minutes until
        // cancelled.
        delay(30 * 60 * 1000L)
        while (true) {
            P_2.g(SessionHolder.fetch(true)) { }
            delay(30 * 60 * 1000L)
        }
    }
}
