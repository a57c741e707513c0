package app.ads

import app.config.ConfigRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Starts ad refresh with the config ConfigRepository currently holds.
 */
val adManagerStarter: suspend CoroutineScope.() -> Unit = {
    AdManager.startAdRefresh(ConfigRepository.config)
}
