package app.ads

import app.config.AppConfig
import kotlinx.coroutines.CoroutineScope

/**
 * Starts ad refresh with the config AppConfig currently holds.
 */
val adManagerStarter: suspend CoroutineScope.() -> Unit = {
    AdManager.startAdRefresh(AppConfig.config)
}
