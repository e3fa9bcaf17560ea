/*
 * Holds one course-history record decoded from JSON with kotlinx.serialization, where SerialName
 * maps server field names onto clearer property names and defaulted fields may be missing from the
 * payload. Computed getters turn the raw fields into display text: the type code picks labels, the
 * watched seconds become a minutes:seconds string, and the required and elective hours are added
 * together.
 */
package com.zalvaren.sc.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 课程学习记录
 */
@Serializable
data class CourseHistory(
    /**
     * 课程id
     */
    val id: String,

    /**
     * 课程名称
     */
    val clsName: String,

    /**
     * 教师名称
     */
    @SerialName("majorTeacherName")
    val teacherName: String?,

    /**
     * 课程类型--01：现场--02：直播课程--03：视频课程--04：图文课程
     */
    @SerialName("couWay")
    val type: String,

    /**
     * 课程图片
     */
    @SerialName("couImg")
    val image: String,

    /**
     * 观看次数
     */
    val viewCount: Int,

    /**
     * 视频时长
     */
    @SerialName("clsVidTimeSum")
    val videoTime: String,

    /**
     * 看到的时间
     */
    @SerialName("vidTimeCurrent")
    val watchTime: Double,

    /**
     * 学习人数
     */
    val viewers: Int = 0,

    /**
     * 课时数量
     */
    @SerialName("countVideo")
    val videoCount: Int = 0,

    /**
     * 课程类别--party：党建课程
     */
    val couCate: String = "",

    /**
     * 是否系列课程 1=是
     */
    val isSeriesCourses: Int = 0,

    /**
     * 必修课时长
     */
    @SerialName("required")
    val requiredTime: Double = 0.0,

    /**
     * 选修课时长
     */
    @SerialName("notRequired")
    val notRequiredTime: Double = 0.0,

    /**
     * 课程分类名称
     */
    val courseCateName: String = ""
) {
    val time: String
        get() {
            // Keeps only the whole-second part of the double, so 125.7 becomes 125.
            val time = watchTime.toString().split(".")[0].toInt()
            val min = time / 60
            val sec = time % 60
            // Seconds are not zero-padded: 125 gives "2:5". Zero or less gives "<1秒".
            return if (time > 0) "$min:$sec" else "<1秒"
        }
    /**
     * Only types 02, 03 and 04 get a label. Type 01 and unknown codes give an empty string.
     */
    val stateStr: String
        get() = when (type) {
            "02" -> {
                "直播中"
            }
            "03" -> {
                // Video courses show the formatted watch position.
                time
            }
            "04" -> {
                "图文"
            }
            else -> ""
        }

    /**
     * 党建课程类别
     */
    val isPartyCourse get() = couCate == "party"

    /**
     * 图文
     * 课程类型--01：现场--02：直播课程--03：视频课程--04：图文课程
     */
    val isImgTextCourse get() = type == "04"

    /**
     * 系列课程
     */
    val isSeriesCourse get() = isSeriesCourses == 1

    /**
     * 格式化学习人次
     */
    val formatStudyPeopleCont get() = "${viewers}人参加"

    /**
     * 格式化课时，学时信息
     */
    val formatCourseCountAndTime: String get() {

        // 图文的没有课时，只有学时
        if (isImgTextCourse){
            // The Double sum keeps its decimal, so 1.5 + 0.5 shows as "2.0学时".
            return "${requiredTime + notRequiredTime}学时"
        }

        // For example, 3 lessons with 1.0 + 0.5 hours gives "3节课/1.5学时".
        return "${videoCount}节课/${requiredTime + notRequiredTime}学时"
    }

    /**
     * 格式化上课方式
     */
    val formatCourseWay: String
        get() {
            // Any code outside 01 to 04 falls back to "其他".
            return when (type) {
                "01" -> {
                    "现场"
                }
                "02" -> {
                    "直播课程"
                }
                "03" -> {
                    "视频课程"
                }
                "04" -> {
                    "图文课程"
                }
                else -> "其他"
            }
        }
}
