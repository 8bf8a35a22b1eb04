/*
 * Reads go straight to billDao and return its LiveData. The delete instead runs DeleteBillLambda
 * with the holder and id inside coroutineScope.
 */
package com.quatevio.yhgwzdmsc.splash.repo

import androidx.lifecycle.LiveData
import com.quatevio.yhgwzdmsc.splash.room.AppDatabase
import com.quatevio.yhgwzdmsc.splash.room.Bill
import kotlinx.coroutines.coroutineScope

/**
 * Bills of one month on the details screen. The database is opened on first use.
 */
class BillDetailsRepository {
    private val holder = LazyApiHolderC()

    @Suppress("UNCHECKED_CAST")
    val lazyApi = holder.lazyApi as Lazy<AppDatabase>

    fun getAllBillList(year: Int, month: Int): LiveData<List<Bill>> =
        lazyApi.value.billDao().getBillsByYearMonth(year.toString(), month.toString())

    fun getTotalAmountByYearMonth(year: String, month: String): LiveData<Double> =
        lazyApi.value.billDao().getTotalAmountByYearMonth(year, month)

    /**
     * coroutineScope suspends until the lambda and any coroutines it starts in this scope finish,
     * and it rethrows their failure.
     */
    suspend fun deleteById(id: Int) = coroutineScope { DeleteBillLambda(holder, id)(this) }
}
