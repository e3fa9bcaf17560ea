/*
 * Holds one leave request as a serializable record, where each field has a default so a payload
 * that omits it still decodes. Its methods turn raw fields into Chinese display labels.
 */
package com.zalvaren.sc.feature.leave.data

import com.zalvaren.sc.feature.finance.data.ImageResult
import kotlinx.serialization.Serializable

@Serializable
data class Leave(
    val id: Int = 0,
    val clsId: Int = 0,
    val clsName: String = "",
    val classAdmins: String = "",
    val nickName: String = "",
    val type: String = "",
    val typeName: String = "",
    val status: String = "",
    val createTime: String = "",
    val beginTime: String = "",
    val endTime: String = "",
    val duration: Long = 0L,
    val reason: String = "",
    val procInstId: String = "",
    val stuHolidayFileList: List<ImageResult> = arrayListOf(),
    val isSelf: Boolean = false,
    val needHandle: Boolean = false
) {
    fun formatClassAdminText(): String {
        return "班级管理员：${classAdmins}"
    }

    fun formatLeaveTypeText(): String {
        return "请假类型：${typeName}"
    }

    fun formatStartTimeText(): String {
        return "开始时间：${beginTime}"
    }

    fun formatEndTimeText(): String {
        return "结束时间：${endTime}"
    }

    /**
     * Prints the raw duration with an hour suffix and does no unit conversion. For example, 3
     * becomes 3小时.
     */
    fun formatDurationText(): String {
        return "${duration}小时"
    }

    fun formatTimeDurationText(): String {
        return "请假时长：${duration}小时"
    }

    /**
     * Returns only the first character of the nickname. A blank nickname gets the fallback 无,
     * which also keeps first() from throwing on an empty string.
     */
    fun getNameFirstText(): String {
        return if (nickName.isNotBlank()) {
            nickName.first().toString()
        } else {
            "无"
        }
    }

    /**
     * Maps the two-digit status code to a label. Any code outside 00 to 04 shows 未知.
     */
    fun formatStateText(): String {
        return when (status) {
            "00" -> "未审批"
            "01" -> "审批中"
            "02" -> "已通过"
            "03" -> "已作废"
            "04" -> "驳回"
            else -> "未知"
        }
    }
    /**
     * Checks the same 04 code that formatStateText labels 驳回, so the two must change together.
     */
    fun stateIsRefuse(): Boolean {
        return status == "04"
    }
}
