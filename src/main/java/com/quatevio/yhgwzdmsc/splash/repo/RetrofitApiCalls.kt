/*
 * Success needs both a 2xx reply and a non-null body. A 2xx reply with no body still becomes Error
 * carrying its code. getUserId returns getUser's result unchanged.
 */
package com.quatevio.yhgwzdmsc.splash.repo

import com.dream.baselib.network.ApiResult

/** The user the app's own API reports: the data of the holder's status call, or its HTTP error. */
suspend fun RetrofitApiHolder.getUser(): ApiResult<String?> {
    val response = FetchConfigLambda(this)()
    val body = response.body()
    return if (response.isSuccessful && body != null) ApiResult.Success(body.data)
    else ApiResult.Error(response.code(), response.message())
}

/** The user's id, from the same call as [getUser]. */
suspend fun RetrofitApiHolder.getUserId(): ApiResult<String?> = getUser()
