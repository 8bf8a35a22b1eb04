/*
 * Room data-access interface for the Bill table. Reads return LiveData that re-emits when the
 * table changes. Writes take a Kotlin Continuation, so they run as suspend functions inside a
 * coroutine. Every read compares the billDate column for equality with the argument named year,
 * and some reads also filter on billMonth.
 */
package app.bill.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.quatevio.yhgwzdmsc.splash.room.Bill;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface BillDao {
    /**
     * SQL SUM over no matching rows yields NULL, so for a year with no bills the LiveData can
     * deliver null instead of 0.0.
     */
    @Query("SELECT SUM(amount) FROM Bill WHERE billDate = :year")
    LiveData<Double> getTotalAmountByYear(
            String year
    );

    @Delete
    Object delete(Bill bill, Continuation<? super Unit> continuation);

    @Query("SELECT * FROM Bill WHERE billDate = :year")
    LiveData<List<Bill>> getBillsByYear(
            String year
    );

    /**
     * Resolves to the rowid of the inserted row.
     */
    @Insert()
    Object insert(Bill bill, Continuation<? super Long> continuation);

    @Update()
    Object update(Bill bill, Continuation<? super Unit> continuation);

    /**
     * Returns one row per billMonth that has bills, in ascending billMonth order, so months
     * without bills are absent.
     */
    @Query("\n        SELECT billMonth, SUM(amount) as monthlyAmount \n        FROM Bill \n        WHERE billDate = :year\n        GROUP BY billMonth\n        ORDER BY billMonth\n    ")
    LiveData<List<MonthlyAmount>> getMonthlyAmountsByYear(
            String year
    );

    @Insert()
    Object insertAllWithoutResult(List<Bill> bills, Continuation<? super Unit> continuation);

    /**
     * Resolves to the number of rows deleted, which is 0 when no bill has that id.
     */
    @Query("DELETE FROM Bill WHERE id = :billId")
    Object deleteById(int billId, Continuation<? super Integer> continuation);

    @Query("SELECT * FROM Bill WHERE billDate = :year AND billMonth = :month")
    LiveData<List<Bill>> getBillsByYearMonth(String year, String month);

    @Query("SELECT SUM(amount) FROM Bill WHERE billDate = :year AND billMonth = :month")
    LiveData<Double> getTotalAmountByYearMonth(String year, String month);
}
