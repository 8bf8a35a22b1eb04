/*
 * Exposes one month's bills and that month's total as LiveData that follow the last month
 * requested, and deletes bills by id in viewModelScope. The getters store a year/month pair in a
 * MutableLiveData, and switchMap swaps in the matching repository query.
 */
package com.quatevio.yhgwzdmsc.splash.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.dream.baselib.base.BaseViewModel
import com.quatevio.yhgwzdmsc.splash.repo.BillDetailsRepository
import com.quatevio.yhgwzdmsc.splash.room.Bill
import kotlinx.coroutines.launch

class BillDetailsViewModle : BaseViewModel() {

    fun deleteBillById(id: Int) {
        // viewModelScope cancels the delete if the view model is cleared first.
        viewModelScope.launch{
            // The trailing () calls the object's invoke operator, which runs the delete for this
            // id.
            DeleteBillByIdCoroutine(this@BillDetailsViewModle, id)()
        }
    }

    val billRepository by lazy {
        BillDetailsRepository()
    }

    /** The month last asked for: the bills and the total pass on that month's rows only. */
    private val dataMonth = MutableLiveData<Pair<Int, Int>>()
    /**
     * Each new pair drops the previous query and observes the new month's one, so observers hold a
     * single LiveData across month changes.
     */
    private val data = dataMonth.switchMap { billRepository.getAllBillList(it.first, it.second) }
    private val priceMonth = MutableLiveData<Pair<Int, Int>>()
    private val price = priceMonth.switchMap { billRepository.getTotalAmountByYearMonth(it.first.toString(), it.second.toString()) }

    /**
     * 月账单数据
     */
    fun getData(mYear: Int, mMonth: Int): LiveData<List<Bill>> {
        // Assigning value must happen on the main thread. The returned LiveData is the same object
        // on every call.
        dataMonth.value = mYear to mMonth
        return data
    }

    fun getYearPrice(mYear: Int, month: Int): LiveData<Double> {
        // Despite the name, this asks for the year plus month total.
        priceMonth.value = mYear to month
        return price
    }

}
