/*
 * Holds, in an AtomicBoolean that any thread can read, whether the active network has internet
 * capability. Callers set connectivityManager, and NetworkStateCallback calls updateNetworkState
 * whenever a network appears or is lost.
 */
package manager

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.util.concurrent.atomic.AtomicBoolean

/** Whether the device is online, kept up to date by NetworkStateCallback. */
object NetworkManager {
    var connectivityManager: ConnectivityManager? = null
    var networkCallback: ConnectivityManager.NetworkCallback? = null
    val isConnected = AtomicBoolean(false)

    /** Reads the active network's state into [isConnected]. */
    fun updateNetworkState() {
        val manager = connectivityManager
        // With no manager or no capabilities, the comparison with true below turns null into
        // false, so isConnected reads offline.
        val capabilities = manager?.getNetworkCapabilities(manager.activeNetwork)
        isConnected.set(capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true)
    }
}
