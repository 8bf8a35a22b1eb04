package com.dream.baselib.utils

import androidx.room.O0Oo0u169O0Oo0uc92u169_2
import com.google.gson.Gson

/** The app's one Gson, built on first use. */
object GsonHolder {
    @Suppress("UNCHECKED_CAST")
    val gsonLazy: Lazy<Gson> = lazy(O0Oo0u169O0Oo0uc92u169_2(10)) as Lazy<Gson>
}
