package app.ads

import P5.L_2
import com.dravotra.swiftaccessvpn.app.model.SAConfig
import jobs.launchJobWithDefaults
import kotlinx.coroutines.CoroutineScope
import settings.AppConfig

suspend fun CoroutineScope.configLoadTask() {
    // Wait for the ad init job to finish before any ad refresh starts.
    launchJobWithDefaults(context = L_2.b, block = InitAdsSuspendLambda(2, null)).join()
    try {
        // Use the current config unless it is still the default one, otherwise load it first
        val config = AppConfig.config
        if (config != SAConfig.DEFAULT) {
            AdManager.startAdRefresh(config)
        } else {
            val loadedConfig = AppConfig.loadConfig()
            AdManager.startAdRefresh(loadedConfig)
        }
    } catch (e: Throwable) {
        e.printStackTrace()
    }
    // Launched without join, so this function returns without waiting for it.
    launchJobWithDefaults(block = RemoteConfigAdStarter(2, null))
}
