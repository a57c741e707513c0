package app.ui2

import app.ads.AdManager
import com.dravotra.swiftaccessvpn.app.act.AddingTimeActivity
import kotlinx.coroutines.delay

suspend fun AddTimeAdTask(activity: AddingTimeActivity, showAd: Boolean) {
        // Existing loaders are preloaded before the 3 s wait and the new ad flow.
        AdManager.preloadAllLoaders()
        delay(3_000)
        AdManager.showAd(
            activity,
            "closeAddTimeInterAd",
            showAd
        ) { ActivityCallback(activity, 0).invoke(it) }
}
