/*
 * Suspend callable that returns the stored isAwarePP flag, false when never written.
 */
package app.ui3

import kotlinx.coroutines.CoroutineScope

internal class AwarePpCheck : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        return AppPreferences.readFlag("isAwarePP", false)
    }
}
