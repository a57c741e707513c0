package adrevenue

import app.ads.AdUnitRequest
import app.ecpm.EcpmReportJob
import app.ui3.launchJobWithDefaults
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import core.AppGlobals

/** Paid-event listener of one loaded ad: each paid event is reported through EcpmReportJob. */
class AdPaidEventReporter(@JvmField val adUnitRequest: AdUnitRequest) : OnPaidEventListener {
    override fun onPaidEvent(adValue: AdValue) {
        AppGlobals.scope.launchJobWithDefaults {
            EcpmReportJob(this@AdPaidEventReporter, adValue).run()
        }
    }
}
