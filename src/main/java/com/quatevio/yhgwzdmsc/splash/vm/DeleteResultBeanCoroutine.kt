package com.quatevio.yhgwzdmsc.splash.vm

import android.util.Log
import com.quatevio.yhgwzdmsc.splash.room.ResultBean

class DeleteResultBeanCoroutine(
    private val viewModel: HomeViewModel,
    private val bean: ResultBean
) {
    suspend operator fun invoke() {
        // Errors from delete are not caught and propagate to the caller.
        val data = viewModel.mainRepo.delete(bean)
        Log.d(viewModel.TAG, "insterBillList: $data")
    }
}
