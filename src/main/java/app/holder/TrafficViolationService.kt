/*
 * Declares Retrofit suspend endpoints that each return the raw Response, so callers must check the
 * HTTP status themselves. One builds an options query from a map of query parameters. Another
 * POSTs code and key as URL query parameters rather than in a request body.
 */
package app.holder

import com.dream.baselib.network.BaseResponse
import com.quatevio.yhgwzdmsc.splash.bean.OptionsBean
import com.quatevio.yhgwzdmsc.splash.bean.TrafficViolationResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface TrafficViolationService {


    @GET
    suspend fun fetchStatus(): Response<BaseResponse<String>>


    @GET("/jztk/query")
    suspend fun queryOptions(
        @QueryMap params: Map<String, String>
    ): Response<OptionsBean>

    @POST("fapigw/wzdm/query")
    suspend fun queryViolation(
        @Query("code") code: String, @Query("key") key: String
    ): Response<TrafficViolationResponse>
}
