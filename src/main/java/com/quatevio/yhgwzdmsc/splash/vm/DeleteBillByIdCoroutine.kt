package com.quatevio.yhgwzdmsc.splash.vm

import kotlinx.coroutines.o0O0ou1b2o0O0ou105cu1b2_2
import kotlinx.coroutines.withContext

class DeleteBillByIdCoroutine(
    private val viewModel: BillDetailsViewModle,
    private val id: Int,
) {
    suspend operator fun invoke() {
        // The delete runs on the dispatcher given here, not the caller's context.
        withContext(o0O0ou1b2o0O0ou105cu1b2_2.oOoooĚoOoooюĚ) {
            viewModel.billRepository.deleteById(id)
        }
    }
}
