/*
 * Models a kotlinx.serialization payload that groups four new-message summaries, one per property
 * of the outer class. Every nested field is a nullable string that defaults to empty, so a missing
 * JSON key decodes to "". Each nested class offers isEmpty so callers can tell whether its summary
 * carries any data.
 */
package com.zalvaren.sc.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The four outer properties have no defaults, so decoding fails if any of their keys is absent.
 */
@Serializable
data class NewMessageGroup(
    val exam: ExamNewMessage,
    val task: HomeworkNewMessage,
    val stuAttend: AttendanceNewMessage,
    val qnr: QuestionnaireNewMessage
) {
    /**考试新消息*/
    @Serializable
    data class ExamNewMessage(
        @SerialName("resId")
        val id: String? = "",
        val title: String? = "",
        val count: String? = "",
        val noCount: String? = "",
        val passCount: String? = ""
    ) {
        /**
         * True only when all five fields are null or empty; a single non-empty field, such as
         * count "0", makes it false.
         */
        fun isEmpty() = id.isNullOrEmpty() && title.isNullOrEmpty() && count.isNullOrEmpty() && noCount.isNullOrEmpty() && passCount.isNullOrEmpty()
    }

    /**作业新消息*/
    @Serializable
    data class HomeworkNewMessage(
        @SerialName("resId")
        val id: String? = "",
        val title: String? = "",
        val count: String? = "",
        val noCount: String? = "",

        ) {
        fun isEmpty() = id.isNullOrEmpty() && title.isNullOrEmpty() && count.isNullOrEmpty() && noCount.isNullOrEmpty()
    }

    /**考勤新消息*/
    @Serializable
    data class AttendanceNewMessage(
        val title: String? = "",
        val amCount: String? = "",
        val pmCount: String? = "",
        val nightCount: String? = ""
    ) {
        /**
         * Attendance has no id, so its emptiness depends only on its title and three counts.
         */
        fun isEmpty() = title.isNullOrEmpty() && amCount.isNullOrEmpty() && pmCount.isNullOrEmpty() && nightCount.isNullOrEmpty()
    }

    /**问卷新消息*/
    @Serializable
    data class QuestionnaireNewMessage(
        @SerialName("resid")
        val id: String? = "",
        val title: String? = "",
        val count: String? = "",
        val noCount: String? = ""
    ) {
        /**
         * The id is read from key "resid" in lower case, unlike the "resId" key used by the exam
         * and homework classes.
         */
        fun isEmpty() = title.isNullOrEmpty() && id.isNullOrEmpty() && count.isNullOrEmpty() && noCount.isNullOrEmpty()
    }
}
