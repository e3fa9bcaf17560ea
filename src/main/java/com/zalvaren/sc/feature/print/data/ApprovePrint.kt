/*
 * Holds one print-approval record for kotlinx.serialization, with defaults on every field so that
 * missing keys decode as empty, zero or false, and turns its fields into Chinese display labels.
 */
package com.zalvaren.sc.feature.print.data

import kotlinx.serialization.Serializable

@Serializable
data class ApprovePrint(
    val content: String = "",
    val printingNum: Int = 0,
    val procStatus: String = "",
    val flowStartTime: String = "",
    val startUserName: String = "",
    val startUserDeptName: String = "",
    val procInstId : String = "",
    val needHandle:Boolean = false,
){
    fun formatAppleForTime():String{
        return "申请时间：$flowStartTime"
    }
    fun formatPrintCount():String{
        return "印刷数量：$printingNum"
    }
    fun getFirstText():String {
        return if (startUserName.isNotBlank()){
            // isNotBlank guarantees at least one character, so first() cannot throw, though a
            // leading space is returned as is.
            startUserName.first().toString()
        }else{
            "无"
        }
    }
    fun formatStateText():String {
        // Codes "00" through "04" map to labels; anything else falls to the unknown label.
        return when (procStatus){
            "00" ->{
                "未审批"
            }
            "01" ->{
                "审批中"
            }
            "02" ->{
                "已通过"
            }
            "03" ->{
                "已作废"
            }
            "04" ->{
                "驳回"
            }
            else ->{
                "未知"
            }

        }
    }

}
