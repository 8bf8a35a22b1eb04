/*
 * Null until assigned; while it is null, the policy screens pass null links on to WebActivity.
 */
package com.dream.common.privacy

import com.dream.common.api.model.PolicyLinksResponse

/**
 * The policy links of this run: fetched at start, or the cached copy when the fetch fails.
 */
object PolicyLinksHolder {
    var policyLinks: PolicyLinksResponse? = null
}
