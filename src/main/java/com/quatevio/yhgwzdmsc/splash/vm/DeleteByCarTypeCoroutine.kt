package com.quatevio.yhgwzdmsc.splash.vm

import android.util.Log

class DeleteByCarTypeCoroutine(
    private val viewModel: HomeViewModel,
    private val carType: String,
    private val identification: String
) {
    suspend operator fun invoke() {
        // identification is passed as the subject; DAO errors propagate to the caller.
        val data = viewModel.mainRepo.getDatabase().resultDao()
            .deleteByCarTypeAndSubject(carType, identification)
        Log.d(viewModel.TAG, "insterBillList: $data")
    }
}
