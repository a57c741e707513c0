/*
 * Declares the backend's three Retrofit endpoints as suspend functions: a GET that returns the
 * server list and two POSTs that send a request body and return nothing.
 */
package app.net

import com.dravotra.swiftaccessvpn.app.model.EcpmInfo
import com.dravotra.swiftaccessvpn.app.model.ReportConnectReq
import com.dravotra.swiftaccessvpn.app.model.ServerListResp
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

// The backend: server list, connect report, eCPM report.
interface ApiService {
    @GET("serverList")
    suspend fun getServerList(): ServerListResp

    @POST("report/connect")
    suspend fun reportConnect(@Body req: ReportConnectReq)

    @POST("report/ecpm")
    suspend fun reportEcpm(@Body info: EcpmInfo)
}
