package com.zalvaren.sc.data.model

import kotlinx.serialization.Serializable

// 出勤管理相关数据
@Serializable
data class ManageAttendanceData(
    // 签到之类系列信息
    val signData: DayAttendanceData,
)
