package com.quatevio.yhgwzdmsc.splash.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.dream.baselib.base.BaseViewModel
import com.quatevio.yhgwzdmsc.splash.repo.BillDetailsRepository
import com.quatevio.yhgwzdmsc.splash.room.Bill
import kotlinx.coroutines.launch

class BillDetailsViewModle : BaseViewModel() {

    fun deleteBillById(id: Int) {
        // Tied to viewModelScope, so it is cancelled when the ViewModel is cleared; the DAO call
        // itself runs on the IO dispatcher.
        viewModelScope.launch{
            DeleteBillByIdCoroutine(this@BillDetailsViewModle, id)()
        }
    }

    val billRepository by lazy {
        BillDetailsRepository()
    }

    /**
     * 月账单数据
     */
    fun getData(mYear: Int, mMonth: Int): LiveData<List<Bill>> {
        return billRepository.getAllBillList(mYear, mMonth)
    }

    fun getYearPrice(mYear: Int, month: Int): LiveData<Double> {
        // Totals one year and month; both go over as unpadded strings.
        return billRepository.getTotalAmountByYearMonth(mYear.toString(),month.toString())
    }

}
