package vpn

import app.vpn.session.SessionHolder
import kotlinx.coroutines.flow.collect

// App-start load of the server list into SessionHolder.servers.
object ServerListLoader {
    suspend fun run() {
        SessionHolder.fetch(false).collect()
    }
}
