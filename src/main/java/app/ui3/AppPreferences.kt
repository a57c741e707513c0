package app.ui3

import analytics.Analytics
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import core.AppGlobals
import java.text.SimpleDateFormat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

object AppPreferences {
val Context.preferencesStore by preferencesDataStore(name = "DiamondVpn")

// DataStore instance; must be initialized before any read or write.
lateinit var dataStore: DataStore<Preferences>

val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyyMMdd")
/**
 * first() takes only the current snapshot, so later changes are not observed.
 */
suspend fun readFlag(name: String, defValue: Boolean): Boolean = dataStore.data
    .map { it[booleanPreferencesKey(name)] ?: defValue }
    .first()

suspend fun writeFlag(name: String, value: Boolean) {
    dataStore.edit { it[booleanPreferencesKey(name)] = value }
}

// return current value and write false
suspend fun consumeFirstLoading(): Boolean {
    // An unset key counts as first loading, so only the first call returns true.
    val current = readFlag("isFirstLoadingActivity", true)
    writeFlag("isFirstLoadingActivity", false)
    return current
}

suspend fun needsRequestConsent(): Boolean = readFlag("needShowRequestConsent", true)

// Total paid ad value in micros
fun getTotalValueMicrosFlow(): Flow<Long> = dataStore.data.map { it[longPreferencesKey("curTotalPaid")] ?: 0L }

suspend fun setTotalValueMicros(value: Long) {
    dataStore.edit { it[longPreferencesKey("curTotalPaid")] = value }
}

fun countEvent(eventName: String) {
    // Runs on AppScope, so this returns before the event is logged or stored.
    AppGlobals.scope.launch {
        // read the stored count for this event, increment it and store it in one edit, so a
        // concurrent call sees the new count
        dataStore.edit {
            val count = (it[intPreferencesKey(eventName)] ?: 0) + 1
            Analytics.logEvent(null, "${eventName}_$count")
            it[intPreferencesKey(eventName)] = count
        }
    }
}
}
