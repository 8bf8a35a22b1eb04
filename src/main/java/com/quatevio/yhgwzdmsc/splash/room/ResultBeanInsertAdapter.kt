/*
 * Inserts a ResultBean as a new row, binding its sixteen properties to the placeholders in the
 * order the column list names them. Each bind index must keep pointing at its column if the list
 * changes.
 */
package com.quatevio.yhgwzdmsc.splash.room

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

class ResultBeanInsertAdapter : EntityInsertAdapter<ResultBean>() {
  override fun createQuery(): String =
      "INSERT OR ABORT INTO `ResultBean` (`answer`,`explains`,`original_id`,`keyId`,`item1`,`item2`,`item3`,`item4`,`question`,`url`,`myInput`,`myInputs`,`identification`,`type`,`isCollection`,`carType`) VALUES (?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)"

  override fun bind(statement: SQLiteStatement, entity: ResultBean) {
    statement.bindText(1, entity.answer)
    statement.bindText(2, entity.explains)
    // The property id goes to the original_id column, not to the primary key.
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
    // Stored as integer 1 or 0 for true or false.
    statement.bindLong(15, (if (entity.isCollection) 1 else 0).toLong())
    statement.bindText(16, entity.carType)
  }
}
