/*
 * Overwrites every column of the Bill row whose id equals the entity's id, and OR ABORT fails the
 * statement on a constraint violation.
 */
package com.quatevio.yhgwzdmsc.splash.room

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

class BillUpdateAdapter : EntityDeleteOrUpdateAdapter<Bill>() {
  override fun createQuery(): String =
      "UPDATE OR ABORT `Bill` SET `id` = ?,`amount` = ?,`category` = ?,`billDate` = ?,`billMonth` = ?,`billDay` = ? WHERE `id` = ?"

  override fun bind(statement: SQLiteStatement, entity: Bill) {
    statement.bindLong(1, entity.id.toLong())
    statement.bindDouble(2, entity.amount)
    statement.bindText(3, entity.category)
    statement.bindText(4, entity.billDate)
    statement.bindText(5, entity.billMonth)
    statement.bindText(6, entity.billDay)
    // The seventh placeholder is the WHERE key, and because it equals parameter 1, the id column
    // is rewritten with its own value.
    statement.bindLong(7, entity.id.toLong())
  }
}
