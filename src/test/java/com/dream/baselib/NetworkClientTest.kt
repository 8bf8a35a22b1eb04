/*
 * Checks that the app.api.baseUrl system property redirects every API client. A local HttpServer
 * records each request path and answers "{}", and the property is pointed at it. Three requests
 * then go out through the default service and the "query" and "fapigw" services, and the recorded
 * paths must match. The earlier property value is restored afterwards so later tests keep their
 * setting.
 */
package com.dream.baselib

import app.holder.TrafficViolationService
import com.dream.baselib.network.NetworkClient
import com.dream.common.manager.ApiManager
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetSocketAddress
import java.util.Collections

/**
 * With app.api.baseUrl set, every client App.onCreate built (the default one and those registered as
 * "query" and "fapigw", whose URLs name outside hosts) sends its requests there, from whenever it is set.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkClientTest {

    @Test
    fun everyBaseUrlIsReplacedByTheSetting() {
        // Synchronized because the server's handler adds to the list on its own thread while the
        // test reads it.
        val paths = Collections.synchronizedList(ArrayList<String>())
        // Port 0 lets the system pick a free port, which is read back through server.address.port.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            paths += exchange.requestURI.path
            val body = "{}".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        val before = System.getProperty("app.api.baseUrl")
        System.setProperty("app.api.baseUrl", "http://127.0.0.1:${server.address.port}/")
        try {
            runBlocking {
                ApiManager.apiService.getPolicyLinks()
                NetworkClient.getApiService("query", TrafficViolationService::class.java)
                    .queryOptions(mapOf("subject" to "1"))
                NetworkClient.getApiService("fapigw", TrafficViolationService::class.java)
                    .queryViolation("1001", "k")
            }
        } finally {
            if (before == null) System.clearProperty("app.api.baseUrl") else System.setProperty("app.api.baseUrl", before)
            server.stop(0)
        }
        // Requests to /api/common/adLocation are left out, so only the three calls made here are
        // compared, in order.
        assertEquals(
            listOf("/api/common/policyLinks", "/jztk/query", "/fapigw/wzdm/query"),
            paths.filter { it != "/api/common/adLocation" },
        )
    }
}
