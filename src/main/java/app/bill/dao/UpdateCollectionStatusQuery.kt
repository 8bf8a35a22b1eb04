/*
 * Sets isCollection, stored as 1 or 0, on the rows matching original_id, carType and
 * identification, and returns how many rows changed.
 */
package app.bill.dao

import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

public class UpdateCollectionStatusQuery(public val _argCarType: String, public
    val _argIdentification: String, public val _argOriginalId: Int, public val _argIsCollection: Boolean) : Function1<SQLiteConnection, Int> {
  public override fun invoke(_connection: SQLiteConnection): Int {
    val _sql: String = """
        |
        |        UPDATE ResultBean 
        |        SET isCollection = ? 
        |        WHERE original_id = ? 
        |        AND carType = ? 
        |        AND identification = ?
        |    
        """.trimMargin()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    val _tmp: Int = if (_argIsCollection) 1 else 0
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, _tmp.toLong())
      _argIndex = 2
      _stmt.bindLong(_argIndex, _argOriginalId.toLong())
      _argIndex = 3
      _stmt.bindText(_argIndex, _argCarType)
      _argIndex = 4
      _stmt.bindText(_argIndex, _argIdentification)
      _stmt.step()
      // Reads the change count left by this UPDATE, for example 0 when no row matched; the
      // statement is closed only after this value is taken.
      return getTotalChangedRows(_connection)
    } finally {
      _stmt.close()
    }
  }
}
