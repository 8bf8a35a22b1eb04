/*
 * Deletes one ResultBean through the repository and logs the returned value, using the
 * repository's class name as the log tag.
 */
package com.quatevio.yhgwzdmsc.splash.vm

import android.util.Log
import com.quatevio.yhgwzdmsc.splash.repo.ResultRepository
import com.quatevio.yhgwzdmsc.splash.room.ResultBean

class DeleteResultBeanCoroutine(
    private val repository: ResultRepository,
    private val bean: ResultBean
) {
    suspend operator fun invoke() {
        val data = repository.delete(bean)
        Log.d(repository.javaClass.simpleName, "insterBillList: $data")
    }
}
