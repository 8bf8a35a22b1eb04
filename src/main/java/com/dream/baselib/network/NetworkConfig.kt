/*
 * Plain vars, read once by NetworkClient.init after its configurator returns; changing them later
 * does not affect the client already built.
 */
package com.dream.baselib.network

import okhttp3.Interceptor

/** What the configurator given to NetworkClient.init sets: the default base URL and the extra interceptors. */
class NetworkConfig {
    var baseUrl: String = ""
    var okHttpInterceptors: List<Interceptor> = emptyList()
}
