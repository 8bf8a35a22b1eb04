/*
 * Runs one prepared read on a supplied SQLite connection and returns the result as Any?, so the
 * caller must cast it according to msg. The SQL and its three text arguments are fixed when the
 * object is built. invoke binds them to placeholders 1, 2 and 3, steps the statement, and closes
 * it in finally on every path. When msg is 2, it reads one nullable text from the first column of
 * the first row. Every other msg maps each row by column name into a list of ResultBean. Since the
 * class is a function type, an instance can be passed wherever a (SQLiteConnection) -> Any? block
 * is expected.
 */
package app.bill.dao

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.quatevio.yhgwzdmsc.splash.room.ResultBean

/**
 * _sql must declare three placeholders, filled in the order firstArg, secondArg, thirdArg; any
 * further placeholders are left unbound and so compare as NULL. msg selects only the shape of the
 * result, never the SQL text.
 */
class ResultBeanQuery(val _sql: String, val firstArg: String, val secondArg: String, val thirdArg: String, val msg: Int) : ((SQLiteConnection) -> Any?) {
    /**
     * Each branch returns from inside its try, so the finally block closes the statement before
     * the value reaches the caller, including when a row fails to map.
     */
    override fun invoke(connection: SQLiteConnection): Any? {
        // Only 2 yields a String?; 0, 1 and every other value produce a List<ResultBean> through
        // the same binding and mapping steps.
        when (msg) {
            0 -> {
                // The statement is prepared on every invoke and cached nowhere, so repeated calls
                // on the same instance parse _sql again each time.
                val _stmt: SQLiteStatement = connection.prepare(_sql)
                try {
                    // _argIndex starts at 1 because SQLite parameter positions are one-based;
                    // position 0 is not a valid placeholder.
                    var _argIndex: Int = 1
                    _stmt.bindText(_argIndex, firstArg)
                    _argIndex = 2
                    _stmt.bindText(_argIndex, secondArg)
                    _argIndex = 3
                    _stmt.bindText(_argIndex, thirdArg)
                    // The columns are resolved by name once per execution, before the loop, so the
                    // order in which _sql selects them does not matter. If _sql omits any of these
                    // sixteen names, the branch throws here instead of returning partly filled
                    // beans.
                    val _columnIndexOfAnswer: Int = getColumnIndexOrThrow(_stmt, "answer")
                    val _columnIndexOfExplains: Int = getColumnIndexOrThrow(_stmt, "explains")
                    val _columnIndexOfOriginalId: Int = getColumnIndexOrThrow(_stmt, "original_id")
                    val _columnIndexOfKeyId: Int = getColumnIndexOrThrow(_stmt, "keyId")
                    val _columnIndexOfItem1: Int = getColumnIndexOrThrow(_stmt, "item1")
                    val _columnIndexOfItem2: Int = getColumnIndexOrThrow(_stmt, "item2")
                    val _columnIndexOfItem3: Int = getColumnIndexOrThrow(_stmt, "item3")
                    val _columnIndexOfItem4: Int = getColumnIndexOrThrow(_stmt, "item4")
                    val _columnIndexOfQuestion: Int = getColumnIndexOrThrow(_stmt, "question")
                    val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
                    val _columnIndexOfMyInput: Int = getColumnIndexOrThrow(_stmt, "myInput")
                    val _columnIndexOfMyInputs: Int = getColumnIndexOrThrow(_stmt, "myInputs")
                    val _columnIndexOfIdentification: Int = getColumnIndexOrThrow(_stmt, "identification")
                    val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
                    val _columnIndexOfIsCollection: Int = getColumnIndexOrThrow(_stmt, "isCollection")
                    val _columnIndexOfCarType: Int = getColumnIndexOrThrow(_stmt, "carType")
                    // Rows are added in the order the statement yields them, and that order is
                    // fixed only if _sql has an ORDER BY. With no rows, the branch returns an
                    // empty list.
                    val _result: MutableList<ResultBean> = mutableListOf()
                    while (_stmt.step()) {
                        val _item: ResultBean
                        val _tmpAnswer: String
                        _tmpAnswer = _stmt.getText(_columnIndexOfAnswer)
                        val _tmpExplains: String
                        _tmpExplains = _stmt.getText(_columnIndexOfExplains)
                        val _tmpOriginal_id: Int
                        // The original_id column feeds the third constructor argument. toInt keeps
                        // only the low 32 bits, so a stored 4294967297 becomes 1.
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
                        // The value is narrowed to Int before the comparison, so any value whose
                        // low 32 bits are non-zero is true: 1 and -1 both give true, while 0 gives
                        // false. A stored 4294967296 also gives false, because its low 32 bits are
                        // all zero.
                        _tmp = _stmt.getLong(_columnIndexOfIsCollection).toInt()
                        _tmpIsCollection = _tmp != 0
                        val _tmpCarType: String
                        _tmpCarType = _stmt.getText(_columnIndexOfCarType)
                        // The call passes sixteen positional arguments, thirteen of them Strings.
                        // Any reordering of ResultBean's parameters must be mirrored here and in
                        // the two other list branches, or text fields swap without a type error.
                        _item = ResultBean(_tmpAnswer,_tmpExplains,_tmpOriginal_id,_tmpKeyId,_tmpItem1,_tmpItem2,_tmpItem3,_tmpItem4,_tmpQuestion,_tmpUrl,_tmpMyInput,_tmpMyInputs,_tmpIdentification,_tmpType,_tmpIsCollection,_tmpCarType)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            // This branch binds and maps exactly as branch 0 does, so a change to the row mapping
            // must be made in all three list branches to keep their results alike.
            1 -> {
                val _stmt: SQLiteStatement = connection.prepare(_sql)
                try {
                    // All three arguments are bound here too, so SQL used with msg 1 also needs
                    // its three placeholders.
                    var _argIndex: Int = 1
                    _stmt.bindText(_argIndex, firstArg)
                    _argIndex = 2
                    _stmt.bindText(_argIndex, secondArg)
                    _argIndex = 3
                    _stmt.bindText(_argIndex, thirdArg)
                    // The lookups run on the prepared statement before the first step, so a wrong
                    // column name fails even when the query would match no rows.
                    val _columnIndexOfAnswer: Int = getColumnIndexOrThrow(_stmt, "answer")
                    val _columnIndexOfExplains: Int = getColumnIndexOrThrow(_stmt, "explains")
                    val _columnIndexOfOriginalId: Int = getColumnIndexOrThrow(_stmt, "original_id")
                    val _columnIndexOfKeyId: Int = getColumnIndexOrThrow(_stmt, "keyId")
                    val _columnIndexOfItem1: Int = getColumnIndexOrThrow(_stmt, "item1")
                    val _columnIndexOfItem2: Int = getColumnIndexOrThrow(_stmt, "item2")
                    val _columnIndexOfItem3: Int = getColumnIndexOrThrow(_stmt, "item3")
                    val _columnIndexOfItem4: Int = getColumnIndexOrThrow(_stmt, "item4")
                    val _columnIndexOfQuestion: Int = getColumnIndexOrThrow(_stmt, "question")
                    val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
                    val _columnIndexOfMyInput: Int = getColumnIndexOrThrow(_stmt, "myInput")
                    val _columnIndexOfMyInputs: Int = getColumnIndexOrThrow(_stmt, "myInputs")
                    val _columnIndexOfIdentification: Int = getColumnIndexOrThrow(_stmt, "identification")
                    val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
                    val _columnIndexOfIsCollection: Int = getColumnIndexOrThrow(_stmt, "isCollection")
                    val _columnIndexOfCarType: Int = getColumnIndexOrThrow(_stmt, "carType")
                    // A new list is built on each invoke; nothing from an earlier call is reused
                    // or kept.
                    val _result: MutableList<ResultBean> = mutableListOf()
                    while (_stmt.step()) {
                        val _item: ResultBean
                        val _tmpAnswer: String
                        _tmpAnswer = _stmt.getText(_columnIndexOfAnswer)
                        val _tmpExplains: String
                        _tmpExplains = _stmt.getText(_columnIndexOfExplains)
                        val _tmpOriginal_id: Int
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
                        _tmp = _stmt.getLong(_columnIndexOfIsCollection).toInt()
                        _tmpIsCollection = _tmp != 0
                        val _tmpCarType: String
                        _tmpCarType = _stmt.getText(_columnIndexOfCarType)
                        _item = ResultBean(_tmpAnswer,_tmpExplains,_tmpOriginal_id,_tmpKeyId,_tmpItem1,_tmpItem2,_tmpItem3,_tmpItem4,_tmpQuestion,_tmpUrl,_tmpMyInput,_tmpMyInputs,_tmpIdentification,_tmpType,_tmpIsCollection,_tmpCarType)
                        _result.add(_item)
                    }
                    // The caller receives this list typed as Any? and must cast it to
                    // List<ResultBean> itself.
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            // This branch ignores the ResultBean columns and reads only the first column of the
            // first row, which suits a select of a single value.
            2 -> {
                val _stmt: SQLiteStatement = connection.prepare(_sql)
                try {
                    var _argIndex: Int = 1
                    _stmt.bindText(_argIndex, firstArg)
                    _argIndex = 2
                    _stmt.bindText(_argIndex, secondArg)
                    _argIndex = 3
                    _stmt.bindText(_argIndex, thirdArg)
                    // null covers both an empty result and a NULL in the first column, and a
                    // caller cannot tell the two apart from the return value.
                    val _result: String?
                    if (_stmt.step()) {
                        val _tmp: String?
                        if (_stmt.isNull(0)) {
                            _tmp = null
                        } else {
                            // getText returns the value as text, and SQLite converts a stored
                            // number, so 42 comes back as "42".
                            _tmp = _stmt.getText(0)
                        }
                        _result = _tmp
                    } else {
                        _result = null
                    }
                    // The String? is returned as Any?, so the caller casts it to String? and
                    // checks for null.
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            else -> {
                // Every msg other than 0, 1 and 2 lands here, including negative values, and
                // yields a list like branch 0.
                val _stmt: SQLiteStatement = connection.prepare(_sql)
                try {
                    var _argIndex: Int = 1
                    _stmt.bindText(_argIndex, firstArg)
                    _argIndex = 2
                    _stmt.bindText(_argIndex, secondArg)
                    _argIndex = 3
                    _stmt.bindText(_argIndex, thirdArg)
                    // A missing column throws before any row is read, just as in the other list
                    // branches, so this branch never returns a partial list.
                    val _columnIndexOfAnswer: Int = getColumnIndexOrThrow(_stmt, "answer")
                    val _columnIndexOfExplains: Int = getColumnIndexOrThrow(_stmt, "explains")
                    val _columnIndexOfOriginalId: Int = getColumnIndexOrThrow(_stmt, "original_id")
                    val _columnIndexOfKeyId: Int = getColumnIndexOrThrow(_stmt, "keyId")
                    val _columnIndexOfItem1: Int = getColumnIndexOrThrow(_stmt, "item1")
                    val _columnIndexOfItem2: Int = getColumnIndexOrThrow(_stmt, "item2")
                    val _columnIndexOfItem3: Int = getColumnIndexOrThrow(_stmt, "item3")
                    val _columnIndexOfItem4: Int = getColumnIndexOrThrow(_stmt, "item4")
                    val _columnIndexOfQuestion: Int = getColumnIndexOrThrow(_stmt, "question")
                    val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
                    val _columnIndexOfMyInput: Int = getColumnIndexOrThrow(_stmt, "myInput")
                    val _columnIndexOfMyInputs: Int = getColumnIndexOrThrow(_stmt, "myInputs")
                    val _columnIndexOfIdentification: Int = getColumnIndexOrThrow(_stmt, "identification")
                    val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
                    // isCollection is read by name like the text columns, though its stored
                    // integer is later turned into a Boolean.
                    val _columnIndexOfIsCollection: Int = getColumnIndexOrThrow(_stmt, "isCollection")
                    val _columnIndexOfCarType: Int = getColumnIndexOrThrow(_stmt, "carType")
                    // The result is an empty list when no row matches, never null, so a caller can
                    // tell "no rows" apart from the null of branch 2.
                    val _result: MutableList<ResultBean> = mutableListOf()
                    while (_stmt.step()) {
                        val _item: ResultBean
                        val _tmpAnswer: String
                        _tmpAnswer = _stmt.getText(_columnIndexOfAnswer)
                        val _tmpExplains: String
                        _tmpExplains = _stmt.getText(_columnIndexOfExplains)
                        val _tmpOriginal_id: Int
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
                        // The same narrowing as in branch 0 applies: only a zero in the low 32
                        // bits gives false.
                        _tmp = _stmt.getLong(_columnIndexOfIsCollection).toInt()
                        _tmpIsCollection = _tmp != 0
                        val _tmpCarType: String
                        _tmpCarType = _stmt.getText(_columnIndexOfCarType)
                        // The argument order here must stay identical to the other list branches
                        // so that all three build equal beans from the same row.
                        _item = ResultBean(_tmpAnswer,_tmpExplains,_tmpOriginal_id,_tmpKeyId,_tmpItem1,_tmpItem2,_tmpItem3,_tmpItem4,_tmpQuestion,_tmpUrl,_tmpMyInput,_tmpMyInputs,_tmpIdentification,_tmpType,_tmpIsCollection,_tmpCarType)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    // The statement is closed even after an early return or exception, and the
                    // connection itself stays open for the caller.
                    _stmt.close()
                }
            }
        }
    }

}
