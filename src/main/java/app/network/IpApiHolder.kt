/*
 * Provides one Retrofit client for the IP-info service, built lazily; fetch takes its URL per
 * call, so a full URL replaces the base URL and a relative one is resolved against it.
 */
package app.network

import com.dravotra.swiftaccessvpn.app.model.IpInfo
import core.AppGlobals
import okhttp3.MediaType.Companion.toMediaType
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import retrofit2.http.GET
import retrofit2.http.Url

/** The IP-info service: one GET of a full URL answering IpInfo JSON. */
interface IpApi {
    @GET
    suspend fun fetch(@Url url: String): IpInfo
}

object IpApiHolder {
    /**
     * Built on the first read of api.value and reused afterwards; responses are decoded with the
     * app's shared AppGlobals.json.
     */
    val api: Lazy<IpApi> = lazy {
        Retrofit.Builder()
            .baseUrl("https://ipinfo.io/")
            .addConverterFactory(AppGlobals.json.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(IpApi::class.java)
    }
}
