/*
 * Carries one teaching-course approval record, both parcelable and serializable, and maps its
 * coded or nullable fields to display labels that share one placeholder fallback.
 */
package com.zalvaren.sc.feature.approve.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class ApproveTeachingDetail(
    val id: Long,
    val clsName: String?,               // 课程名称
    val couWay: String?,                // 课程方式 01现场 02直播 03录播 04图文
    val couDesc: String?,               // 课程描述
    val couCate: String?,               // 课程一级分类
    val couCateSub: String?,            // 课程二级分类
    val minRequired: Double,            // 最少授课时长要求
    val isSeriesCourses: Int,           // 是否系列课程 0否 1是
    val majorTeacherName: String?,      // 主讲老师
    val redundantFields: String?,       // 课程字段
    val clsVidTimeSum: Double,          // 课程视频时长合计
    val studyTime: String?,
    val timeStr: String?,
) : Parcelable {
    /**
     * Codes outside 01 to 04, including null, map to the placeholder.
     */
    fun formatCourseWay(): String = when (couWay) {
        "01" -> "现场"
        "02" -> "直播"
        "03" -> "录播"
        "04" -> "图文"
        else -> "无"
    }

    /**
     * Only 0 and 1 are defined; any other integer yields the placeholder.
     */
    fun formatSeriesCourse(): String = when (isSeriesCourses) {
        0 -> "否"
        1 -> "是"
        else -> "无"
    }

    fun formatCourseType(): String {
        // Both levels must be non-empty, so a first-level category with no second level still
        // yields the placeholder rather than half a label.
        if (couCate.isNullOrEmpty() || couCateSub.isNullOrEmpty()) return "无"
        return "$couCate-$couCateSub"
    }

    fun formatCourseField(): String {
        // An empty string is treated the same as null.
        if (redundantFields.isNullOrEmpty()) return "无"
        else return redundantFields
    }
}
