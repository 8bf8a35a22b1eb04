/*
 * Runs the single-row lookup used by getByIdAndCarType. It binds original_id, carType and
 * identification, reads at most one row and maps its sixteen columns into a ResultBean, or returns
 * null. The invalidation tracker's LiveData calls invoke with a connection, and the statement is
 * closed before control leaves the method.
 */
package app.bill.dao

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import com.quatevio.yhgwzdmsc.splash.room.ResultBean

public class ResultByIdQuery(public val _argId: Int, public val _argCarType: String, public
    val _argIdentification: String) : Function1<SQLiteConnection, ResultBean?> {
  public override fun invoke(_connection: SQLiteConnection): ResultBean? {
    // LIMIT 1 means that if several rows share original_id, carType and identification, only the
    // first row SQLite returns is used.
    val _sql: String = """
        |
        |        SELECT * FROM ResultBean 
        |        WHERE original_id = ? 
        |        AND carType = ?
        |        AND identification = ?
        |        LIMIT 1
        |    
        """.trimMargin()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // Positions 1 to 3 follow the placeholder order in the SQL: id, then carType, then
      // identification.
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, _argId.toLong())
      _argIndex = 2
      _stmt.bindText(_argIndex, _argCarType)
      _argIndex = 3
      _stmt.bindText(_argIndex, _argIdentification)
      // Indexes are looked up by name, so the column order of SELECT * does not matter; a missing
      // column throws before any row is read.
      val _columnIndexOfAnswer: Int = getColumnIndexOrThrow(_stmt, "answer")
      val _columnIndexOfExplains: Int = getColumnIndexOrThrow(_stmt, "explains")
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "original_id")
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
      // step() returns false when no row matches, which gives null rather than an exception.
      val _result: ResultBean?
      if (_stmt.step()) {
        val _tmpAnswer: String
        _tmpAnswer = _stmt.getText(_columnIndexOfAnswer)
        val _tmpExplains: String
        _tmpExplains = _stmt.getText(_columnIndexOfExplains)
        val _tmpId: Int
        // original_id fills the id value, the third constructor argument, while keyId is read
        // separately into the fourth.
        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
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
        // Any non-zero stored value reads as true; only 0 means false.
        _tmpIsCollection = _tmp != 0
        val _tmpCarType: String
        _tmpCarType = _stmt.getText(_columnIndexOfCarType)
        _result =
            ResultBean(_tmpAnswer,_tmpExplains,_tmpId,_tmpKeyId,_tmpItem1,_tmpItem2,_tmpItem3,_tmpItem4,_tmpQuestion,_tmpUrl,_tmpMyInput,_tmpMyInputs,_tmpIdentification,_tmpType,_tmpIsCollection,_tmpCarType)
      } else {
        _result = null
      }
      return _result
    } finally {
      // The finally block closes the statement on every path, including a throw from a missing
      // column.
      _stmt.close()
    }
  }
}
