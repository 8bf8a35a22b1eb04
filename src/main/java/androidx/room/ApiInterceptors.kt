/*
 * Holds the interceptor that the API client setup adds. It passes each request on unchanged and
 * writes one debug line pairing the request with its response, and if proceed throws, nothing is
 * logged.
 */
package androidx.room

import com.bumptech.glide.AppConfig
import okhttp3.Interceptor
import okhttp3.Response

object ApiInterceptors {
    /** The app API client's interceptor: logs each request with the response it got. */
    class LoggingInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val response = chain.proceed(request)
            AppConfig.debug("Network", "$request -> $response")
            return response
        }
    }
}
