package H5

import android.content.Context
import android.telephony.TelephonyManager

/** Region check of MainViewModel.autoConnect. */
object RegionUtils {
    /** True when the SIM's or the network's country is China ("cn"). */
    @JvmStatic
    fun isInChinaSim(context: Context): Boolean {
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager ?: return false
        return tm.simCountryIso.equals("cn", true) || tm.networkCountryIso.equals("cn", true)
    }
}
