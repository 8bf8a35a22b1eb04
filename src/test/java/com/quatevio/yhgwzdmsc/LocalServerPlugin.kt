/*
 * Starts the local test server before each test's application state is set up, so App.onCreate
 * already sees its URL.
 */
package com.quatevio.yhgwzdmsc

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/** Before each test's App starts: the local stand-in server runs and the app's base URLs point at it. */
class LocalServerPlugin : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        TestServer.start()
    }
}
