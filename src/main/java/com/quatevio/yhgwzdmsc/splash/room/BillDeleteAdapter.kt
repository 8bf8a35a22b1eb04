/*
 * Deletes one Bill row per entity, matching only on id; every other field of the passed entity is
 * ignored.
 */
package com.quatevio.yhgwzdmsc.splash.room

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

class BillDeleteAdapter : EntityDeleteOrUpdateAdapter<Bill>() {
  override fun createQuery(): String = "DELETE FROM `Bill` WHERE `id` = ?"

  override fun bind(statement: SQLiteStatement, entity: Bill) {
    statement.bindLong(1, entity.id.toLong())
  }
}
