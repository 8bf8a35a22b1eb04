// Stand-in for the ad SDK's full-screen ad result callback (see AdManager).
package com.dream.common.adn

interface AdResultListener {
    fun onAdResult(success: Boolean)
}
