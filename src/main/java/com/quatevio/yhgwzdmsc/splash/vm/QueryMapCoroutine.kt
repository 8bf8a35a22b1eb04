package com.quatevio.yhgwzdmsc.splash.vm

import android.util.Log

class QueryMapCoroutine(
    private val viewModel: HomeViewModel,
    private val map: Map<String, String>,
) {
    suspend operator fun invoke() {
        // Any exception from the call is logged and swallowed, so _query keeps its last value.
        try {
            val response = viewModel.mainRepo.apiService.postMap(map)
            if (response.isSuccessful) {
                viewModel._query.postValue(response.body())
            } else {
                Log.e(viewModel.TAG, "getQuer: ${response.message()}")
            }
        } catch (e: Exception) {
            Log.e(viewModel.TAG, "getQuer: ${e.message}")
        }
    }
}
