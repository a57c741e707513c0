/*
 * After an IO job completes, starts ad refresh from the current or freshly loaded config, then
 * launches remoteConfigAdStarter.
 */
package app.ads

import app.config.AppConfig
import app.ui3.JobRegistry
import app.ui3.launchJobWithDefaults
import com.dravotra.swiftaccessvpn.app.model.SAConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

suspend fun CoroutineScope.configLoadTask() {
    // join() makes ad refresh wait until this job completes.
    JobRegistry.launchJobWithDefaults(this, null, Dispatchers.IO, InitAdsSuspendLambda(2, null), 1).join()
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
        // Errors are only printed, so the final launch still runs.
        e.printStackTrace()
    }
    launchJobWithDefaults(block = remoteConfigAdStarter)
}
