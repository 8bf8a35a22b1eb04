package com.dream.common

import androidx.room.O0OOou168O0OOoua9au168_2
import androidx.room.O0Oo0u169O0Oo0uc92u169_2
import com.bumptech.glide.oOOoou15foOOooucb5u15f_2
import com.dream.common.api.model.AdLocationResponse
import com.dream.common.manager.ApiManager
import kotlinx.coroutines.o000u1a1o000u826u1a1_2

/**
 * Run once at start in the main process: fetches the policy links (cached copy when that fails) and the ad
 * locations (stored for the next start; the stored copy or the manifest's ids when the fetch fails).
 */
class StartupTask(completion: Any?) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            val response = ApiManager.apiService.getPolicyLinks()
            val links = response.data
            if (response.code == 0 && links != null) {
                O0OOou168O0OOoua9au168_2(6).invoke(links)
            } else {
                O0OOou168O0OOoua9au168_2(7).invoke(response.msg.toString())
            }
        } catch (e: Exception) {
            O0OOou168O0OOoua9au168_2(7).invoke(e.toString())
        }
        val adLocation = try {
            ApiManager.apiService.getAdLocation().data?.also {
                o000u1a1o000u826u1a1_2.`O0oOoųO0oOoৈų`(it, "ad_location")
            }
        } catch (e: Exception) {
            null
        } ?: O0Oo0u169O0Oo0uc92u169_2(11).invoke() as AdLocationResponse
        oOOoou15foOOooucb5u15f_2.`O0O0oŦO0O0oࢼŦ`("StartupTask", "adLocation: $adLocation")
    }
}
