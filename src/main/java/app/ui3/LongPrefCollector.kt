/*
 * Adapts a Preferences flow into a Long flow by reading one key from each snapshot and passing it
 * on.
 */
package app.ui3

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

internal class LongPrefCollector(
    private val upstream: kotlinx.coroutines.flow.FlowCollector<Long>,
    private val key: String,
    private val defaultValue: Long
) : FlowCollector<Preferences> {
    /**
     * A missing key emits defaultValue, so every snapshot yields one non-null Long.
     */
    override suspend fun emit(value: Preferences) {
        upstream.emit(value[longPreferencesKey(key)] ?: defaultValue)
    }
}
