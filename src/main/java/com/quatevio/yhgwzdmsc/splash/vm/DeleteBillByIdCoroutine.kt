/*
 * Deletes the bill with the given id through the view model's billRepository, running on the IO
 * dispatcher.
 */
package com.quatevio.yhgwzdmsc.splash.vm

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteBillByIdCoroutine(
    private val viewModel: BillDetailsViewModle,
    private val id: Int,
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            viewModel.billRepository.deleteById(id)
        }
    }
}
