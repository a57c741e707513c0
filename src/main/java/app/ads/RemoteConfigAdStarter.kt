/*
 * Starts ad refresh from AppConfig.loadConfig() unless the current config is remote.
 */
package app.ads

import app.config.AppConfig
import kotlinx.coroutines.CoroutineScope

val remoteConfigAdStarter: suspend CoroutineScope.() -> Unit = {
    if (!AppConfig.config.isRemoteConfig()) {
        AdManager.startAdRefresh(AppConfig.loadConfig())
    }
}
