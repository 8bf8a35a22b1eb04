/*
 * Exercises both Room tables through the view models on Robolectric, and each test starts from a
 * deleted database file. Writes go through one view model and are checked by reading a LiveData
 * query back through await, so a change counts only once its query has emitted the expected value.
 */
package com.quatevio.yhgwzdmsc.db

import android.os.Looper
import androidx.lifecycle.LiveData
import com.dream.baselib.utils.AppUtils
import com.quatevio.yhgwzdmsc.splash.room.AppDatabase
import com.quatevio.yhgwzdmsc.splash.room.Bill
import com.quatevio.yhgwzdmsc.splash.room.ResultBean
import com.quatevio.yhgwzdmsc.splash.vm.BillDetailsViewModle
import com.quatevio.yhgwzdmsc.splash.vm.BillViewModle
import com.quatevio.yhgwzdmsc.splash.vm.HomeViewModel
import com.quatevio.yhgwzdmsc.splash.vm.MakeANoteViewModle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Both tables through the app's view models, on the one database the app opens. */
@RunWith(RobolectricTestRunner::class)
class RoomLayerTest {
    @Before
    fun freshDatabase() {
        // The open instance is closed and dropped before the file is deleted, so no handle from
        // the previous test survives.
        AppDatabase.INSTANCE?.close()
        AppDatabase.INSTANCE = null
        // The database lives where the app opens it: AppUtils' context.
        AppUtils.getContext().deleteDatabase("app_database")
    }

    /**
     * Observing keeps the LiveData active so its query runs. The helper then runs up to 200 rounds
     * of 50 ms looper time plus a 10 ms sleep until the predicate accepts the value, and otherwise
     * fails with the last value it saw.
     */
    private fun <T> LiveData<T>.await(ok: (T?) -> Boolean): T? {
        observeForever { }
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (ok(value)) return value
            Thread.sleep(10)
        }
        throw AssertionError("no value as expected, last: $value")
    }

    private fun answer(id: Int, subject: String) = ResultBean(
        "1", "", id, 0, "A", "B", "", "", "q$id", "", "2", "", subject, "1", false, "c1")

    @Test
    fun answersAreStoredOnePerKeyAndDeletedByKey() {
        val vm = HomeViewModel()
        // The same question answered in two subjects: the second insert gets its own key.
        vm.insterResultBean(answer(7, "1"))
        vm.insterResultBean(answer(7, "4"))
        val one = vm.getQuestionsByType("c1", "1").await { it?.size == 1 }!!.single()
        val four = vm.getQuestionsByType("c1", "4").await { it?.size == 1 }!!.single()
        assertNotEquals(one.keyId, four.keyId)

        // Deleting subject 1's row must leave subject 4's row in place, so the delete goes by the
        // row key and not by the shared question id 7.
        vm.delete(one)
        vm.getQuestionsByType("c1", "1").await { it?.isEmpty() == true }
        assertEquals("4", vm.getQuestionsByType("c1", "4").await { it?.size == 1 }!!.single().identification)
    }

    @Test
    fun aSavedBillIsFoundByYearAndMonthAndDeletedById() {
        MakeANoteViewModle().insterBillList(listOf(Bill(0, 12.5, "3", "2024", "5", "9"), Bill(0, 7.5, "1", "2024", "6", "1")))
        val bills = BillViewModle()
        val may = bills.getData(2024, 5).await { it?.size == 1 }!!.single()
        assertEquals(Bill(may.id, 12.5, "3", "2024", "5", "9"), may)
        // The year total is 12.5 + 7.5 = 20.0, and once the May bill is deleted only 7.5 remains.
        assertEquals(20.0, bills.getYearPrice(2024).await { it != null }!!, 0.0)
        // Months come back in month order with their sums: May 12.5, then June 7.5.
        assertEquals(listOf("5" to 12.5, "6" to 7.5),
            bills.getYearMonthList(2024).await { it?.size == 2 }!!.map { it.billMonth to it.monthlyAmount })

        BillDetailsViewModle().deleteBillById(may.id)
        bills.getData(2024, 5).await { it?.isEmpty() == true }
        assertEquals(7.5, bills.getYearPrice(2024).await { it == 7.5 }!!, 0.0)
    }
}
