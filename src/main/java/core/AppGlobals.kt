/*
 * Holds one app-wide coroutine scope and one shared JSON format.
 */
package core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.json.Json

// The app-wide coroutine scope and JSON format.
object AppGlobals {
    /**
     * With SupervisorJob, one failed child does not cancel the others.
     */
    @JvmStatic
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    @JvmStatic
    val json: Json = Json { ignoreUnknownKeys = true }
}
