/*
 * Sends a map of query parameters to the options endpoint and returns the parsed OptionsBean, or
 * null when the HTTP status is not successful or the call throws.
 */
package com.quatevio.yhgwzdmsc.splash.vm

import android.util.Log
import com.quatevio.yhgwzdmsc.splash.bean.OptionsBean
import com.quatevio.yhgwzdmsc.splash.repo.ResultRepository

class QueryMapCoroutine(
    private val repository: ResultRepository,
    private val map: Map<String, String>,
) {
    suspend operator fun invoke(): OptionsBean? {
        // Any exception from the call is logged and swallowed, and the result is then null.
        try {
            val response = repository.apiService.queryOptions(map)
            if (response.isSuccessful) {
                // body() can still be null on a successful status, for example when the response
                // has an empty body.
                return response.body()
            } else {
                Log.e(repository.javaClass.simpleName, "getQuer: ${response.message()}")
            }
        } catch (e: Exception) {
            Log.e(repository.javaClass.simpleName, "getQuer: ${e.message}")
        }
        return null
    }
}
