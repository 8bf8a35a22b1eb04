/*
 * Retrofit turns each suspend method into a request whose JSON body Gson parses into a
 * BaseResponse.
 */
package com.dream.common.api

import com.dream.baselib.network.BaseResponse
import com.dream.common.api.model.AdLocationResponse
import com.dream.common.api.model.PolicyLinksResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The maker's own API (default base URL of NetworkClient): policy links, ad locations and feedback.
 */
interface ApiService {

    /**
     * Relative paths resolve under the base URL's own path, which is why that URL needs a trailing
     * slash.
     */
    @GET("api/common/policyLinks")
    suspend fun getPolicyLinks(): BaseResponse<PolicyLinksResponse>

    @GET("api/common/adLocation")
    suspend fun getAdLocation(): BaseResponse<AdLocationResponse>

    /**
     * Both fields are sent in a form-encoded body.
     */
    @FormUrlEncoded
    @POST("api/common/feedback")
    suspend fun submitFeedback(
        @Field("content") content: String,
        @Field("contact") contact: String
    ): BaseResponse<Any>
}
