package app.config

import app.ui.ComposeHelpers
import com.dravotra.swiftaccessvpn.app.model.SAConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import core.AppGlobals

/** The app's current config; loadConfig() replaces it with the one from Remote Config. */
object AppConfig {
    @JvmStatic
    var config: SAConfig = SAConfig.DEFAULT

    /** Remote Config key holding the SAConfig JSON (ad designs included). */
    const val KEY_SA_CONFIG = "SAConfig"

    /** Fetches Remote Config and applies it; on failure the config stays and DEFAULT is returned. */
    suspend fun loadConfig(): SAConfig = runCatching {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        ComposeHelpers.awaitTask(remoteConfig.fetchAndActivate())
        AppGlobals.json.decodeFromString(SAConfig.serializer(), remoteConfig.getString(KEY_SA_CONFIG))
    }.map {
        it.configFrom = SAConfig.FROM_REMOTE
        config = it
        it
    }.getOrDefault(SAConfig.DEFAULT)
}
