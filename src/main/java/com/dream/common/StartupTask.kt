/*
 * Implements the suspend lambda type, and its invoke runs two fetches in sequence. The ad-location
 * call starts only once the policy step has finished, whatever its outcome. Exceptions from either
 * call are caught, so the task itself completes normally.
 */
package com.dream.common

import androidx.room.IndexedFunction
import androidx.room.LazyInitializer
import com.bumptech.glide.AppConfig
import com.dream.common.api.model.AdLocationResponse
import com.dream.common.manager.ApiManager
import kotlinx.coroutines.SpUtil

/**
 * Run once at start in the main process: fetches the policy links (cached copy when that fails) and the ad
 * locations (stored for the next start; the stored copy or the manifest's ids when the fetch fails).
 */
class StartupTask(completion: Any?) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            val response = ApiManager.apiService.getPolicyLinks()
            val links = response.data
            // Success needs code 0 and non-null data; otherwise msg is passed on as text, which is
            // "null" when msg is null.
            if (response.code == 0 && links != null) {
                IndexedFunction(6).invoke(links)
            } else {
                IndexedFunction(7).invoke(response.msg.toString())
            }
        } catch (e: Exception) {
            IndexedFunction(7).invoke(e.toString())
        }
        val adLocation = try {
            ApiManager.apiService.getAdLocation().data?.also {
                SpUtil.putObject(it, "ad_location")
            }
        } catch (e: Exception) {
            null
        } ?: LazyInitializer(11).invoke() as AdLocationResponse
        AppConfig.debug("StartupTask", "adLocation: $adLocation")
    }
}
