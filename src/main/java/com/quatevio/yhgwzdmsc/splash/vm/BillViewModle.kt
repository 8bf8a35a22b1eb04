package com.quatevio.yhgwzdmsc.splash.vm

import androidx.lifecycle.LiveData
import com.dream.baselib.base.BaseViewModel
import com.quatevio.yhgwzdmsc.splash.repo.BillRepository
import com.quatevio.yhgwzdmsc.splash.room.Bill
import app.bill.dao.MonthlyAmount

class BillViewModle : BaseViewModel() {

    private val billRepository by lazy {
        // Built lazily on the first data request.
        BillRepository()
    }

    fun getData(mYear: Int, mMonth: Int): LiveData<List<Bill>> {
        return billRepository.getAllBillList(mYear, mMonth)
    }

    /**
     * 月支出总金额
     */
    fun getMonthPrice(mYear: Int, mMonth: Int): LiveData<Double> {
        return billRepository.getTotalAmountByYearMonth(mYear.toString(), mMonth.toString())
    }

    /**
     * 年账单的总金额
     */
    fun getYearPrice(mYear: Int): LiveData<Double> {
        return billRepository.getTotalAmountByYearPrice(mYear.toString())
    }

    /**
     * 每月的总金额
     */
    fun getYearMonthList(year: Int): LiveData<List<MonthlyAmount>> {

        // One-argument overload of getAllBillList; it yields MonthlyAmount rows for the whole year
        // rather than Bill rows.
        return billRepository.getAllBillList(year)
    }
}
