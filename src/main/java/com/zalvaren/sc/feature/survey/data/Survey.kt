package com.zalvaren.sc.feature.survey.data

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so input missing a key still decodes with empty strings or zeros.
 */
@Serializable
data class Survey(
    val id:String = "",
    val evalName:String = "",
    val startTime:String = "",
    val endTime:String = "",
    val questNum:Int = 0,
    val evalType: Int = 0,
    val evalTypeName:String = "",
    val evalOk:Int = 0,
    val stuNum:Int = 0,
    val status:Int = 0,//评估状态 1已发布
    val timeType:Int = 0,
    val tjl:Int = 0,
) {
    fun formatTimeText():String{
        return "日期：$startTime - $endTime"
    }
    fun formatStartTime():String{
        return "开始日期：$startTime"
    }
    fun formatEndTime():String{
        return "结束日期：$endTime"
    }

    // 格式化评估进度文本
    fun formatCompleteProgress():String{
        // For example, evalOk 12 and stuNum 30 give "12/30人".
        return "$evalOk/${stuNum}人"
    }

    // 格式化提交进度文本
    fun formatSubmitProgress():String{
        // tjl is shown unchanged, so 75 becomes "75%".
        return "$tjl%"
    }

    // 判断问卷是否已发布
    fun surveyHavePublish():Boolean{
        // Any other status, including the default 0, counts as unpublished.
        return status == 1
    }

}
