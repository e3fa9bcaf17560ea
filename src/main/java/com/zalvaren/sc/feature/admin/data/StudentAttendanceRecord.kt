/*
 * Holds one student's sign-in record decoded from JSON and acts as a list item. Its mutable
 * position is left out of serialization, defaults to 0 and is shown one-based.
 */
package com.zalvaren.sc.feature.admin.data

import com.drake.brv.item.ItemPosition
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * 签到记录参数封装
 * */
@Serializable
data class StudentAttendanceRecord(

    @SerialName("userId")
    val id: String,

    @SerialName("nickName")
    val name: String,           //学生姓名

    @SerialName("phonenumber")
    val phone: String,           //学生电话

    @SerialName("unit")
    val unit: String,           //所在单位

    @SerialName("signStatus")
    val status: Int,             //签到状态

    @SerialName("signTime")
    val time: String,           //签到时间

    @Transient
    override var itemPosition: Int = 0
) : ItemPosition{

    /**
     * Turns the zero-based position into a one-based label, so position 0 shows as "1" and
     * position 4 as "5".
     */
    fun getItemIndex(): String{
        return (itemPosition + 1).toString()
    }

}
