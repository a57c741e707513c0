/*
 * Periodically reloads the config and restarts ad refresh, re-reading the interval before each
 * wait.
 */
package app.ads

import app.config.AppConfig
import kotlinx.coroutines.delay

suspend fun autoRefreshTask() {
    while (true) {
        val refreshInterval = AppConfig.config.autoRefreshSAConfig
        // Zero or negative disables refresh and ends the loop.
        if (refreshInterval <= 0L) break
        // The interval is given in minutes
        delay(refreshInterval * 60 * 1000)
        val updatedConfig = AppConfig.loadConfig()
        AdManager.startAdRefresh(updatedConfig)
    }
}
