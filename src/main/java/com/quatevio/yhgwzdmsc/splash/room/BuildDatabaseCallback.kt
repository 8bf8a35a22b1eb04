/*
 * Room creation callback whose onCreate only calls the base class, so no extra rows or setup are
 * added.
 */
package com.quatevio.yhgwzdmsc.splash.room

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * 建库时的回调，onCreate 只调用父类实现。
 */
class BuildDatabaseCallback : RoomDatabase.Callback() {
    override fun onCreate(db: SupportSQLiteDatabase) {
        super.onCreate(db)
    }
}
