package com.quatevio.yhgwzdmsc.splash.room

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

class ResultBeanDeleteAdapter : EntityDeleteOrUpdateAdapter<ResultBean>() {
  /**
   * Rows match by keyId only, never by id (original_id).
   */
  override fun createQuery(): String = "DELETE FROM `ResultBean` WHERE `keyId` = ?"

  override fun bind(statement: SQLiteStatement, entity: ResultBean) {
    statement.bindLong(1, entity.keyId.toLong())
  }
}
