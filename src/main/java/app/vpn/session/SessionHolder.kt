package app.vpn.session

import android.content.Context
import android.telephony.TelephonyManager
import appcontext.AppContext
import com.dravotra.swiftaccessvpn.app.model.RequestStatus
import com.dravotra.swiftaccessvpn.app.model.ServerInfo
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

// The server list: fetched (or cached) servers and the user's country for the reports.
object SessionHolder {
    val servers: MutableStateFlow<List<ServerInfo>> = MutableStateFlow(emptyList())

    fun fetch(forceRefresh: Boolean): Flow<RequestStatus<List<ServerInfo>>> =
        flow { FetchServerList.run(forceRefresh, this) }.catch { ServerListErrorHandler.run(this, it) }

    // SIM country, else the locale's, e.g. "US"
    fun countryCode(): String {
        val telephony = AppContext.app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        return telephony.simCountryIso.ifEmpty { Locale.getDefault().country }.uppercase(Locale.ROOT)
    }
}
