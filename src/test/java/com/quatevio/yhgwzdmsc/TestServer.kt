/*
 * Starts the local API server once per JVM and publishes its URL in the app.api.baseUrl system
 * property. waitFor runs the main looper until a condition holds or 10 seconds pass.
 */
package com.quatevio.yhgwzdmsc

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The local stand-in server (stubs/localapi) for tests, and waiting for its answers. */
object TestServer {
    private const val PROPERTY = "app.api.baseUrl"

    /**
     * Starts the server once per test JVM and points the app's base URLs at it; LocalServerPlugin calls it
     * before each test's app starts, so no request of App.onCreate goes anywhere else.
     */
    fun start(): String = url

    /**
     * lazy runs once, so repeated start() calls return the same URL and never start a second
     * server.
     */
    private val url by lazy { localapi.LocalApiServer.start(0).also { System.setProperty(PROPERTY, it) } }

    /** Lets the main looper run until [done] holds; the server answers on other threads. */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            // check throws IllegalStateException with this message once the deadline has passed.
            check(System.currentTimeMillis() < end) { "no answer within 10 s" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }
}
