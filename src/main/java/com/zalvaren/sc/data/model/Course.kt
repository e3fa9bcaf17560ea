/*
 * Holds one course as decoded from JSON by kotlinx.serialization and passed between Android
 * components as a Parcelable, and builds its display strings. Most properties read a JSON key
 * named by @SerialName; the rest use their own property names as keys. Codes arrive as strings
 * ("01" to "04") or 0/1 ints and are read through Boolean getters that compare them to one exact
 * value. Only isCollect and isGrade are var, so those two can change after decoding.
 */
package com.zalvaren.sc.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Parcelize writes only the primary constructor properties, so the getters below are recomputed
 * after unparceling. A missing JSON key takes the default, and the nullable strings also accept an
 * explicit null.
 */
@Parcelize
@Serializable
data class Course(
    @SerialName("id")
    val courseId: String,
    @SerialName("clsName")
    val courseName: String? = "",
    @SerialName("majorTeacherName")
    val teacherName: String? = "",
    @SerialName("couPay")
    val coursePay: String? = "",
    @SerialName("couDesc")
    val courseDescUrl: String? = "",
    @SerialName("couImg")
    val courseCover: String? = "",
    /**
     * 01:现场  02:直播 03视频 04图文
     */
    @SerialName("couWay")
    val courseWay: String? = "",
    /**
     * 课程类型
     */
    @SerialName("couType")
    val courseType: String? = "",
    /**
     * 课程包含或课件数量
     */
    @SerialName("countVideo")
    val videoCount: Int = 0,
    /**
     * 学法人数
     */
    @SerialName("viewers")
    val studyPeopleCount: Int = 0,
    /**
     * 课件个数
     */
    @SerialName("countCourseware")
    val courseFileCount: Int? = 0,
    /**
     * 课程平均分
     */
    @SerialName("gradeAvg")
    val courseScore: Double = 0.0,
    /**
     * 课程开始学习时间
     */
    @SerialName("couTimeStart")
    val startTime: String? = "",
    /**
     * 课程结束学习时间
     */
    @SerialName("couTimeEnd")
    val endTime: String? = "",
    /**
     * 是否收藏。1：是。0：否
     */
    @SerialName("isFavorite")
    var isCollect: Int = 0,
    /**
     * 课程总学时
     */
    @SerialName("clsSumHours")
    val totalCourseTime: Double = 0.0,
    /**
     * 课程的必修学时
     */
    @SerialName("required")
    val requiredTime: Double = 0.0,
    /**
     * 课程的非必修学时
     */
    @SerialName("notRequired")
    val notRequiredTime: Double = 0.0,
    /**
     * 必修最低学时
     */
    @SerialName("minRequired")
    val minRequired: Double = 0.0,
    /**
     * 学员必修学时
     */
    @SerialName("sturequired")
    val theRequiredTime: Double = 0.0,
    /**
     * 学员非必修学时
     */
    @SerialName("stunotrequired")
    val theElectiveTime: Double = 0.0,
    /**
     * 是否是系列课程，0否1是
     */
    val isSeriesCourses: Int = 0,
    /**
     * 浏览数
     */
    val viewCount: Int = 0,
    /**
     * 视频时长总和
     */
    val clsVidTimeSum: Double = 0.0,
    /**
     * 用户学缺时长
     */
    val stuTimeSum: Double = 0.0,
    /**
     * 课程分类，如 party
     */
    val couCate: String = "",
    /**
     * 图文课程是否学完 1是 0否
     */
    @SerialName("graphicsIsFinal")
    val imgTextFinish: Int = 0,
    var isGrade: Int = 0,
    /**
     * 课程分类
     */
    val courseCateName: String = ""
) : Parcelable {
    /**
     * 是否是视频课程
     */
    val isRecordCourse: Boolean
        get() = courseWay == "03"

    /**
     * 是否是图文课程
     */
    val isImgTextCourse: Boolean
        get() = courseWay == "04"

    /**
     * 是否是 party 分类课程
     */
    val isPartyCourse: Boolean
        get() = couCate == "party"

    /**
     * 是否收藏
     */
    val isCollectCourse: Boolean
        get() = isCollect == 1

    /**
     * 是否是系列课程
     * @return true 系列课程  false 非系列课程
     */
    val isSeriesCourse: Boolean
        get() = isSeriesCourses == 1

    /**
     * 图文课程学习完成
     */
    fun imgTextStudyComplete(): Boolean = imgTextFinish == 1

    // Only isGrade == 1 gives true, so the default 0 and any other code read as not graded.
    val isCourseGrade:Boolean
        get() = isGrade == 1
    /**
     * 显示的讲师名称
     */
    val formatTeacherName: String
        get() = if (teacherName.isNullOrEmpty()) "讲师: 无" else "讲师：$teacherName"

    /**
     * 显示的授课方式
     */
    val formatCourseWay: String
        get() = when (courseWay) {
            "01" -> "现场"
            "02" -> "直播课程"
            "03" -> "视频课程"
            "04" -> "图文课程"
            else -> "其他"
        }

    /**
     *  显示的课程类型
     */
    val formatCourseType: String
        get() = if (courseType == "01") "公开课" else if (courseType == "02") "授权课" else "其他"

    /**
     * 显示的参加人数
     */
    val formatStudyPeopleCont: String
        get() = "$studyPeopleCount\u4eba\u53c2\u52a0"

    // Adds the required and non-required hours rather than reading totalCourseTime.
    val formatCourseTotalTime: String
        get() {
            val total = requiredTime + notRequiredTime
            // total % 1 == 0.0 tests for a whole number, so toInt drops only a ".0". For example,
            // 2.0 + 1.0 = 3.0 prints as "3" plus the suffix, while 1.5 + 1.0 = 2.5 keeps "2.5".
            return if (total % 1 == 0.0) "${total.toInt()}\u5b66\u65f6" else "${total}\u5b66\u65f6"
        }

    /**
     * 课程学习总时间
     */
    val formatTheGetTotalTime: String
        get() {
            // Sums the learner's earned required and elective hours.
            val total = theRequiredTime + theElectiveTime
            // Applies the same whole-number rule as formatCourseTotalTime.
            return if (total % 1 == 0.0) "${total.toInt()}\u5b66\u65f6" else "${total}\u5b66\u65f6"
        }

    // Applies the same whole-number check but adds no unit suffix. For example, 4.0 gives "4" and
    // 4.5 gives "4.5".
    fun formatTheRequiredTime(): String =
        if (theRequiredTime % 1 == 0.0) "${theRequiredTime.toInt()}" else "${theRequiredTime}"

    // Formats theElectiveTime with the same rule as formatTheRequiredTime.
    fun formatTheElectiveTime(): String =
        if (theElectiveTime % 1 == 0.0) "${theElectiveTime.toInt()}" else "${theElectiveTime}"

    // The whole-number check picks the branch, so 2.0 shows as 2 and 2.5 stays 2.5 inside the same
    // sentence.
    val formatMinRequiredTime: String
        get() = if (minRequired % 1 == 0.0) "必修（必修至少达到${minRequired.toInt()}学时)" else "必修（必修至少达到${minRequired}学时)"

    // Has no whole-number check, so 2.0 + 1.0 prints "3.0". Image-text courses leave out the
    // videoCount part.
    val formatCourseCountAndTime: String
        get() = if (isImgTextCourse) "${requiredTime + notRequiredTime}\u5b66\u65f6" else "${videoCount}\u8282\u8bfe/${requiredTime + notRequiredTime}\u5b66\u65f6"

    // Prints the Double as is, so 4.0 shows "4.0" with the suffix.
    val formatCourseScore: String
        get() = "${courseScore}\u5206"

    // Adds before truncating. Earned hours of 2.5 + 1.0 = 3.5 become 3, and totalCourseTime 8.0
    // becomes 8, giving "3/8".
    val formatStudyProgress: String
        get() = "\u83b7\u5f97\u5b66\u65f6\uff1a${(theRequiredTime + theElectiveTime).toInt()}/${totalCourseTime.toInt()}\u5b66\u65f6"

    // Puts courseFileCount, which defaults to 0, between the fixed prefix and suffix.
    val formatCourseFileCount: String
        get() = "\u5171${courseFileCount}\u4e2a"
}
