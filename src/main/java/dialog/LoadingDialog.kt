package dialog

import android.app.Activity
import android.app.Dialog
import com.dravotra.swiftaccessvpn.app.R

/** Loading overlay shown while an interstitial loads (ShowInterstitialTask). */
class LoadingDialog(activity: Activity) : Dialog(activity) {
    init {
        setContentView(R.layout.dialog_inter_ad_loading)
        setCancelable(false)
    }

    companion object {
        var current: LoadingDialog? = null
    }
}
