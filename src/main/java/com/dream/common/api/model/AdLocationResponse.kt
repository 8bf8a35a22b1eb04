package com.dream.common.api.model

import androidx.annotation.Keep

/**
 * Ad unit ids of each ad kind; full-screen and half-screen have more than one slot.
 */
@Keep
data class AdLocationResponse(
    val appId: String? = null,
    val banner: String? = null,
    val inforStream: String? = null,
    val fullScreen: String? = null,
    val fullScreen2: String? = null,
    val halfScreen: String? = null,
    val halfScreen2: String? = null,
    val halfScreen3: String? = null,
    val motivationalVideo: String? = null
)
