package com.quatevio.yhgwzdmsc.splash.repo

import com.quatevio.yhgwzdmsc.splash.room.AppDatabase
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block that deletes the bill with [billId] from the database held by [holder].
 */
class DeleteBillLambda(
    private val holder: LazyApiHolderC,
    private val billId: Int
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Reading lazyApi.value creates the value on first access; the cast throws if it is not an
        // AppDatabase.
        val apiDb = holder.lazyApi.value as AppDatabase
        val dao = apiDb.billDao()
        dao.deleteById(billId)
    }
}
