package com.zalvaren.sc.feature.workbench.data

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import com.drake.brv.item.ItemPosition
import com.zalvaren.sc.R
import com.zalvaren.sc.getColorRes
import com.zalvaren.sc.getDrawableRes
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * 班主任
 */
@Serializable
data class LeaderClass(
    @SerialName("clsId")  val id:String,

    /** 班级名称  */
    @SerialName("clsName")  val name: String,

    /** 班级状态 "01":未开学, "02":进行中, "03":已结课  */
    @SerialName("clsStatus")  val status:String,

    @SerialName("clsCode")  val clasNumber: String,

    /** 班主任  */
    @SerialName("clsAdmins")  val clasTeachers: String,

    /** 开班开时间  */
    @SerialName("couTimeStart")  val startDate: String,

    /** 结课日期  */
    @SerialName("couTimeEnd")  val endDate: String,

    /** 列表中的位置，不参与序列化  */
    @Transient
    override var itemPosition: Int = 0,

    /** 学员数量  */
    @SerialName("stuNum")  val studentCount: Int
) : ItemPosition {

    /**
     * 获取班级课程状态图标
     */
    fun getStateImage(): Drawable = when (status) {
        "01" -> getDrawableRes(R.drawable.ic_not_started_class)
        "02" -> getDrawableRes(R.drawable.ic_class_started)
        "03" -> getDrawableRes(R.drawable.ic_course_complete).apply { setTint(getColorRes(R.color.blue)) }
        else -> ColorDrawable()
    }

    /**
     * 获取班级编号文本
     */
    fun getClasNumberText(): String = StringBuilder()
        .append("班级编号：")
        .append(clasNumber).toString()

    /**
     * 获取班级班主任文本
     */
    fun getClasTeacherText(): String = StringBuilder()
        .append("班级管理员：")
        .append(clasTeachers).toString()

    /**
     * 获取班级开班时间段文本
     */
    fun getClasDateRangeText(): String = StringBuilder()
        .append("开班时间：")
        .append(startDate)
        .append(" - ")
        .append(endDate).toString()

}
