package com.dream.common.api.model

import androidx.annotation.Keep

/**
 * Links of the policy pages, shown in WebActivity.
 */
@Keep
data class PolicyLinksResponse(
    val privacyPolicy: String? = null,
    val userAgreement: String? = null
)
