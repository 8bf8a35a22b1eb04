/*
 * Forwards reads and inserts to billDao, turning Int year and month into strings first, so month 7
 * becomes "7". Reads return the DAO's LiveData for callers to observe.
 */
package com.quatevio.yhgwzdmsc.splash.repo

import androidx.lifecycle.LiveData
import app.bill.dao.MonthlyAmount
import com.quatevio.yhgwzdmsc.splash.room.AppDatabase
import com.quatevio.yhgwzdmsc.splash.room.Bill

/**
 * Bills of the book tab and of the make-a-note screen. The database is opened on first use.
 */
class BillRepository {
    private val holder = LazyApiHolderB()

    @Suppress("UNCHECKED_CAST")
    val lazyApi = holder.lazyApi as Lazy<AppDatabase>

    fun getAllBillList(year: Int, month: Int): LiveData<List<Bill>> =
        lazyApi.value.billDao().getBillsByYearMonth(year.toString(), month.toString())

    /**
     * Shares its name with the month query but takes only a year, and returns per-month amounts
     * for that year instead of bills.
     */
    fun getAllBillList(year: Int): LiveData<List<MonthlyAmount>> =
        lazyApi.value.billDao().getMonthlyAmountsByYear(year.toString())

    fun getTotalAmountByYearMonth(year: String, month: String): LiveData<Double> =
        lazyApi.value.billDao().getTotalAmountByYearMonth(year, month)

    fun getTotalAmountByYearPrice(year: String): LiveData<Double> =
        lazyApi.value.billDao().getTotalAmountByYear(year)

    /**
     * Suspends, so it must be called from a coroutine; the whole list goes to the DAO in one call.
     */
    suspend fun insertBillList(list: List<Bill>) =
        lazyApi.value.billDao().insertAllWithoutResult(list)
}
