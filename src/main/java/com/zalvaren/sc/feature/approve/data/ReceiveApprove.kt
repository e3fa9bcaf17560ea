package com.zalvaren.sc.feature.approve.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 接待详情
 */
@Serializable
data class ReceiveApprove(
    val id: String,
    @SerialName("createByDept")
    val receiveDepartment: String,
    @SerialName("createByName")
    val responsiblePerson:String,//负责人
    val startTime:String,//接待时间
    val endTime:String,
    @SerialName("rpAddress")
    val receiveAddress:String,//接待地点
    @SerialName("rpUnit")
    val receiveCompanyName:String,//接待单位
    @SerialName("vistReason")
    val visitReason:String,//来访事由
    @SerialName("personNum")
    val receivePersonNum:String,//接待人数
    @SerialName("paySum")
    val totalMoney:String,//总金额
    @SerialName("createTime")
    val applyTime:String,//申请时间
    @SerialName("paySumEdit")
    val moneyEditable:Int,//金额是否可修改 0，1
    val type:Int = 0,
    val typeName:String,//未知类型
    @SerialName("teacherNum")
    val teacherCount:Int = 0,//教师数量
    @SerialName("workerNum")
    val workCount:Int = 0,//工人数量
    @SerialName("leaderNum")
    val leaderCount:Int = 0, //领导数量
    @SerialName("otherNum")
    val otherCount:Int = 0,//其他数量
){
    /**
     * 是否接待费用可编辑
     */
    fun isEditableMoney():Boolean = moneyEditable == 1

    /**
     * 是否显示各个人员数量
     */
    fun isShowCount():Boolean = type == 2

    /**
     * 格式化教师数量
     */
    fun formatTeacherCountText() = "$teacherCount" + "人"

    /**
     * 格式化领导数量
     */
    fun formatLeaderCountText() = "$leaderCount" + "人"

    /**
     * 格式化其他数量
     */
    fun formatOtherCountText() = "$otherCount" + "人"

    /**
     * 格式化工人数量
     */
    fun formatWorkCountText() = "$workCount" + "人"

    /**
     * 格式化全部数量
     */
    fun formatAllCountText() = "$receivePersonNum" + "人"

}
