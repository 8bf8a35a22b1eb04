/*
 * Overwrites all sixteen columns of the ResultBean row selected by keyId with the entity's current
 * values. OR ABORT fails the statement on a constraint violation.
 */
package com.quatevio.yhgwzdmsc.splash.room

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

class ResultBeanUpdateAdapter : EntityDeleteOrUpdateAdapter<ResultBean>() {
  override fun createQuery(): String =
      "UPDATE OR ABORT `ResultBean` SET `answer` = ?,`explains` = ?,`original_id` = ?,`keyId` = ?,`item1` = ?,`item2` = ?,`item3` = ?,`item4` = ?,`question` = ?,`url` = ?,`myInput` = ?,`myInputs` = ?,`identification` = ?,`type` = ?,`isCollection` = ?,`carType` = ? WHERE `keyId` = ?"

  override fun bind(statement: SQLiteStatement, entity: ResultBean) {
    statement.bindText(1, entity.answer)
    statement.bindText(2, entity.explains)
    statement.bindLong(3, entity.id.toLong())
    // keyId is written back with the same value bound at 17, so the row keeps its key.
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
    // isCollection becomes 1 or 0, matching the insert adapter's encoding.
    statement.bindLong(15, (if (entity.isCollection) 1 else 0).toLong())
    statement.bindText(16, entity.carType)
    // An entity still holding keyId 0 matches no row inserted through ResultBeanInsertAdapter,
    // because that adapter turns a key of 0 into NULL.
    statement.bindLong(17, entity.keyId.toLong())
  }
}
