package app.consent

import app.ui2.AdFlowCallback
import app.ui2.ConsentListener
import com.dravotra.swiftaccessvpn.app.act.LoadingActivity
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform

/**
 * UMP success listener of the loading screen's consent request: the safety exit is stopped
 * (dismissAction, LoadingTask 2), the consent form is shown if required, and its dismissal goes to
 * the callback (AdFlowCallback 0).
 */
class ConsentSuccessListener(
    private val dismissAction: () -> Any?,
    private val activity: LoadingActivity,
    private val callback: AdFlowCallback,
) : ConsentInformation.OnConsentInfoUpdateSuccessListener {
    override fun onConsentInfoUpdateSuccess() {
        dismissAction()
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, ConsentListener(callback))
    }
}
