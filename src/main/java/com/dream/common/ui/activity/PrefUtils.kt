/*
 * Only the getter is annotated, so script can read accept, which is false by default, but cannot
 * change it.
 */
package com.dream.common.ui.activity

import android.webkit.JavascriptInterface

/**
 * The "Android" object WebActivity gives its page's script: whether the policy was accepted.
 */
class PrefUtils {
    @get:JavascriptInterface
    var accept = false
}
