/*
 * Wraps a nullable MMKV instance, so every call is a no-op or returns the default until it is
 * assigned.
 */
package com.dream.baselib.utils

import com.tencent.mmkv.MMKV

/** The app's key-value settings, kept in MMKV. Setters take the value first, then the key. */
object AppSettings {

    var mmkv: MMKV? = null

    @JvmStatic
    fun getBoolean(key: String, default: Boolean): Boolean = mmkv?.decodeBool(key, default) ?: default

    @JvmStatic
    fun putBoolean(value: Boolean, key: String) {
        mmkv?.encode(key, value)
    }

    /** Stores a Boolean, Int or String as itself, anything else as its JSON. */
    @JvmStatic
    fun put(value: Any, key: String) {
        // Smart casts choose MMKV's typed encode overload; a Long or a list, for instance, is
        // stored as a JSON string.
        when (value) {
            is Boolean -> mmkv?.encode(key, value)
            is Int -> mmkv?.encode(key, value)
            is String -> mmkv?.encode(key, value)
            else -> mmkv?.encode(key, GsonHolder.gsonLazy.value.toJson(value))
        }
    }

    @JvmStatic
    fun save(value: Any, key: String) = put(value, key)
}
