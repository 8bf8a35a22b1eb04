/*
 * Builds the Room database "app_database" with BuildDatabaseCallback on first use and caches it in
 * AppDatabase.INSTANCE, so later calls return that instance.
 */
package app.bill.dao

import android.content.Context

import androidx.room.Room

import com.quatevio.yhgwzdmsc.splash.room.AppDatabase
import com.quatevio.yhgwzdmsc.splash.room.BuildDatabaseCallback

class DatabaseProvider {

    fun getDatabase(context: Context): AppDatabase {
        return AppDatabase.INSTANCE ?: synchronized(this) {
            // Checked again inside the lock so two threads that both saw null build only one
            // database.
            AppDatabase.INSTANCE ?: Room.databaseBuilder(
                context.applicationContext,
                AppDatabase::class.java,
                "app_database"
            )
                .addCallback(BuildDatabaseCallback())
                .build()
                .also { AppDatabase.INSTANCE = it }
        }
    }
}
