/*
 * handleIntent stores the flag in needRetain for later reads and calls onRetain synchronously,
 * only when the flag is true.
 */
package com.dream.common.manager

import android.content.Intent

/**
 * Uninstall retention: a start intent flagged with [EXTRA_RETAIN] (e.g. from a launcher shortcut) makes the
 * splash open the retain screen instead of home.
 */
object UninstallRetainManager {
    const val EXTRA_RETAIN = "uninstall_retain"

    var needRetain = false

    /** Reads the flag from the start intent; [onRetain] runs when it is set. */
    fun handleIntent(intent: Intent?, onRetain: () -> Unit) {
        // Overwritten on each call; a null intent or an absent extra gives false.
        needRetain = intent?.getBooleanExtra(EXTRA_RETAIN, false) == true
        if (needRetain) {
            onRetain()
        }
    }
}
