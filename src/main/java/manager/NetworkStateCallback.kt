/*
 * Re-reads the active network's state on every gain or loss, instead of using the network passed
 * in, which may not be the active one.
 */
package manager

import android.net.ConnectivityManager
import android.net.Network

/** Refreshes NetworkManager's state when a network comes or goes. */
class NetworkStateCallback : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        NetworkManager.updateNetworkState()
    }

    override fun onLost(network: Network) {
        NetworkManager.updateNetworkState()
    }
}
