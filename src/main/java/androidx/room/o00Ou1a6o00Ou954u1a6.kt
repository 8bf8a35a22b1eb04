package androidx.room

import com.bumptech.glide.oOOoou15foOOooucb5u15f_2
import okhttp3.Interceptor
import okhttp3.Response

object o00Ou1a6o00Ou954u1a6 {
    /** The app API client's interceptor: logs each request with the response it got. */
    class oOooOu119oOooOu1051u119 : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val response = chain.proceed(request)
            oOOoou15foOOooucb5u15f_2.`O0O0oŦO0O0oࢼŦ`("Network", "$request -> $response")
            return response
        }
    }
}
