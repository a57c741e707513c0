/*
 * Adapts a Preferences flow into an Int flow by reading one key from each snapshot and passing it
 * on.
 */
package app.ui3

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

internal class IntPrefCollector(
    private val upstream: kotlinx.coroutines.flow.FlowCollector<Int>,
    private val key: String,
    private val defaultValue: Int
) : FlowCollector<Preferences> {
    /**
     * A missing key emits defaultValue, so every snapshot yields one non-null Int.
     */
    override suspend fun emit(value: Preferences) {
        upstream.emit(value[intPreferencesKey(key)] ?: defaultValue)
    }
}
