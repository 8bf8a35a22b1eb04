/*
 * Exposes one string LiveData and three ways to call RetrofitApiHolder through BaseViewModel
 * helpers. getUser runs two requests at the same time. getUserId sends success and failure to
 * showSuccess and showError. getUserIdloading uses the loading variant, and it is the only path
 * that writes livedata.
 */
package com.quatevio.yhgwzdmsc.splash.vm

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dream.baselib.base.BaseViewModel
import com.dream.baselib.network.ApiResult
import com.quatevio.yhgwzdmsc.splash.repo.RetrofitApiHolder
import com.quatevio.yhgwzdmsc.splash.repo.getUser
import com.quatevio.yhgwzdmsc.splash.repo.getUserId

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class MainViewModel : BaseViewModel() {
    private val mainRepo: RetrofitApiHolder = RetrofitApiHolder()

    private val _mutableLiveData=MutableLiveData<String>()

    val livedata:LiveData<String> =_mutableLiveData

    //不带loading弹窗的请求
    fun getUser() {
        // Both requests run together through doMultiRequestParallel inside safeLaunch.
        safeLaunch { doMultiRequestParallel() }
        viewModelScope.launch { }
    }
    //不带loading弹窗的请求 切换线程获取结果
    fun getUserId() {
        // On failure the error is logged and also shown to the user with its text added to the
        // message.
        safeApiCall(
            call = { mainRepo.getUserId() },
            success = {user ->
                showSuccess(user) },
            error = { error ->
                Log.e(TAG, "login:$error ")
                showError("用户信息加载失败: $error")}
        )
    }

    //带有loading弹窗的请求 切换线程获取结果
    fun getUserIdloading() {
        // The success callback assigns with .value, which Android allows only on the main thread.
        safeApiCallWithLoading(
            call = { mainRepo.getUserId() },
            success = { user -> _mutableLiveData.value=user },
            error = { error -> Log.e(TAG, "login:$error ") }
        )
    }

    // 并行发起两个请求，等待两者结果
    private suspend fun doMultiRequestParallel():Pair<ApiResult<String?>, ApiResult<String?>> = coroutineScope {
        val first = async { mainRepo.getUser() }
        val second = async { mainRepo.getUserId() }
        Pair(first.await(), second.await())
    }


}
