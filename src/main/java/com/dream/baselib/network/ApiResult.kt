/*
 * With covariant T and Nothing, one Error fits any ApiResult<T>, so a when over the two cases
 * covers every result.
 */
package com.dream.baselib.network

/** Outcome of an API request: its data, or an error code and message. */
sealed class ApiResult<out T> {
    data class Success<out T>(val data: T) : ApiResult<T>()
    data class Error(val code: Int, val message: String) : ApiResult<Nothing>()
}
