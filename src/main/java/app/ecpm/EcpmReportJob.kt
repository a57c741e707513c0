/*
 * Builds an ad revenue record from one paid ad value and hands it to EcpmReporter. run collects
 * the inputs: the server address and land name from the reporter's ad unit request, the session
 * country code, the ad category and a device id. It then passes them to reportWithId. reportWithId
 * fills an EcpmInfo, encodes its fields as JSON and stores the encrypted JSON back on that same
 * object before reporting it. Both methods suspend, so callers need a coroutine.
 */
package app.ecpm

import app.ads.tracking.AdEventTracker
import app.ads.tracking.adValueLog
import android.os.Build
import android.provider.Settings
import appcontext.AppContext
import com.google.android.gms.ads.AdValue
import com.dravotra.swiftaccessvpn.app.model.EcpmInfo
import adrevenue.AdPaidEventReporter
import core.AppGlobals
import app.ui3.launchJobWithDefaults
import kotlinx.serialization.encodeToString
import report.EcpmReporter
import app.ads.AdUnitRequest
import crypto.CryptoUtil
import app.vpn.session.SessionHolder

class EcpmReportJob(
    private val reporter: AdPaidEventReporter,
    private val adValue: AdValue,
) {
    suspend fun run() {
        // Throws ClassCastException if the holder's request is not an AdUnitRequest.
        val adUnitRequest = reporter.adUnitRequest as AdUnitRequest

        val server = adUnitRequest.server
        val ip: String
        val land: String
        // With no server attached to the request, both values become empty strings rather than
        // null, so EcpmInfo always receives non-null text.
        if (server != null) {
            ip = server.internetAddress
            land = server.landName
        } else {
            ip = ""
            land = ""
        }

        // AdValue reports revenue in micro-units of the currency, so 1500000 means 1.5 units.
        val valueMicros = adValue.valueMicros
        val time = System.currentTimeMillis()
        val currencyCode = adValue.currencyCode
        val countryCode = SessionHolder.countryCode()
        val adCategory = adUnitRequest.category

        val context = AppContext.get()
        // Falls back to the build id when the setting can't be read or is missing.
        val androidId = runCatching<String> {
            Settings.System.getString(context.contentResolver, "android_id")
        }.getOrElse { Build.ID }

        reportWithId(androidId, valueMicros, time, currencyCode, ip, countryCode, adCategory)
    }

    private suspend fun reportWithId(
        androidId: String,
        valueMicros: Long,
        time: Long,
        currencyCode: String,
        ip: String,
        countryCode: String,
        adCategory: Int,
    ) {
        val packageName = AppContext.get().packageName
        val reporterContext = AppContext.get()
        // The arguments are positional, so their order must match EcpmInfo's constructor; the map
        // below reads them back by property name.
        val payload = EcpmInfo(
            "200",
            1851,
            valueMicros,
            time,
            "DEXPP-10",
            currencyCode,
            ip,
            countryCode,
            adCategory,
            1850,
            androidId,
            packageName,
            "Dp01",
            reporterContext.packageManager
                .getPackageInfo(reporterContext.packageName, 0).versionName,
        )

        // Every value is converted to a String, so the map is a Map<String, String> that kotlinx
        // serialization encodes without a custom serializer. Numbers end up as quoted strings in
        // the JSON.
        val json = AppGlobals.json.encodeToString(
            mapOf(
                "r_status" to payload.r_status,
                "r_flag" to payload.r_flag.toString(),
                "r_ecpm" to payload.r_ecpm.toString(),
                "r_time" to payload.r_time.toString(),
                "r_lery" to payload.r_lery,
                "r_countryCode" to payload.r_countryCode,
                "r_ip" to payload.r_ip,
                "r_currencyCode" to payload.r_currencyCode,
                "r_type" to payload.r_type.toString(),
                "r_key" to payload.r_key.toString(),
                "r_uuId" to payload.r_uuId,
                "r_pkgName" to payload.r_pkgName,
                "r_keyword" to payload.r_keyword,
                "r_version" to payload.r_version,
            ),
        )
        // r_enctrypt is set only after encoding, so the encrypted JSON covers every other field
        // but never itself.
        payload.r_enctrypt = CryptoUtil.encrypt(json)

        EcpmReporter.instance.report(payload)
        // The raw AdValue log runs only when logPaid is set. It is launched as its own job on
        // AppGlobals.scope instead of running inside this call.
        if (AdEventTracker.logPaid) {
            AppGlobals.scope.launchJobWithDefaults { adValueLog(adValue) }
        }
    }
}
