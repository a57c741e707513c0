package report

import app.net.ApiService
import app.ui2.SingletonFactory
import com.dravotra.swiftaccessvpn.app.model.ReportConnectReq

/** Sends connect reports to the backend (POST report/connect through the app's ApiService). */
class ReportRepository private constructor() {
    // SingletonFactory variant 5 builds the Retrofit ApiService.
    private val api: ApiService by lazy { SingletonFactory(5).invoke() as ApiService }

    suspend fun reportConnect(req: ReportConnectReq) = api.reportConnect(req)

    companion object {
        val instance = ReportRepository()
    }
}
