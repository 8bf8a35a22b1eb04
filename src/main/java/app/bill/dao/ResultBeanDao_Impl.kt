/*
 * Implements ResultBeanDao on Room for the ResultBean table. The init blocks build three adapters
 * that hold the insert, key-based delete and full-row update SQL and bind a ResultBean into them.
 * Each suspend write runs through performSuspending as a write inside a transaction. Each read
 * returns LiveData from the invalidation tracker, which re-runs its query when ResultBean changes.
 * Most reads filter on identification, type and carType together, and the collection-flag update
 * and bulk delete return Int results.
 */
package app.bill.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.quatevio.yhgwzdmsc.splash.room.AppDatabase_Impl
import com.quatevio.yhgwzdmsc.splash.room.ResultBean

import kotlin.reflect.KClass

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION",
    "REDUNDANT_PROJECTION", "REMOVAL"])
public class ResultBeanDao_Impl(database: AppDatabase_Impl) : ResultBeanDao {
  /**
   * The database that every write and every LiveData query below runs against; it is assigned in
   * the first init block.
   */
  public val __db: RoomDatabase
  init {
        this.__db = database
  }
  public val __insertAdapterOfResultBean: EntityInsertAdapter<ResultBean>
  public val __deleteAdapterOfResultBean: EntityDeleteOrUpdateAdapter<ResultBean>
  public val __updateAdapterOfResultBean: EntityDeleteOrUpdateAdapter<ResultBean>
  init {
    // Column order in the SQL fixes the bind positions below, and original_id takes entity.id.
    // nullif turns a keyId of 0 into NULL, so SQLite assigns a new value if keyId is the integer
    // primary key. A keyId such as 7 is stored as 7, and INSERT OR ABORT fails if that key already
    // exists.
    this.__insertAdapterOfResultBean = object : EntityInsertAdapter<ResultBean>() {
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `ResultBean` (`answer`,`explains`,`original_id`,`keyId`,`item1`,`item2`,`item3`,`item4`,`question`,`url`,`myInput`,`myInputs`,`identification`,`type`,`isCollection`,`carType`) VALUES (?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ResultBean) {
        statement.bindText(1, entity.answer)
        statement.bindText(2, entity.explains)
        statement.bindLong(3, entity.id.toLong())
        statement.bindLong(4, entity.keyId.toLong())
        statement.bindText(5, entity.item1)
        statement.bindText(6, entity.item2)
        statement.bindText(7, entity.item3)
        statement.bindText(8, entity.item4)
        statement.bindText(9, entity.question)
        statement.bindText(10, entity.url)
        statement.bindText(11, entity.myInput)
        statement.bindText(12, entity.myInputs)
        statement.bindText(13, entity.identification)
        statement.bindText(14, entity.type)
        // SQLite has no boolean type, so the flag is stored as 1 or 0.
        val _tmp: Int = if (entity.isCollection) 1 else 0
        statement.bindLong(15, _tmp.toLong())
        statement.bindText(16, entity.carType)
      }
    }
    this.__deleteAdapterOfResultBean = object : EntityDeleteOrUpdateAdapter<ResultBean>() {
      // This matches on the key alone, so only this row is removed.
      protected override fun createQuery(): String = "DELETE FROM `ResultBean` WHERE `keyId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: ResultBean) {
        statement.bindLong(1, entity.keyId.toLong())
      }
    }
    this.__updateAdapterOfResultBean = object : EntityDeleteOrUpdateAdapter<ResultBean>() {
      // The WHERE clause uses the key, so only this row receives this entity's values. Parameter
      // 17 is the WHERE value.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `ResultBean` SET `answer` = ?,`explains` = ?,`original_id` = ?,`keyId` = ?,`item1` = ?,`item2` = ?,`item3` = ?,`item4` = ?,`question` = ?,`url` = ?,`myInput` = ?,`myInputs` = ?,`identification` = ?,`type` = ?,`isCollection` = ?,`carType` = ? WHERE `keyId` = ?"

      // Positions 1 to 16 follow the SET list and carry the same values as the insert binding, but
      // keyId is bound as-is, without nullif.
      protected override fun bind(statement: SQLiteStatement, entity: ResultBean) {
        statement.bindText(1, entity.answer)
        statement.bindText(2, entity.explains)
        statement.bindLong(3, entity.id.toLong())
        statement.bindLong(4, entity.keyId.toLong())
        statement.bindText(5, entity.item1)
        statement.bindText(6, entity.item2)
        statement.bindText(7, entity.item3)
        statement.bindText(8, entity.item4)
        statement.bindText(9, entity.question)
        statement.bindText(10, entity.url)
        statement.bindText(11, entity.myInput)
        statement.bindText(12, entity.myInputs)
        statement.bindText(13, entity.identification)
        statement.bindText(14, entity.type)
        val _tmp: Int = if (entity.isCollection) 1 else 0
        statement.bindLong(15, _tmp.toLong())
        statement.bindText(16, entity.carType)
        // This binds the same key as position 4, so the row is matched on its current keyId.
        statement.bindLong(17, entity.keyId.toLong())
      }
    }
  }

  /**
   * All three writes run as non-read-only work in a transaction and differ only in the integer
   * given to BillWriteDispatcher: 2 for insert, 0 for delete, 1 for update.
   */
  public override suspend fun insert(items: ResultBean): Unit = performSuspending(__db, false,
      true, BillWriteDispatcher(this, items, 2))

  public override suspend fun delete(trys: ResultBean): Unit = performSuspending(__db, false, true,
      BillWriteDispatcher(this, trys, 0))

  public override suspend fun update(trys: ResultBean): Unit = performSuspending(__db, false, true,
      BillWriteDispatcher(this, trys, 1))

  /**
   * A row counts as correct only when myInput equals answer; a NULL myInput never compares equal,
   * so those rows are left out.
   */
  public override fun getCorrectAnswersByFullCategory(identification: String, type: String,
      carType: String): LiveData<List<ResultBean>> {
    val _sql: String = """
        |
        |        SELECT * FROM ResultBean 
        |        WHERE myInput = answer 
        |        AND identification = ? 
        |        AND type = ?
        |        AND carType = ?
        |    
        """.trimMargin()
    return __db.invalidationTracker.createLiveData(arrayOf<String>("ResultBean"), false,
        ResultBeanQuery(_sql,identification,type,carType,0)) as LiveData<List<ResultBean>>
  }

  /**
   * NULL and empty inputs are excluded explicitly, so a blank input is not counted as wrong.
   */
  public override fun getWrongAnswersByFullCategory(identification: String, type: String,
      carType: String): LiveData<List<ResultBean>> {
    val _sql: String = """
        |
        |        SELECT * FROM resultbean
        |        WHERE myInput IS NOT NULL
        |        AND myInput != ''
        |        AND myInput != answer
        |        AND identification = ?
        |        AND type = ?
        |        AND carType = ?
        |    
        """.trimMargin()
    return __db.invalidationTracker.createLiveData(arrayOf<String>("resultbean"), false,
        ResultBeanQuery(_sql,identification,type,carType,3)) as LiveData<List<ResultBean>>
  }

  /**
   * Returns every row of the category, answered or not.
   */
  public override fun getByFullCategory(identification: String, type: String, carType: String):
      LiveData<List<ResultBean>> {
    val _sql: String = """
        |
        |        SELECT * FROM resultbean 
        |        WHERE identification = ? 
        |        AND type = ?
        |        AND carType = ?
        |    
        """.trimMargin()
    return __db.invalidationTracker.createLiveData(arrayOf<String>("resultbean"), false,
        ResultBeanQuery(_sql,identification,type,carType,1)) as LiveData<List<ResultBean>>
  }

  /**
   * Only rows with a non-empty myInput count. For example, 3 matching out of 4 gives 3 * 100.0 / 4
   * = 75.0, rounded to one decimal and suffixed as "75.0%", while 1 of 3 gives "33.3%". With no
   * answered rows the CASE returns "0.0%" instead of a NULL from dividing by zero.
   */
  public override fun getAccuracyByFullCategory(identification: String, type: String, carType: String):
      LiveData<String?> {
    val _sql: String = """
        |
        |        SELECT 
        |            CASE WHEN COUNT(*) > 0 
        |            THEN ROUND(SUM(CASE WHEN myInput = answer THEN 1 ELSE 0 END) * 100.0 / COUNT(*), 1) || '%'
        |            ELSE '0.0%' END
        |        FROM resultbean
        |        WHERE myInput IS NOT NULL AND myInput != ''
        |        AND identification = ?
        |        AND type = ?
        |        AND carType = ?
        |    
        """.trimMargin()
    return __db.invalidationTracker.createLiveData(arrayOf<String>("resultbean"), false,
        ResultBeanQuery(_sql,identification,type,carType,2)) as LiveData<String?>
  }

  /**
   * carType is bound before identification to match the WHERE order, and type is not filtered
   * here.
   */
  public override fun getQuestionsByType(carType: String, identification: String):
      LiveData<List<ResultBean>> {
    val _sql: String = "SELECT * FROM ResultBean WHERE carType = ? AND identification = ?"
    return __db.invalidationTracker.createLiveData(arrayOf<String>("ResultBean"), false,
        BillRoomQuery(_sql,carType,identification,2)) as LiveData<List<ResultBean>>
  }

  /**
   * Matches on original_id, the column holding entity.id, not on keyId; the LiveData holds null
   * when no row matches.
   */
  public override fun getByIdAndCarType(resultId: Int, carType: String, identification: String):
      LiveData<ResultBean?> {
    return __db.invalidationTracker.createLiveData(arrayOf<String>("ResultBean"), false,
        ResultByIdQuery(resultId,carType,identification))
  }

  public override suspend fun updateCollectionStatus(originalId: Int, carType: String,
      identification: String, isCollection: Boolean): Int = performSuspending(__db, false, true,
      UpdateCollectionStatusQuery(carType,identification,originalId,isCollection))

  /**
   * Removes every row for this carType and identification pair; the performSuspending result is
   * cast to Int for the return value.
   */
  public override suspend fun deleteByCarTypeAndSubject(carType: String, identification: String):
      Int = performSuspending(__db, false, true,
      BillRoomQuery("DELETE FROM ResultBean WHERE carType = ? AND identification = ?",carType,identification,3)) as Int

  public companion object {
    /**
     * No type converters are listed for this DAO.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList<KClass<*>>()
  }
}
