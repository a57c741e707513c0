/*
 * Adapts a Preferences flow into a Boolean flow by reading one key from each snapshot and passing
 * it on.
 */
package app.ui3

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

internal class BooleanPrefCollector(
    private val upstream: kotlinx.coroutines.flow.FlowCollector<Boolean>,
    private val key: String,
    private val defaultValue: Boolean
) : FlowCollector<Preferences> {
    /**
     * A missing key emits defaultValue, so every snapshot yields one non-null Boolean.
     */
    override suspend fun emit(value: Preferences) {
        upstream.emit(value[booleanPreferencesKey(key)] ?: defaultValue)
    }
}
