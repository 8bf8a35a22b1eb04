/*
 * Shared by the Retrofit converter and the JSON fallback in AppSettings, so both use one
 * configuration.
 */
package com.dream.baselib.utils

import androidx.room.LazyInitializer
import com.google.gson.Gson

/** The app's one Gson, built on first use. */
object GsonHolder {
    @Suppress("UNCHECKED_CAST")
    val gsonLazy: Lazy<Gson> = lazy(LazyInitializer(10)) as Lazy<Gson>
}
