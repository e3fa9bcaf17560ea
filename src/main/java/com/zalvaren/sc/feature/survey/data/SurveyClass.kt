/*
 * Holds one class's survey progress as a serializable record with three statistic groups, each
 * formatting its own display text for type label, completion ratio and time range.
 */
package com.zalvaren.sc.feature.survey.data

import kotlinx.serialization.Serializable

@Serializable
data class SurveyClass(
    val clsId : String = "",
    val clsName : String = "",
    val myddc : ClassStatistic,
    val ctpf : ClassStatistic,
    val xypj : ClassStatistic
){
    @Serializable
    data class ClassStatistic(
        val tevalTypeName : String = "",
        val completeNum : String = "",
        val stuNum : String = "",
        val startTime : String = "",
        val endTime : String = ""
    ){
        fun formatTypeNameText() = "$tevalTypeName："
        /**
         * Joins the raw strings without parsing, so completeNum "12" and stuNum "40" give "12/40".
         */
        fun formatCompleteProgressText() : String = "$completeNum/$stuNum"
        /**
         * Shows the fallback text when either bound is blank, so a half-filled range never
         * appears.
         */
        fun formatSurveyTime() : String = if (startTime.isBlank() || endTime.isBlank()) "暂无问卷" else "时间：$startTime-$endTime"
    }
}
