/*
 * A serializable car-use request record whose fields all have defaults, so absent JSON keys decode
 * as empty text, 0 or false. Its getters produce display text: the largeScale flag switches the
 * detail titles between activity wording and ordinary wording, and status codes map to Chinese
 * labels.
 */
package com.zalvaren.sc.feature.use_car.data

import kotlinx.serialization.Serializable

/**
 * 用车申请: the request list, the approval list and both detail pages decode it.
 * driver and carNumber are changed in place after a driver is set.
 */
@Serializable
data class UseCar(
    val id: Int = 0,
    val procInstId: String = "",
    val nickName: String = "",
    val deptName: String = "",
    val status: String = "",
    val createTime: String = "",
    val useCarType: String = "",
    val useCarTypeName: String = "",
    val useCarArea: String = "",
    val useCarAreaName: String = "",
    val useCarTime: String = "",
    val place: String = "",
    val useCarReason: String = "",
    val passenger: String = "",
    val phone: String = "",
    val backPlace: String = "",
    val bh: String = "",
    //大型活动
    val largeScale: Boolean = false,
    val leadName: String = "",
    val passengerNum: String = "",
    val signDeal: String = "",
    var driver: String = "",
    var carNumber: String = "",
    val carSeatNum: String = "",
    val driverPhone: String = "",
    val needHandle: Boolean = false,
    //审批列表
    val dataName: String = "",
    val startUserName: String = "",
    val startUserDeptName: String = "",
    val flowStartTime: String = "",
    val procStatus: String = "",
) {
    /**
     * The first character of nickName, e.g. "张三" gives "张"; a blank name gives 无.
     */
    val nameFirstText: String
        get() = if (nickName.isNotBlank()) nickName.first().toString() else "无"

    val approveNameFirstText: String
        get() = if (startUserName.isNotBlank()) startUserName.first().toString() else "无"

    fun whereLargeScaleCar() = largeScale

    fun showSettingDriver() = needHandle

    /**
     * A blank driver is checked first, so an unset driver shows 未设置 even on a large-scale request;
     * a large-scale one adds the seat count with 人 and the driver's phone after the car number.
     */
    fun formatDriverAndCarNumber(): String = when {
        driver.isBlank() -> "未设置"
        largeScale -> "$driver $carNumber ${carSeatNum}人 $driverPhone"
        else -> "$driver $carNumber"
    }

    /**
     * A blank bh shows 无, as does a blank signDeal below.
     */
    fun formatNumberText() = bh.ifBlank { "无" }

    fun formatSignDealText() = signDeal.ifBlank { "无" }

    fun formatCarTitleAddress() = if (largeScale) "活动地点" else "具体地点"

    fun formatCarTitleCause() = if (largeScale) "活动内容" else "用车事由"

    fun formatCarTitlePassenger() = if (largeScale) "参加人员" else "乘车人"

    fun formatCarTitlePhone() = if (largeScale) "带队人电话" else "联系电话"

    fun formatCarTitleTime() = if (largeScale) "活动时间" else "用车时间"

    fun formatAddressText() = "地点：$place"

    fun formatRegionText() = "区域：$useCarAreaName"

    fun formatPhoneText() = "电话：$phone"

    fun formatPassengerText() = "乘车人：$passenger"

    fun formatUseCarTimeText() = "用车时间：$useCarTime"

    fun formatRequestTimeText() = "申请时间：$createTime"

    fun formatApproveRequestTime() = "申请时间：$flowStartTime"

    fun formatStateText() = stateText(status)

    fun formatApproveStateText() = stateText(procStatus)

    /**
     * Used for both status and procStatus; only the codes 00 to 04 have labels, and any other
     * value gives 未知.
     */
    private fun stateText(code: String) = when (code) {
        "00" -> "未审批"
        "01" -> "审批中"
        "02" -> "已通过"
        "03" -> "已作废"
        "04" -> "驳回"
        else -> "未知"
    }
}
