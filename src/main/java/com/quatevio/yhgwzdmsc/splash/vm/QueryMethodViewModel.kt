/*
 * Looks up traffic violations for a code through FapigwApiHolder's service and publishes each
 * successful response body to _violationResponse.
 */
package com.quatevio.yhgwzdmsc.splash.vm

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dream.baselib.base.BaseViewModel
import com.quatevio.yhgwzdmsc.splash.bean.TrafficViolationResponse
import com.quatevio.yhgwzdmsc.splash.repo.FapigwApiHolder
import kotlinx.coroutines.launch

class QueryMethodViewModel : BaseViewModel() {
    val queryMethod = FapigwApiHolder()
    var _violationResponse = MutableLiveData<TrafficViolationResponse>()

    fun getQuer(code: String) {
        safeLaunch {
            val response = queryMethod.apiService.queryViolation(code, "YOUR_APP_KEY")
            if (response.isSuccessful) {
                // postValue can be called off the main thread; if several posts arrive before the
                // main thread runs, observers receive only the latest one.
                _violationResponse.postValue(response.body())
            } else {
                // Failures are only logged, so observers of _violationResponse get no update.
                Log.e(TAG, "getQuer: ${response.message()}")
            }
        }
    }
}
