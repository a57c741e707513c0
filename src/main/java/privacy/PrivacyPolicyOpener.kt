package privacy

import android.content.Context
import androidx.core.os.bundleOf
import com.dravotra.swiftaccessvpn.app.act.PPDetailActivity
import nav.ActivityStarter

/** Opens the privacy policy page (PPDetailActivity loads extra "url"). */
object PrivacyPolicyOpener {
    /** The policy page; the tree does not hold the app's own address. */
    const val POLICY_URL = "https://api.example/privacy-policy"

    @JvmStatic
    fun open(context: Context) {
        ActivityStarter.start(context, PPDetailActivity::class.java, bundleOf("url" to POLICY_URL))
    }
}
