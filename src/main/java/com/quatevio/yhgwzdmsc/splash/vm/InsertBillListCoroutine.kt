/*
 * Inserts a list of bills through the bill DAO and logs the DAO's result.
 */
package com.quatevio.yhgwzdmsc.splash.vm

import android.util.Log
import com.quatevio.yhgwzdmsc.splash.room.Bill

class InsertBillListCoroutine(
    private val viewModel: MakeANoteViewModle,
    private val billList: List<Bill>,
) {
    suspend operator fun invoke() {
        // Reading lazyApi.value creates the database on first use.
        val data = viewModel.billRepository.lazyApi.value.billDao().insertAllWithoutResult(billList)
        Log.d(viewModel.TAG, "insterBillList: $data")
    }
}
