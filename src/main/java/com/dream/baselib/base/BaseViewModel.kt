/*
 * Runs coroutines in viewModelScope, whose main dispatcher runs loading and the callbacks. request
 * moves a call onto the IO dispatcher and turns any Exception into ApiResult.Error; deliver picks
 * the callback.
 */
package com.dream.baselib.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dream.baselib.network.ApiResult
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Base of the app's view models: requests run in viewModelScope, a failure never escapes it.
 * [loading] is true while a request with loading runs; [success] and [error] carry what showSuccess
 * and showError are given.
 */
open class BaseViewModel : ViewModel() {

    val TAG: String = javaClass.simpleName

    /**
     * Set with value, so all three must be written on the main thread, which LiveData enforces.
     */
    val loading = MutableLiveData<Boolean>()
    val success = MutableLiveData<Any?>()
    val error = MutableLiveData<String>()

    /** Runs [block] in viewModelScope; an exception it throws goes to showError. */
    fun safeLaunch(block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch(CoroutineExceptionHandler { _, e -> showError(e.message ?: e.toString()) }) {
            // The message falls back to e.toString() when an exception has none.
            block()
        }

    /** Runs [call] on the IO dispatcher; its data goes to [success], a failure's message to [error], both on the main thread. */
    fun <T> safeApiCall(call: suspend () -> ApiResult<T>, success: (T) -> Unit, error: (String) -> Unit): Job =
        viewModelScope.launch { deliver(request(call), success, error) }

    /** As safeApiCall, with [loading] true while the call runs. */
    fun <T> safeApiCallWithLoading(call: suspend () -> ApiResult<T>, success: (T) -> Unit, error: (String) -> Unit): Job =
        viewModelScope.launch {
            loading.value = true
            val result = request(call)
            // Cleared before delivery, so the callbacks already see loading false.
            loading.value = false
            deliver(result, success, error)
        }

    fun showSuccess(data: Any?) {
        success.value = data
    }

    fun showError(message: String) {
        error.value = message
    }

    private suspend fun <T> request(call: suspend () -> ApiResult<T>): ApiResult<T> =
        try {
            withContext(Dispatchers.IO) { call() }
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Cancellation is rethrown, so a cleared view model stops the coroutine instead of
            // reporting an error.
            throw e
        } catch (e: Exception) {
            // Code -1 marks a failure thrown by the call itself rather than one returned by it.
            ApiResult.Error(-1, e.message ?: e.toString())
        }

    /**
     * success and error here are the caller's callbacks, which shadow the LiveData fields; nothing
     * is posted to LiveData unless a callback does it.
     */
    private fun <T> deliver(result: ApiResult<T>, success: (T) -> Unit, error: (String) -> Unit) {
        when (result) {
            is ApiResult.Success -> success(result.data)
            is ApiResult.Error -> error(result.message)
        }
    }
}
