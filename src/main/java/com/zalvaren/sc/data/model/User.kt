/*
 * Holds the logged-in user's profile data. Every field except id has a default, so a reply lacking
 * one still decodes, while a reply without id fails.
 */
package com.zalvaren.sc.data.model

import kotlinx.serialization.Serializable

/**
 * The logged-in user (api/mobile/studentData), kept in Global.user.
 */
@Serializable
data class User(
    val id: String,
    val name: String = "",
    val phone: String = "",
    val idNumber: String = "",
    val sex: String = "",
    val avatar: String = "",
    // 证件照
    val identityImg: String = "",
    // 人脸采集照片
    val imgUrl: String = "",
    val roles: List<String> = emptyList(),
    // 是否需要确认个人信息
    val verifyInfo: Boolean = false,
    // 是否有开班通知
    val openClasNotice: Boolean = false,
    val isShowAi: Boolean = false,
    val isLeader: Boolean = false,
    val isClasTeacher: Boolean = false,
    // 所在班级数
    val clsNum: Int = 0,
    val learningHours: String = "",
    val todayHours: String = "",
) {
    val image: String get() = avatar

    val faceImg: String get() = identityImg

    // Only "0" is male, as in ManageStudent.
    val genderText: String get() = if (sex == "0") "男" else "女"

    /**
     * True only for a positive clsNum; the default 0 means no class.
     */
    fun hasBindingClas(): Boolean = clsNum > 0

    /**
     * The JvmName is needed because the isLeader property's getter already has the JVM name
     * isLeader(), so this function would clash with it. Java callers use checkLeader().
     */
    @JvmName("checkLeader")
    fun isLeader(): Boolean = isLeader

    @JvmName("checkClasTeacher")
    fun isClasTeacher(): Boolean = isClasTeacher
}
