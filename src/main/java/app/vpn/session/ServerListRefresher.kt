/*
 * Forces a server-list refetch every 30 minutes, the first after 30 minutes; the empty collect
 * drives each fetch.
 */
package app.vpn.session

import kotlinx.coroutines.delay

object ServerListRefresher {
    suspend fun run() {
        delay(30 * 60 * 1000L)
        while (true) {
            SessionHolder.fetch(true).collect { }
            delay(30 * 60 * 1000L)
        }
    }
}
