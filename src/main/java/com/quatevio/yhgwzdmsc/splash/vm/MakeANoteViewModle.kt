/*
 * Saves a list of Bill records through BillRepository on a viewModelScope coroutine.
 */
package com.quatevio.yhgwzdmsc.splash.vm

import androidx.lifecycle.viewModelScope

import com.dream.baselib.base.BaseViewModel
import com.quatevio.yhgwzdmsc.splash.repo.BillRepository
import com.quatevio.yhgwzdmsc.splash.room.Bill

import kotlinx.coroutines.launch

class MakeANoteViewModle() : BaseViewModel() {

    // 懒加载 BillRepository
    val billRepository: BillRepository by lazy { BillRepository()  }

    /**
     * The whole list goes to the repository in one call.
     */
    fun insterBillList(mList: List<Bill>){
        viewModelScope.launch {
            billRepository.insertBillList(mList)
        }
    }

}
