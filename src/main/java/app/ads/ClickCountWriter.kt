/*
 * Builds a suspend block that increments the limiter's count and stores the new value in DataStore
 * under a key derived from the limiter's position name.
 */
package app.ads

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import app.ui3.AppPreferences
import com.dravotra.swiftaccessvpn.app.admob.model.ClickLimiter
import kotlinx.coroutines.CoroutineScope

fun clickCountWriter(
    clickLimiter: ClickLimiter
): suspend CoroutineScope.() -> Unit = {
    clickLimiter.count += 1
    val key = "NativeAdClickCons_${clickLimiter.positionName}"
    val count = clickLimiter.count
    AppPreferences.dataStore.edit { preferences ->
        preferences[intPreferencesKey(key)] = count
    }
}
