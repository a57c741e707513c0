/*
 * Adapts the ad SDK's full-screen callback to five caller lambdas and keeps the shared
 * AdManager.adShowing flag in step, setting it before onShowed runs and clearing it before
 * onDismissed or onShowFailed runs.
 */
package app.ads.callback

import androidx.lifecycle.Lifecycle
import app.ads.AdManager
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

/** Forwards a full-screen ad's events; AdManager.adShowing is true from shown to dismissed. */
class AdFlowCallbackImpl(
    val lifecycle: Lifecycle,
    private val onShowed: () -> Unit,
    private val onDismissed: () -> Unit,
    private val onShowFailed: (AdError) -> Unit,
    private val onImpression: () -> Unit,
    private val onClicked: () -> Unit,
) : FullScreenContentCallback() {
    override fun onAdShowedFullScreenContent() {
        AdManager.adShowing = true
        onShowed()
    }

    override fun onAdDismissedFullScreenContent() {
        AdManager.adShowing = false
        onDismissed()
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        // A failed show clears the flag as well, so it does not stay true when no ad ever
        // appeared.
        AdManager.adShowing = false
        onShowFailed(adError)
    }

    override fun onAdImpression() {
        onImpression()
    }

    override fun onAdClicked() {
        onClicked()
    }
}
