/*
 * Deletes the result rows the DAO matches for a car type and identification, then logs the DAO's
 * return value; it does not switch dispatchers, so it runs in the caller's context.
 */
package com.quatevio.yhgwzdmsc.splash.vm

import android.util.Log
import com.quatevio.yhgwzdmsc.splash.repo.ResultRepository

class DeleteByCarTypeCoroutine(
    private val repository: ResultRepository,
    private val carType: String,
    private val identification: String
) {
    suspend operator fun invoke() {
        val data = repository.getDatabase().resultBeanDao()
            .deleteByCarTypeAndSubject(carType, identification)
        Log.d(repository.javaClass.simpleName, "insterBillList: $data")
    }
}
