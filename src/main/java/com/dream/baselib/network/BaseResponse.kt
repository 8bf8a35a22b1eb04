package com.dream.baselib.network

/** The envelope of the app's own API: a status code, a message and the data. */
data class BaseResponse<T>(
    val code: Int = 0,
    val msg: String? = null,
    val data: T? = null,
)
