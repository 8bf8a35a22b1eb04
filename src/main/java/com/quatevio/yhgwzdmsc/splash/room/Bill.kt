/*
 * Room entity for one Bill row; the default id 0 lets Room assign an autoincremented key on
 * insert.
 */
package com.quatevio.yhgwzdmsc.splash.room

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
@Keep
data class Bill(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val amount: Double,
    val category: String,
    val billDate: String,
    val billMonth: String,
    val billDay: String
)
