/*
 * Models a class enrollment card that kotlinx.serialization builds from JSON, mapping each key
 * through @SerialName, and that Parcelize lets Android components pass around. Admin and car
 * details come in as nested objects. Keys with defaults may be absent, but carMap has no default
 * and must be present.
 */
package com.zalvaren.sc.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 班级报名信息卡片
 */
@Parcelize
@Serializable
data class Clas(
    @SerialName("clsId") val id: String,
    @SerialName("clsName") val name: String,
    //班级是否已付款 0：否 1：是
    @SerialName("payStat") val payStat: String,
    //报名完成状态
    @SerialName("completeStat") val completeStat: String,
    //已缴费学员总数量
    @SerialName("countStu") val alreadyPayStudentCount: String,
    //管理员姓名与电话
    @SerialName("adminList") val adminList: List<ClasAdmin>?,
    @SerialName("carMap") val car: Car,
    @SerialName("courseware") val helpBook: String = "",
    @SerialName("hasTEval") val hasTEval: Boolean = false,
    @SerialName("restRoomName") val diningRoomName: String = "",
    @SerialName("stayRoomName") val dormitoryName: String = ""
) : Parcelable {
    /**
     * The check is an exact string match on "1", so "0", an empty string or any other text counts
     * as unpaid.
     */
    fun alreadyPay() = payStat == "1"

    /**
     * The phone is nullable, so a JSON null stays null, while a missing key becomes an empty
     * string.
     */
    @Parcelize
    @Serializable
    data class ClasAdmin(
        //班级管理员姓名
        @SerialName("adminName") val name: String,
        //管理员电话
        @SerialName("phonenumber") val phone: String? = "",
    ) : Parcelable

    /**
     * This completeStat is read from inside the carMap object, separate from the outer class's key
     * of the same name; the times stay as raw strings.
     */
    @Parcelize
    @Serializable
    data class Car(
        @SerialName("completeStat") val state: String,
        @SerialName("couTimeEnd") val end: String,
        @SerialName("stuCarCode") val carCode: String,
        @SerialName("stuEnterTime") val start: String
    ) : Parcelable
}
