/*
 * Each call forwards its arguments to billDao and returns the DAO's LiveData as it is, so callers
 * observe results rather than read values. Int arguments become strings through toString, so month
 * 3 is sent as "3", with no leading zero.
 */
package com.quatevio.yhgwzdmsc.splash.repo

import androidx.lifecycle.LiveData
import com.quatevio.yhgwzdmsc.splash.room.AppDatabase
import com.quatevio.yhgwzdmsc.splash.room.Bill

/**
 * Bills of one year for the annual statement. The database is opened on first use.
 */
class AnnualBillRepository {
    private val holder = LazyApiHolderD()

    /**
     * Only Lazy is checked at runtime; the AppDatabase type argument is assumed.
     */
    @Suppress("UNCHECKED_CAST")
    val lazyApi = holder.lazyApi as Lazy<AppDatabase>

    fun getAllBillList(year: Int, month: Int): LiveData<List<Bill>> =
        lazyApi.value.billDao().getBillsByYearMonth(year.toString(), month.toString())

    fun getAllBillListYear(year: Int): LiveData<List<Bill>> =
        lazyApi.value.billDao().getBillsByYear(year.toString())

    fun getTotalAmountByYearMonth(year: String, month: String): LiveData<Double> =
        lazyApi.value.billDao().getTotalAmountByYearMonth(year, month)

    fun getTotalAmountByYearPrice(year: String): LiveData<Double> =
        lazyApi.value.billDao().getTotalAmountByYear(year)
}
