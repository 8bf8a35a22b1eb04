package com.quatevio.yhgwzdmsc.splash.repo

import com.dream.baselib.network.BaseResponse
import retrofit2.Response

/** Suspending call that fetches the status response through the holder's API service. */
class FetchConfigLambda(private val holder: RetrofitApiHolder) {
    /**
     * Returns the raw Retrofit Response, so callers must check isSuccessful and a possibly null
     * body.
     */
    suspend operator fun invoke(): Response<BaseResponse<String>> =
        holder.apiService.fetchStatus()
}
