/*
 * Builds Retrofit instances that share one Gson converter, each with a LocalBaseUrlInterceptor for
 * its own base URL. init must run before retrofit is read, and register must run before
 * getApiService asks for that key. Calling either again replaces the earlier client.
 */
package com.dream.baselib.network

import com.dream.baselib.utils.GsonHolder
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The app's Retrofit clients: [retrofit] for the default base URL set by init's configurator, and one
 * per key given to register. Each client sends its requests to the base URL in system property
 * app.api.baseUrl instead of its own when that property is set.
 */
object NetworkClient {

    lateinit var retrofit: Retrofit
        private set

    private var config = NetworkConfig()
    private val clients = HashMap<String, Retrofit>()

    fun init(debug: Boolean, configure: (NetworkConfig) -> Any?) {
        // A fresh config on each call, so settings from an earlier init do not carry over.
        config = NetworkConfig().also { configure(it) }
        retrofit = build(config.baseUrl, config.okHttpInterceptors)
    }

    fun register(debug: Boolean, key: String, baseUrl: String) {
        clients[key] = build(baseUrl, emptyList())
    }

    /**
     * getValue throws NoSuchElementException for a key that was never registered.
     */
    fun <T> getApiService(key: String, service: Class<T>): T = clients.getValue(key).create(service)

    private fun build(baseUrl: String, interceptors: List<Interceptor>): Retrofit {
        // Added first, so the configured interceptors see the rewritten URL.
        val client = OkHttpClient.Builder().addInterceptor(LocalBaseUrlInterceptor(baseUrl))
        interceptors.forEach { client.addInterceptor(it) }
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client.build())
            .addConverterFactory(GsonConverterFactory.create(GsonHolder.gsonLazy.value))
            .build()
    }
}
