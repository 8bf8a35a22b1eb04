package com.quatevio.yhgwzdmsc.splash.room

import androidx.room.Database
import androidx.room.RoomDatabase
import dao.BillDao
import dao.ResultBeanDao

/**
 * Any change to the Bill or ResultBean columns needs a higher version and a migration.
 */
@Database(entities = [Bill::class, ResultBean::class], version = 1, exportSchema = true)
abstract class AppDatabase : RoomDatabase() {
    abstract fun billDao(): BillDao
    abstract fun resultDao(): ResultBeanDao

    companion object {
        /**
         * Volatile makes a write to instance visible to other threads at once.
         */
        @Volatile
        var instance: AppDatabase? = null
    }
}
