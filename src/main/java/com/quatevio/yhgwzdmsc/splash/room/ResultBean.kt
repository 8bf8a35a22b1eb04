package com.quatevio.yhgwzdmsc.splash.room

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * Description: 测试结果实体
 */
@Keep
@Entity
class ResultBean(
    var answer: String,
    var explains: String,
    @ColumnInfo(name = "original_id")
    var id: Int,
    @PrimaryKey(autoGenerate = true)
    var keyId:Int = 0,
    var item1: String,
    var item2: String,
    var item3: String,
    var item4: String,
    var question: String,
    var url: String,
    /**
     * 以下是描述过程
     */
    var myInput: String,

    var myInputs: String,

    var identification:String,

    var type:String,


    var isCollection: Boolean,

    var carType:String


) :Serializable
