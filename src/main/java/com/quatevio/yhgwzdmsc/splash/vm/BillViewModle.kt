/*
 * Serves bill lists and spending totals for a chosen month or year as LiveData backed by a
 * BillRepository. The list, yearly total and per-month breakdown each keep a MutableLiveData key
 * feeding a switchMap, so one returned LiveData follows the latest request. The monthly total is
 * fetched directly instead.
 */
package com.quatevio.yhgwzdmsc.splash.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.dream.baselib.base.BaseViewModel
import com.quatevio.yhgwzdmsc.splash.repo.BillRepository
import com.quatevio.yhgwzdmsc.splash.room.Bill
import app.bill.dao.MonthlyAmount

class BillViewModle : BaseViewModel() {

    private val billRepository by lazy {
        BillRepository()
    }

    /** The year or month last asked for: the bills and totals pass on its rows only. */
    private val dataMonth = MutableLiveData<Pair<Int, Int>>()
    /**
     * Changing the pair drops the previous month's query and starts the new one, but only while
     * something observes data.
     */
    private val data = dataMonth.switchMap { billRepository.getAllBillList(it.first, it.second) }
    private val priceYear = MutableLiveData<Int>()
    /**
     * The year is passed as a plain decimal string, for example 2024 becomes "2024".
     */
    private val price = priceYear.switchMap { billRepository.getTotalAmountByYearPrice(it.toString()) }
    private val monthListYear = MutableLiveData<Int>()
    /**
     * The one-argument getAllBillList overload yields a MonthlyAmount per month of the year.
     */
    private val monthList = monthListYear.switchMap { billRepository.getAllBillList(it) }

    fun getData(mYear: Int, mMonth: Int): LiveData<List<Bill>> {
        dataMonth.value = mYear to mMonth
        return data
    }

    /**
     * 月支出总金额
     */
    fun getMonthPrice(mYear: Int, mMonth: Int): LiveData<Double> {
        // Unlike the other getters, no switchMap is used here, so each call hands back whatever
        // the repository returns for this pair.
        return billRepository.getTotalAmountByYearMonth(mYear.toString(), mMonth.toString())
    }

    /**
     * 年账单的总金额
     */
    fun getYearPrice(mYear: Int): LiveData<Double> {
        // Setting value requires the main thread. Callers get the same LiveData each time, now
        // following the new year.
        priceYear.value = mYear
        return price
    }

    /**
     * 每月的总金额
     */
    fun getYearMonthList(year: Int): LiveData<List<MonthlyAmount>> {

        monthListYear.value = year
        return monthList
    }
}
