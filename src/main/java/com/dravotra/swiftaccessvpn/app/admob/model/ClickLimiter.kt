package com.dravotra.swiftaccessvpn.app.admob.model

import androidx.datastore.preferences.core.intPreferencesKey
import app.ui3.AppPreferences
import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** Daily native-ad click cap: count is stored per day under "NativeAdClickCons_<yyyyMMdd>". */
open class ClickLimiter(@JvmField val maxClicks: Int) {
    @JvmField
    var count: Int = 0

    @JvmField
    var positionName: String = AppPreferences.dateFormat.format(Date())

    /** false turns the cap off (UnlimitedClickLimiter). */
    open fun isDispatchNeeded(): Boolean = true

    fun isMaxReached(): Boolean = isDispatchNeeded() && count >= maxClicks

    suspend fun loadCount() {
        count = AppPreferences.dataStore.data
            .map { it[intPreferencesKey("NativeAdClickCons_$positionName")] ?: 0 }
            .first()
    }
}
