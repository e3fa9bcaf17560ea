/*
 * A serializable finance application record with computed properties that turn its raw fields into
 * Chinese display labels. Status codes "00" to "04" map to state names, and any other code shows
 * as unknown. Amounts drop their fractional part when they are whole. Boolean helpers decide
 * whether action buttons and photos appear, based on needUploadImg being 1, the status code and
 * the type number. Nothing is cached, so each label is rebuilt on every read.
 */
package com.zalvaren.sc.feature.finance.data

import kotlinx.serialization.Serializable

/**
 * Every field except id has a default, so kotlinx decoding fills absent keys with empty or zero
 * values but fails when id is missing.
 */
@Serializable
data class Finance(
    val id: Int,
    val nickName: String = "",
    val deptName: String = "",
    val title: String = "",
    val sqTime: String = "",
    val amount: Double = 0.0,
    val type: Int = 0,
    val typeLabel: String = "",
    val gkDept: Int = 0,
    val gkDeptName: String = "",
    val gkshrName: String = "",
    //00-未审批
    //01-审批中
    //02-已通过
    //03-已作废
    //04-驳回
    val status: String = "",
    val needUploadImg: Int = 0,
    val procInstId: String = "",
    val gysName: String = "",
    val content: String = "",
    val fileListBefore: List<ImageResult> = mutableListOf(),
    val fileListAfter: List<ImageResult> = mutableListOf(),
) {
    /**
     * 类型显示
     */
    val typeText: String
        get() = "类型：$typeLabel"

    /**
     * 当前状态
     */
    val stateText: String
        get() = when (status) {
            "00" -> "未审批"
            "01" -> "审批中"
            "02" -> "已通过"
            "03" -> "已作废"
            "04" -> "驳回"
            else -> "未知"
        }


    /**
     * 归口部门显示
     */
    val departText: String
        get() = "归口部门：$gkDeptName"

    /**
     * 归口部门名称
     */
    val departInfoText: String
        get() = gkDeptName

    /**
     * 归口审核人显示
     */
    val departName: String
        get() = "归口审核人：$gkshrName"


    /**
     * 金额显示
     */
    val amountText: String
        get() {
            // 金额， 如果是整数， 那么去除小数部分
            val remainder = Math.abs(amount - Math.floor(amount))
            // The amount counts as whole when it is within 1e-10 of its floor: 250.0 prints as
            // 金额：250元, while 12.5 keeps its decimal as 金额：12.5元.
            return if (remainder < 1.0e-10) {
                "金额：${amount.toInt()}元"
            } else {
                "金额：${amount}元"
            }
        }

    /**
     * 金额显示(不带前缀)
     */
    val amountInfoText: String
        get() {
            // 金额， 如果是整数， 那么去除小数部分
            val remainder = Math.abs(amount - Math.floor(amount))
            // Uses the same whole-number test without the prefix, so 250.0 yields 250元.
            return if (remainder < 1.0e-10) {
                "${amount.toInt()}元"
            } else {
                "${amount}元"
            }
        }

    /**
     * 是否可以上传
     */
    fun uploadOrNot() = needUploadImg == 1

    /**
     * 是否展示操作按钮: 需要上传图片, 或状态为 00-未审批 / 04-驳回
     */
    fun showOrAction(): Boolean = needUploadImg == 1 || status == "00" || status == "04"


    /**
     * 当前状态是否是未审批状态 00-未审批
     */
    fun statusIsUnapproved(): Boolean = status == "00"

    /**
     * 类型为 1、2、3 时才显示照片
     */
    fun showOrPic(): Boolean = type == 1 || type == 2 || type == 3

    /**
     * 前照片的标题
     */
    val typeFountTile: String
        get() {
            // Only type 1 gets the repair title; types 2 and 3, which also show photos, get the
            // replacement title.
            return if (type == 1) "维修前照片" else "更换前照片"
        }

    /**
     * 后照片的标题
     */
    val typeBackTile: String
        get() {
            // Splits on type the same way as the before-photo title, so the two headings always
            // match.
            return if (type == 1) "维修后照片" else "更换后照片"
        }

    /**
     * 第一个文字
     */
    val firstText: String
        get() =  if (nickName.isNotBlank()) nickName.first().toString() else "无"
}
