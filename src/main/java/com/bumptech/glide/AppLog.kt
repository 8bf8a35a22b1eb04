/*
 * Forwards to AppConfig.error, so the line ignores logEnabled.
 */
package com.bumptech.glide

/** Error line through the app's log. */
fun logE(tag: String, msg: String) {
    AppConfig.error(tag, msg)
}
