package app.ads

import app.config.ConfigRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Reloads and applies config only when the current one is not remote.
 */
val remoteConfigAdStarter: suspend CoroutineScope.() -> Unit = {
    if (!ConfigRepository.config.isRemoteConfig) {
        AdManager.startAdRefresh(ConfigRepository.loadConfig())
    }
}
