/*
 * Builds and sends a connection report for one server. It gathers the session country code, the
 * server address, the device Android ID, the current time, the package name and an optional
 * duration in seconds. It then attaches an encrypted JSON map of those same fields before passing
 * the request to the report repository.
 */
package app.viewmodel

import android.os.Build
import android.provider.Settings
import com.dravotra.swiftaccessvpn.app.model.ReportConnectReq
import com.dravotra.swiftaccessvpn.app.model.ServerInfo
import crypto.CryptoUtil
import kotlinx.serialization.encodeToString
import report.ReportRepository
import core.AppGlobals
import app.vpn.session.SessionHolder
import appcontext.AppContext

class ConnectReportBuilder(private val durationMillis: Long, private val server: ServerInfo, private val includeDuration: Boolean) {
    suspend fun run() {
    val context = AppContext.get()
    // Float division keeps fractions, so 2500 ms becomes 2.5 seconds.
    val durationSeconds = (durationMillis / 1000f)
    val countryCode = SessionHolder.countryCode()
    val ip = server.internetAddress

    // If the Android ID lookup throws anything, Build.ID is reported in its place.
    val androidId: String = try {
        Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID)
    } catch (t: Throwable) {
        Build.ID
    }

    val timestamp = System.currentTimeMillis()
    val packageName = context.packageName
    // When includeDuration is false, 0 is sent.
    val duration = if (includeDuration) durationSeconds else 0f

    // The encrypted field starts as null and is filled in below.
    val req = ReportConnectReq(countryCode, ip, androidId, timestamp, packageName, duration, null)

    // Every value is turned into a string, so the map encodes as a flat JSON object of strings.
    val pairs = hashMapOf(
        "r_countryCode" to req.r_countryCode,
        "r_ip" to req.r_ip,
        "r_uuId" to req.r_uuId,
        "r_time" to req.r_time.toString(),
        "r_pkgName" to req.r_pkgName,
        "r_duration" to req.r_duration.toString()
    )

    // The request carries an encrypted JSON copy of its own fields
    val json = AppGlobals.json.encodeToString(pairs)
    req.r_enctrypt = CryptoUtil.encrypt(json)

    ReportRepository.instance.reportConnect(req)
    }
}
