/*
 * Runs one prepared SQLite statement bound with two text parameters and turns its outcome into the
 * result that kind selects. Kind 0 maps every row to a Bill by column name. Kind 1 returns the
 * first column of the first row as a nullable Double. Kind 2 maps every row to a ResultBean across
 * sixteen named columns. Any other kind runs the statement for its effect and returns the count of
 * changed rows. invoke must receive an SQLiteConnection, and each branch prepares, binds, steps
 * and closes its statement within the call, so no statement outlives it.
 */
package app.bill.dao

import androidx.room.util.getTotalChangedRows
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.quatevio.yhgwzdmsc.splash.room.Bill
import com.quatevio.yhgwzdmsc.splash.room.ResultBean

/**
 * In every kind, firstArg goes to placeholder 1 and secondArg to placeholder 2, so the sql text
 * must order its two parameters to match.
 */
class BillRoomQuery(
    private val sql: String,
    private val firstArg: String,
    private val secondArg: String,
    val kind: Int,
) : Function1<Any, Any?> {
    override fun invoke(p1: Any): Any? {
        when (kind) {
            0 -> {
                val _connection = p1 as SQLiteConnection
                val _stmt = _connection.prepare(sql)
                try {
                    var _argIndex = 1
                    _stmt.bindText(_argIndex, firstArg)
                    _argIndex = 2
                        _stmt.bindText(_argIndex, secondArg)

                    // Columns are found by name once, before stepping, so the per-row loop only
                    // reads by index; a missing column throws before any row is read.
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
                    // Each row becomes one Bill in result order, and an empty result gives an
                    // empty list.
                    while (_stmt.step()) {
                        val _item: Bill
                        val _tmpId: Int
                        // The id is read as a Long and narrowed to Int, which keeps only the low
                        // 32 bits of larger values.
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
            1 -> {
                val _connection = p1 as SQLiteConnection
                val _stmt = _connection.prepare(sql)
                try {
                    var _argIndex = 1
                    _stmt.bindText(_argIndex, firstArg)
                    _argIndex = 2
                        _stmt.bindText(_argIndex, secondArg)

                    // Only the first row is consulted, and both no row and a NULL first column
                    // give null. For an aggregate such as SUM over no matching rows, SQLite
                    // returns one row holding NULL, so the caller receives null rather than 0.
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
                    _stmt.close()
                }
            }
            2 -> {
                val _connection = p1 as SQLiteConnection
                val _stmt = _connection.prepare(sql)
                try {
                    var _argIndex = 1
                    _stmt.bindText(_argIndex, firstArg)
                    _argIndex = 2
                        _stmt.bindText(_argIndex, secondArg)

                    // These names must match the result columns exactly, including the snake_case
                    // original_id beside camelCase names such as keyId; any mismatch makes
                    // getColumnIndexOrThrow throw.
                    val _columnIndexOfAnswer =
                        getColumnIndexOrThrow(_stmt, "answer")
                    val _columnIndexOfExplains =
                        getColumnIndexOrThrow(_stmt, "explains")
                    val _columnIndexOfOriginalId =
                        getColumnIndexOrThrow(_stmt, "original_id")
                    val _columnIndexOfKeyId = getColumnIndexOrThrow(_stmt, "keyId")
                    val _columnIndexOfItem1 = getColumnIndexOrThrow(_stmt, "item1")
                    val _columnIndexOfItem2 = getColumnIndexOrThrow(_stmt, "item2")
                    val _columnIndexOfItem3 = getColumnIndexOrThrow(_stmt, "item3")
                    val _columnIndexOfItem4 = getColumnIndexOrThrow(_stmt, "item4")
                    val _columnIndexOfQuestion =
                        getColumnIndexOrThrow(_stmt, "question")
                    val _columnIndexOfUrl = getColumnIndexOrThrow(_stmt, "url")
                    val _columnIndexOfMyInput =
                        getColumnIndexOrThrow(_stmt, "myInput")
                    val _columnIndexOfMyInputs =
                        getColumnIndexOrThrow(_stmt, "myInputs")
                    val _columnIndexOfIdentification =
                        getColumnIndexOrThrow(_stmt, "identification")
                    val _columnIndexOfType = getColumnIndexOrThrow(_stmt, "type")
                    val _columnIndexOfIsCollection =
                        getColumnIndexOrThrow(_stmt, "isCollection")
                    val _columnIndexOfCarType =
                        getColumnIndexOrThrow(_stmt, "carType")
                    val _result = mutableListOf<ResultBean>()
                    while (_stmt.step()) {
                        val _item: ResultBean

                        val _tmpAnswer: String
                        _tmpAnswer = _stmt.getText(_columnIndexOfAnswer)

                        val _tmpExplains: String
                        _tmpExplains = _stmt.getText(_columnIndexOfExplains)

                        val _tmpOriginal_id: Int
                        // Both integer ids are read as Long and narrowed to Int.
                        _tmpOriginal_id = _stmt.getLong(_columnIndexOfOriginalId).toInt()

                        val _tmpKeyId: Int
                        _tmpKeyId = _stmt.getLong(_columnIndexOfKeyId).toInt()

                        val _tmpItem1: String
                        _tmpItem1 = _stmt.getText(_columnIndexOfItem1)

                        val _tmpItem2: String
                        _tmpItem2 = _stmt.getText(_columnIndexOfItem2)

                        val _tmpItem3: String
                        _tmpItem3 = _stmt.getText(_columnIndexOfItem3)

                        val _tmpItem4: String
                        _tmpItem4 = _stmt.getText(_columnIndexOfItem4)

                        val _tmpQuestion: String
                        _tmpQuestion = _stmt.getText(_columnIndexOfQuestion)

                        val _tmpUrl: String
                        _tmpUrl = _stmt.getText(_columnIndexOfUrl)

                        val _tmpMyInput: String
                        _tmpMyInput = _stmt.getText(_columnIndexOfMyInput)

                        val _tmpMyInputs: String
                        _tmpMyInputs = _stmt.getText(_columnIndexOfMyInputs)

                        val _tmpIdentification: String
                        _tmpIdentification = _stmt.getText(_columnIndexOfIdentification)

                        val _tmpType: String
                        _tmpType = _stmt.getText(_columnIndexOfType)

                        val _tmpIsCollection: Boolean
                        val _tmp: Int
                        // SQLite has no boolean type, so the flag is stored as an integer: any
                        // nonzero value, for example 1 or -1, becomes true, and 0 becomes false.
                        _tmp = _stmt.getLong(_columnIndexOfIsCollection).toInt()
                        _tmpIsCollection = _tmp != 0

                        val _tmpCarType: String
                        _tmpCarType = _stmt.getText(_columnIndexOfCarType)

                        // Arguments are passed by position, so their order must follow
                        // ResultBean's constructor; swapping two String fields would still compile
                        // but would mix up the data.
                        _item = ResultBean(
                            _tmpAnswer,
                            _tmpExplains,
                            _tmpOriginal_id,
                            _tmpKeyId,
                            _tmpItem1,
                            _tmpItem2,
                            _tmpItem3,
                            _tmpItem4,
                            _tmpQuestion,
                            _tmpUrl,
                            _tmpMyInput,
                            _tmpMyInputs,
                            _tmpIdentification,
                            _tmpType,
                            _tmpIsCollection,
                            _tmpCarType,
                        )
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
                    _stmt.bindText(_argIndex, firstArg)
                    _argIndex = 2
                        _stmt.bindText(_argIndex, secondArg)

                    // The result of step is ignored because this branch reads its outcome
                    // afterwards as a row count, not from returned rows.
                    _stmt.step()
                    // getTotalChangedRows asks this same connection how many rows the last
                    // statement changed, so it must run right after step, before any other write;
                    // for example, a DELETE that matches 3 rows returns 3.
                    val _result = getTotalChangedRows(_connection)
                    return _result
                } finally {
                    // Closing in finally releases the statement even when binding or stepping
                    // throws.
                    _stmt.close()
                }
            }
        }
    }
}
