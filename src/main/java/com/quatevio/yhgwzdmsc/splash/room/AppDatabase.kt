package com.quatevio.yhgwzdmsc.splash.room

import android.content.Context
import androidx.room.Database
import androidx.room.RoomDatabase
import app.bill.dao.BillDao
import app.bill.dao.DatabaseProvider
import app.bill.dao.ResultBeanDao

/**
 * Any change to the Bill or ResultBean columns needs a higher version and a migration.
 */
@Database(entities = [Bill::class, ResultBean::class], version = 1, exportSchema = true)
abstract class AppDatabase : RoomDatabase() {
    abstract fun billDao(): BillDao
    abstract fun resultBeanDao(): ResultBeanDao

    companion object {
        /**
         * Volatile makes a write to INSTANCE visible to other threads at once.
         */
        @Volatile
        var INSTANCE: AppDatabase? = null

        private val provider = DatabaseProvider()

        /**
         * The one database of the app, `app_database`, opened on the first call.
         */
        @JvmStatic
        fun getInstance(context: Context): AppDatabase = provider.getDatabase(context)
    }
}
