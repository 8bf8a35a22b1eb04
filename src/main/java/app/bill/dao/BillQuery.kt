/*
 * Runs one prepared SQLite query with a single text parameter and maps its result in the shape
 * that kind selects. Kind 0 reads the first column of the first row as a nullable Double. Kind 1
 * builds MonthlyAmount pairs from columns 0 and 1 of every row. Any other kind builds full Bill
 * objects, finding each column by name. The caller passes an SQLiteConnection to invoke, and the
 * statement is prepared, bound, stepped and closed within that one call, so an instance holds no
 * open statement between calls.
 */
package app.bill.dao

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.quatevio.yhgwzdmsc.splash.room.Bill

/**
 * The sql text must take its parameter at position 1, which receives paramStartDate in every kind.
 */
class BillQuery(
    private val sql: String,
    private val paramStartDate: String,
    val kind: Int,
) : Function1<Any, Any?> {
    override fun invoke(p1: Any): Any? {
        when (kind) {
            0 -> {
                // The cast throws ClassCastException if invoke is given anything other than an
                // SQLiteConnection.
                val _connection = p1 as SQLiteConnection
                val _stmt = _connection.prepare(sql)
                try {
                    var _argIndex = 1
                    // SQLite parameter positions start at 1, not 0.
                    _stmt.bindText(_argIndex, paramStartDate)

                    // Only the first row is read, so a query with no rows and a row whose first
                    // column is SQL NULL both give null.
                    val _result = if (_stmt.step()) {
                        val _tmp: Double?
                        if (_stmt.isNull(0)) {
                            _tmp = null
                        } else {
                            _tmp = _stmt.getDouble(0)
                        }
                        _tmp
                    } else {
                        null
                    }
                    return _result
                } finally {
                    // Closing in finally releases the statement even when binding, stepping or
                    // reading throws.
                    _stmt.close()
                }
            }
            1 -> {
                val _connection = p1 as SQLiteConnection
                val _stmt = _connection.prepare(sql)
                try {
                    var _argIndex = 1
                    _stmt.bindText(_argIndex, paramStartDate)

                    val _result = mutableListOf<MonthlyAmount>()
                    // Columns are read by position, so the query must return the month text first
                    // and the total second; a query with no rows gives an empty list, not null.
                    while (_stmt.step()) {
                        val _item: MonthlyAmount
                        val _tmpBillMonth: String
                        _tmpBillMonth = _stmt.getText(0)
                        val _tmpTotalAmount: Double
                        _tmpTotalAmount = _stmt.getDouble(1)
                        _item = MonthlyAmount(_tmpBillMonth, _tmpTotalAmount)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            else -> {
                val _connection = p1 as SQLiteConnection
                val _stmt = _connection.prepare(sql)
                try {
                    var _argIndex = 1
                    _stmt.bindText(_argIndex, paramStartDate)

                    // Each column index is looked up once by name before the loop, and
                    // getColumnIndexOrThrow throws at once if the result lacks any of these
                    // columns.
                    val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfAmount =
                        getColumnIndexOrThrow(_stmt, "amount")
                    val _columnIndexOfCategory =
                        getColumnIndexOrThrow(_stmt, "category")
                    val _columnIndexOfBillDate =
                        getColumnIndexOrThrow(_stmt, "billDate")
                    val _columnIndexOfBillMonth =
                        getColumnIndexOrThrow(_stmt, "billMonth")
                    val _columnIndexOfBillDay =
                        getColumnIndexOrThrow(_stmt, "billDay")
                    val _result = mutableListOf<Bill>()
                    while (_stmt.step()) {
                        val _item: Bill
                        val _tmpId: Int
                        // The id is read as a 64-bit Long and narrowed with toInt, which keeps
                        // only the low 32 bits of values outside Int range.
                        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                        val _tmpAmount: Double
                        _tmpAmount = _stmt.getDouble(_columnIndexOfAmount)
                        val _tmpCategory: String
                        _tmpCategory = _stmt.getText(_columnIndexOfCategory)
                        val _tmpBillDate: String
                        _tmpBillDate = _stmt.getText(_columnIndexOfBillDate)
                        val _tmpBillMonth: String
                        _tmpBillMonth = _stmt.getText(_columnIndexOfBillMonth)
                        val _tmpBillDay: String
                        _tmpBillDay = _stmt.getText(_columnIndexOfBillDay)
                        _item = Bill(
                            _tmpId,
                            _tmpAmount,
                            _tmpCategory,
                            _tmpBillDate,
                            _tmpBillMonth,
                            _tmpBillDay
                        )
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
        }
    }
}
