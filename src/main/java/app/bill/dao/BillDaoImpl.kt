/*
 * Provides Room data access for the Bill table: three suspend writes through entity adapters, a
 * raw delete by id, a bulk insert, and five observable queries. Every write runs in
 * performSuspending on a writable connection inside a transaction, so a statement that fails
 * leaves the table as it was. Every read is wrapped by the database's invalidation tracker into a
 * LiveData. That LiveData runs its block on a connection when it becomes active, and again
 * whenever the Bill table changes while it is active. The database and the three adapters are
 * fixed at construction and shared by all methods.
 */
package app.bill.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.quatevio.yhgwzdmsc.splash.room.AppDatabase_Impl
import com.quatevio.yhgwzdmsc.splash.room.Bill
import com.quatevio.yhgwzdmsc.splash.room.BillDeleteAdapter
import com.quatevio.yhgwzdmsc.splash.room.BillInsertAdapter
import com.quatevio.yhgwzdmsc.splash.room.BillUpdateAdapter

@Suppress(
    "NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName",
    "REDUNDANT_PROJECTION"
)
/**
 * Takes the concrete AppDatabase_Impl but keeps it only as a RoomDatabase; the adapters are
 * created once here and reused for every call.
 */
class BillDaoImpl(
  __db: AppDatabase_Impl,
) : BillDao {
  val db: RoomDatabase

  val insertionAdapter: EntityInsertAdapter<Bill>

  /**
   * deletionAdapter and updateAdapter have the same type, so swapping them would still compile
   * while each handle call ran the other statement.
   */
  val deletionAdapter: EntityDeleteOrUpdateAdapter<Bill>

  val updateAdapter: EntityDeleteOrUpdateAdapter<Bill>

  init {
    this.db = __db
    this.insertionAdapter = BillInsertAdapter()
    this.deletionAdapter = BillDeleteAdapter()
    this.updateAdapter = BillUpdateAdapter()
  }

  /**
   * Returns the row id that the insert adapter reports for the new row; the transaction commits
   * only after this block returns.
   */
  public override suspend fun insert(bill: Bill): Long = performSuspending(db, false, true) { _connection ->
    val _result: Long = insertionAdapter.insertAndReturnId(_connection, bill)
    _result
  }

  /**
   * Delete and update both hand the whole Bill to an adapter, which binds its fields to that
   * adapter's own statement; neither returns a changed-row count, unlike deleteById.
   */
  public override suspend fun delete(bill: Bill): Unit = performSuspending(db, false, true) { _connection ->
    deletionAdapter.handle(_connection, bill)
  }

  public override suspend fun update(bill: Bill): Unit = performSuspending(db, false, true) { _connection ->
    updateAdapter.handle(_connection, bill)
  }

  /**
   * Emits every bill whose billDate equals the given text exactly; the text is bound as a
   * parameter, not spliced into the SQL. Each run prepares a fresh statement and closes it in
   * finally, even when mapping throws.
   */
  public override fun getBillsByYear(year: String): LiveData<List<Bill>> {
    val _sql: String = "SELECT * FROM Bill WHERE billDate = ?"
    return this.db.invalidationTracker.createLiveData(arrayOf("Bill"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, year)
        // Columns are looked up by name because SELECT * gives no fixed order; a missing column
        // throws here, before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfBillDate: Int = getColumnIndexOrThrow(_stmt, "billDate")
        val _columnIndexOfBillMonth: Int = getColumnIndexOrThrow(_stmt, "billMonth")
        val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfBillDay: Int = getColumnIndexOrThrow(_stmt, "billDay")
        val _result: MutableList<Bill> = mutableListOf()
        while (_stmt.step()) {
          val _item: Bill
          val _tmpId: Int
          // Long.toInt keeps only the low 32 bits, so an id of 2147483648 would become
          // -2147483648.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpBillDate: String
          _tmpBillDate = _stmt.getText(_columnIndexOfBillDate)
          val _tmpBillMonth: String
          _tmpBillMonth = _stmt.getText(_columnIndexOfBillMonth)
          val _tmpCategory: String
          _tmpCategory = _stmt.getText(_columnIndexOfCategory)
          val _tmpAmount: Double
          _tmpAmount = _stmt.getDouble(_columnIndexOfAmount)
          val _tmpBillDay: String
          _tmpBillDay = _stmt.getText(_columnIndexOfBillDay)
          // Arguments are positional and four of them are Strings, so this call must follow Bill's
          // constructor order (id, amount, category, billDate, billMonth, billDay) or values swap
          // silently.
          _item = Bill(_tmpId,_tmpAmount,_tmpCategory,_tmpBillDate,_tmpBillMonth,_tmpBillDay)
          _result.add(_item)
        }
        // When no row matches, the result is an empty list, never null.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Works like getBillsByYear, but both columns must match; year binds to placeholder 1 and month
   * to placeholder 2, in the order they appear in the SQL.
   */
  public override fun getBillsByYearMonth(year: String, month: String): LiveData<List<Bill>> {
    val _sql: String = "SELECT * FROM Bill WHERE billDate = ? AND billMonth = ?"
    return this.db.invalidationTracker.createLiveData(arrayOf("Bill"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, year)
        _argIndex = 2
        _stmt.bindText(_argIndex, month)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfBillDate: Int = getColumnIndexOrThrow(_stmt, "billDate")
        val _columnIndexOfBillMonth: Int = getColumnIndexOrThrow(_stmt, "billMonth")
        val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfBillDay: Int = getColumnIndexOrThrow(_stmt, "billDay")
        val _result: MutableList<Bill> = mutableListOf()
        while (_stmt.step()) {
          val _item: Bill
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpBillDate: String
          _tmpBillDate = _stmt.getText(_columnIndexOfBillDate)
          val _tmpBillMonth: String
          _tmpBillMonth = _stmt.getText(_columnIndexOfBillMonth)
          val _tmpCategory: String
          _tmpCategory = _stmt.getText(_columnIndexOfCategory)
          val _tmpAmount: Double
          _tmpAmount = _stmt.getDouble(_columnIndexOfAmount)
          val _tmpBillDay: String
          _tmpBillDay = _stmt.getText(_columnIndexOfBillDay)
          _item = Bill(_tmpId,_tmpAmount,_tmpCategory,_tmpBillDate,_tmpBillMonth,_tmpBillDay)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * SUM over zero rows still yields one row holding NULL, so a year with no bills emits null
   * rather than 0.0. Bills of 10.5 and 4.5 in that year emit 15.0.
   */
  public override fun getTotalAmountByYear(year: String): LiveData<Double?> {
    val _sql: String = "SELECT SUM(amount) FROM Bill WHERE billDate = ?"
    return this.db.invalidationTracker.createLiveData(arrayOf("Bill"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, year)
        val _result: Double?
        if (_stmt.step()) {
          val _tmp: Double?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getDouble(0)
          }
          _result = _tmp
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same as getTotalAmountByYear, limited to one month, and it emits null in the same way when
   * nothing matches.
   */
  public override fun getTotalAmountByYearMonth(year: String, month: String): LiveData<Double?> {
    val _sql: String = "SELECT SUM(amount) FROM Bill WHERE billDate = ? AND billMonth = ?"
    return this.db.invalidationTracker.createLiveData(arrayOf("Bill"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, year)
        _argIndex = 2
        _stmt.bindText(_argIndex, month)
        val _result: Double?
        if (_stmt.step()) {
          val _tmp: Double?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getDouble(0)
          }
          _result = _tmp
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getMonthlyAmountsByYear(year: String): LiveData<List<MonthlyAmount>> {
    // trimMargin strips each line up to and including the bar and drops the blank first and last
    // lines, leaving plain SQL.
    val _sql: String = """
        |
        |        SELECT billMonth, SUM(amount) as monthlyAmount 
        |        FROM Bill 
        |        WHERE billDate = ?
        |        GROUP BY billMonth
        |        ORDER BY billMonth
        |    
        """.trimMargin()
    return this.db.invalidationTracker.createLiveData(arrayOf("Bill"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, year)
        // These indexes are fixed by the SELECT list order (billMonth, then the monthlyAmount
        // alias) rather than looked up by name, so reordering the select list requires changing
        // them.
        val _columnIndexOfBillMonth: Int = 0
        val _columnIndexOfMonthlyAmount: Int = 1
        val _result: MutableList<MonthlyAmount> = mutableListOf()
        // Produces one item per distinct billMonth, in billMonth order. Bills of 3.0 and 2.0 in
        // month "1" plus 5.0 in month "2" give ("1", 5.0) and ("2", 5.0).
        while (_stmt.step()) {
          val _item: MonthlyAmount
          val _tmpBillMonth: String
          _tmpBillMonth = _stmt.getText(_columnIndexOfBillMonth)
          val _tmpMonthlyAmount: Double
          _tmpMonthlyAmount = _stmt.getDouble(_columnIndexOfMonthlyAmount)
          _item = MonthlyAmount(_tmpBillMonth,_tmpMonthlyAmount)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the number of rows removed, so an id with no matching row gives 0.
   */
  public override suspend fun deleteById(id: Int): Int {
    val _sql: String = "DELETE FROM Bill WHERE id = ?"
    return performSuspending(db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, id.toLong())
      try {
        _stmt.step()
        // getTotalChangedRows reports the changes made by the most recent statement on this
        // connection, so it must run right after the step and before anything else executes here.
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Inserts the whole list in one transaction, so a failure on any element also rolls back the
   * earlier ones; no row ids are returned.
   */
  public override suspend fun insertAllWithoutResult(list: List<Bill>) {
    performSuspending(db, false, true) { _connection ->
        insertionAdapter.insert(_connection, list)
    }
  }

  public companion object
}
