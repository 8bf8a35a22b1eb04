/*
 * Room implementation of AppDatabase, for the Bill and ResultBean tables. The two DAOs are built
 * lazily through DaoFactory and cast to their interfaces. The open delegate creates the tables and
 * writes the identity hash on a fresh database. On open, it checks each table's live schema
 * against column descriptions hard-coded here. The invalidation tracker is started on every open,
 * and clearAllTables empties both tables.
 */
package com.quatevio.yhgwzdmsc.splash.room

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.RoomOpenDelegateMarker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import app.bill.dao.BillDao
import app.bill.dao.DaoFactory
import app.bill.dao.ResultBeanDao
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class AppDatabase_Impl : AppDatabase() {
    /**
     * The second DaoFactory argument differs per DAO and must match the cast in billDao or
     * resultBeanDao, or that cast throws. Each lazy builds its DAO once, on the first call.
     */
    private val billDaoLazy: Lazy<Any?> = lazy(DaoFactory(this, 1))

    private val resultDaoLazy: Lazy<Any?> = lazy(DaoFactory(this, 0))

    public override fun billDao(): BillDao = billDaoLazy.value as BillDao

    public override fun resultBeanDao(): ResultBeanDao = resultDaoLazy.value as ResultBeanDao

    /**
     * There are no auto migrations, so Room gets an empty list and any version change must be
     * covered by migrations supplied elsewhere.
     */
    public override fun createAutoMigrations(autoMigrationSpecs:
            Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> =
            ArrayList()

    /**
     * Only Bill and ResultBean are tracked. With no shadow tables or views, a write to either
     * table notifies just the observers of that table name.
     */
    protected override fun createInvalidationTracker(): InvalidationTracker {
        val shadowTablesMap = mutableMapOf<String, String>()
        val viewTables = mutableMapOf<String, Set<String>>()
        return InvalidationTracker(this, shadowTablesMap, viewTables, "Bill", "ResultBean")
    }

    protected override fun createOpenDelegate(): RoomOpenDelegateMarker = object :
            RoomOpenDelegate(1, "cbdbdef6fe938c0cbd8e297b597a16d5", "4b7793f9ad3af0d56519b9a7bae50183")
            {
        // Runs only when the database file is new. IF NOT EXISTS keeps a repeated run from failing
        // on tables that already exist.
        public override fun createAllTables(connection: SQLiteConnection) {
            connection.execSQL(
                    "CREATE TABLE IF NOT EXISTS `Bill` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `amount` REAL NOT NULL, `category` TEXT NOT NULL, `billDate` TEXT NOT NULL, `billMonth` TEXT NOT NULL, `billDay` TEXT NOT NULL)")
            connection.execSQL(
                    "CREATE TABLE IF NOT EXISTS `ResultBean` (`answer` TEXT NOT NULL, `explains` TEXT NOT NULL, `original_id` INTEGER NOT NULL, `keyId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `item1` TEXT NOT NULL, `item2` TEXT NOT NULL, `item3` TEXT NOT NULL, `item4` TEXT NOT NULL, `question` TEXT NOT NULL, `url` TEXT NOT NULL, `myInput` TEXT NOT NULL, `myInputs` TEXT NOT NULL, `identification` TEXT NOT NULL, `type` TEXT NOT NULL, `isCollection` INTEGER NOT NULL, `carType` TEXT NOT NULL)")
            connection.execSQL(
                    "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            // INSERT OR REPLACE keeps room_master_table at one row, so writing the hash again
            // overwrites it instead of adding a duplicate.
            connection.execSQL(
                    "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cbdbdef6fe938c0cbd8e297b597a16d5')")
        }

        // Only the two entity tables are dropped. room_master_table stays and is rewritten by
        // createAllTables.
        public override fun dropAllTables(connection: SQLiteConnection) {
            connection.execSQL("DROP TABLE IF EXISTS `Bill`")
            connection.execSQL("DROP TABLE IF EXISTS `ResultBean`")
        }

        public override fun onCreate(connection: SQLiteConnection) {
        }

        // Must run on each open, so that writes made through this connection reach the tracker
        // built in createInvalidationTracker.
        public override fun onOpen(connection: SQLiteConnection) {
            internalInitInvalidationTracker(connection)
        }

        // Runs before any migration step, so that FTS sync triggers do not fire while tables are
        // being changed.
        public override fun onPreMigrate(connection: SQLiteConnection) {
            dropFtsSyncTriggers(connection)
        }

        public override fun onPostMigrate(connection: SQLiteConnection) {
        }

        // Builds the expected TableInfo from fixed column lists and compares it with
        // TableInfo.read of the live table. Bill is checked first, and the first mismatch returns
        // a failure whose message shows both the expected and the found layouts.
        public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
            val _columnsBill = mutableMapOf<String, TableInfo.Column>()
            // The Column arguments are the name, SQL type, NOT NULL flag and primary-key position
            // (1 for the only key column, 0 elsewhere), then the default value (null) and the
            // source flag.
            _columnsBill.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
            _columnsBill.put("amount", TableInfo.Column("amount", "REAL", true, 0, null, 1))
            _columnsBill.put("category", TableInfo.Column("category", "TEXT", true, 0, null, 1))
            _columnsBill.put("billDate", TableInfo.Column("billDate", "TEXT", true, 0, null, 1))
            _columnsBill.put("billMonth", TableInfo.Column("billMonth", "TEXT", true, 0, null, 1))
            _columnsBill.put("billDay", TableInfo.Column("billDay", "TEXT", true, 0, null, 1))
            val _foreignKeysBill = mutableSetOf<TableInfo.ForeignKey>()
            val _indicesBill = mutableSetOf<TableInfo.Index>()
            // The expected sets of foreign keys and indices are empty, so a live table with any
            // index or foreign key also fails the equality check.
            val _infoBill = TableInfo("Bill", _columnsBill, _foreignKeysBill, _indicesBill)
            val _existingBill = TableInfo.read(connection, "Bill")
            if (!_infoBill.equals(_existingBill)) {
                return ValidationResult(false, """
                    |Bill(com.quatevio.yhgwzdmsc.splash.room.Bill).
                    | Expected:
                    |""".trimMargin() + _infoBill + """
                    |
                    | Found:
                    |""".trimMargin() + _existingBill)
            }
            val _columnsResultBean = mutableMapOf<String, TableInfo.Column>()
            _columnsResultBean.put("answer", TableInfo.Column("answer", "TEXT", true, 0, null, 1))
            _columnsResultBean.put("explains", TableInfo.Column("explains", "TEXT", true, 0, null,
                    1))
            _columnsResultBean.put("original_id", TableInfo.Column("original_id", "INTEGER", true, 0,
                    null, 1))
            // keyId is the primary key even though it is the fourth column, so only its position
            // argument is 1.
            _columnsResultBean.put("keyId", TableInfo.Column("keyId", "INTEGER", true, 1, null, 1))
            _columnsResultBean.put("item1", TableInfo.Column("item1", "TEXT", true, 0, null, 1))
            _columnsResultBean.put("item2", TableInfo.Column("item2", "TEXT", true, 0, null, 1))
            _columnsResultBean.put("item3", TableInfo.Column("item3", "TEXT", true, 0, null, 1))
            _columnsResultBean.put("item4", TableInfo.Column("item4", "TEXT", true, 0, null, 1))
            _columnsResultBean.put("question", TableInfo.Column("question", "TEXT", true, 0, null,
                    1))
            _columnsResultBean.put("url", TableInfo.Column("url", "TEXT", true, 0, null, 1))
            _columnsResultBean.put("myInput", TableInfo.Column("myInput", "TEXT", true, 0, null, 1))
            _columnsResultBean.put("myInputs", TableInfo.Column("myInputs", "TEXT", true, 0, null, 1))
            _columnsResultBean.put("identification", TableInfo.Column("identification", "TEXT", true,
                    0, null, 1))
            _columnsResultBean.put("type", TableInfo.Column("type", "TEXT", true, 0, null, 1))
            _columnsResultBean.put("isCollection", TableInfo.Column("isCollection", "INTEGER", true,
                    0, null, 1))
            _columnsResultBean.put("carType", TableInfo.Column("carType", "TEXT", true, 0, null, 1))
            val _foreignKeysResultBean = mutableSetOf<TableInfo.ForeignKey>()
            val _indicesResultBean = mutableSetOf<TableInfo.Index>()
            val _infoResultBean = TableInfo("ResultBean", _columnsResultBean,
                    _foreignKeysResultBean, _indicesResultBean)
            val _existingResultBean = TableInfo.read(connection, "ResultBean")
            if (!_infoResultBean.equals(_existingResultBean)) {
                return ValidationResult(false, """
                    |ResultBean(com.quatevio.yhgwzdmsc.splash.room.ResultBean).
                    | Expected:
                    |""".trimMargin() + _infoResultBean + """
                    |
                    | Found:
                    |""".trimMargin() + _existingResultBean)
            }
            // This is reached only when both tables match, and a passing result carries no
            // message.
            return ValidationResult(true, null)
        }
    }

    /**
     * Deletes every row from both tables but keeps the schema. The false argument fits the fact
     * that neither table declares foreign keys.
     */
    public override fun clearAllTables() {
        super.performClear(false, "Bill", "ResultBean")
    }

    /**
     * Both DAOs are registered with empty converter lists, because every column is a plain Double,
     * Int or String type that needs no TypeConverter.
     */
    protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val _typeConvertersMap = mutableMapOf<KClass<*>, List<KClass<*>>>()
        _typeConvertersMap.put(BillDao::class, emptyList())
        _typeConvertersMap.put(ResultBeanDao::class, emptyList())
        return _typeConvertersMap
    }

    /**
     * An empty set, consistent with createAutoMigrations returning no migrations.
     */
    public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> =
            mutableSetOf()

    companion object {
        const val INITIAL_STATE: Int = 0
    }
}
