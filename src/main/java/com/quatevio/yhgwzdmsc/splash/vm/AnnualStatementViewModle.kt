/*
 * A view model that passes monthly and yearly bill queries and spending totals straight through to
 * an AnnualBillRepository. Each call returns the repository's LiveData directly, with no switchMap
 * or caching here.
 */
package com.quatevio.yhgwzdmsc.splash.vm

import androidx.lifecycle.LiveData
import com.dream.baselib.base.BaseViewModel
import com.quatevio.yhgwzdmsc.splash.repo.AnnualBillRepository
import com.quatevio.yhgwzdmsc.splash.room.Bill

class AnnualStatementViewModle : BaseViewModel() {

    /**
     * The repository is created lazily, on the first query.
     */
    private val billRepository by lazy {
        AnnualBillRepository()
    }

    /**
     * 月账单数据
     */
    fun getData(mYear: Int, mMonth: Int): LiveData<List<Bill>> {
        return billRepository.getAllBillList(mYear, mMonth)
    }

    /**
     * 年账单数据
     */
    fun getDataYear(mYear: Int): LiveData<List<Bill>>{
        return billRepository.getAllBillListYear(mYear)
    }

    /**
     * 月支出总金额
     */
    fun getMonthPrice(mYear: Int, mMonth: Int): LiveData<Double> {
        // Year and month are sent as plain decimal strings, so month 3 becomes "3" with no leading
        // zero.
        return billRepository.getTotalAmountByYearMonth(mYear.toString(), mMonth.toString())
    }

    /**
     * 年账单的总金额
     */
    fun getYearPrice(mYear: Int): LiveData<Double> {
        return billRepository.getTotalAmountByYearPrice(mYear.toString())
    }
}
