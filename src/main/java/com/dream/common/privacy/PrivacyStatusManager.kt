/*
 * Kept in memory only, so it is false again in each new process.
 */
package com.dream.common.privacy

/**
 * Whether the user clicked agree in the privacy popup during this run.
 */
object PrivacyStatusManager {
    var hasClickedAgree = false
}
