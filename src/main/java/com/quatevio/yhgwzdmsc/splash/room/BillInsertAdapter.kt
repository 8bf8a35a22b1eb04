/*
 * Inserts each Bill as a new row, binding its six fields in the column order the query lists them.
 */
package com.quatevio.yhgwzdmsc.splash.room

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

class BillInsertAdapter : EntityInsertAdapter<Bill>() {
  override fun createQuery(): String =
      "INSERT OR ABORT INTO `Bill` (`id`,`amount`,`category`,`billDate`,`billMonth`,`billDay`) VALUES (nullif(?, 0),?,?,?,?,?)"

  override fun bind(statement: SQLiteStatement, entity: Bill) {
    // nullif stores an id of 0 as NULL rather than 0, so an unsaved Bill with id 0 is never
    // written under key 0.
    statement.bindLong(1, entity.id.toLong())
    statement.bindDouble(2, entity.amount)
    statement.bindText(3, entity.category)
    statement.bindText(4, entity.billDate)
    statement.bindText(5, entity.billMonth)
    statement.bindText(6, entity.billDay)
  }
}
