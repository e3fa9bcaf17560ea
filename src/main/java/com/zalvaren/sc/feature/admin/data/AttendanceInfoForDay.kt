package com.zalvaren.sc.feature.admin.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @Description 当日考勤信息
 */
@Serializable
data class AttendanceInfoForDay(
    /** 出勤规则 */
    @SerialName("dayQdlText")
    val rule: String,
    /** 应到人数 */
    @SerialName("stuCount")
    val studentCount: String,
    /** 总出勤率 */
    @SerialName("dayQdl")
    val dayRate: String,
    /** 上午出勤人数 */
    @SerialName("amZcCount")
    val amCheckInCount: String,
    /** 上午未到人数 */
    @SerialName("amNoCount")
    val amNotCheckInCount: String,
    /** 上午迟到人数 */
    @SerialName("amCdCount")
    val amBeLateCount: String,
    /** 上午出勤率 */
    @SerialName("amQdl")
    val amRate: String,
    /** 下午出勤人数 */
    @SerialName("pmZcCount")
    val pmCheckInCount: String,
    /** 下午未到人数 */
    @SerialName("pmNoCount")
    val pmNotCheckInCount: String,
    /** 下午迟到人数 */
    @SerialName("pmCdCount")
    val pmBeLateCount: String,
    /** 下午出勤率 */
    @SerialName("pmQdl")
    val pmRate: String,
    /** 晚自习出勤人数 */
    @SerialName("nightZcCount")
    val nightCheckInCount: String,
    /** 晚自习未到人数 */
    @SerialName("nightNoCount")
    val nightNotCheckInCount: String,
    /** 晚自习出勤率 */
    @SerialName("nightQdl")
    val nightRate: String
)
