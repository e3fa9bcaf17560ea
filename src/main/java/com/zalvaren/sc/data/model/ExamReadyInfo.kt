/*
 * Holds an exam's serialized setup (id, name, duration, total score and a per-type list of
 * question counts and scores) and formats it into Chinese display labels. The JSON keys examId and
 * combTypeList are read into id and questionCountList. Each count or score method filters that
 * list by a fixed type code and formats only the first match. Later entries with the same type are
 * ignored, and a type with no entry yields a zero fallback.
 */
package com.zalvaren.sc.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ExamReadyInfo(
        @SerialName("examId")
        val id: String,
        val name: String,
        val duration: String,
        val paperScore: String,
        @SerialName("combTypeList")
        val questionCountList: List<QuestionCount>
)
{
        /**
         * Puts the label 总分： ("total score:") before paperScore. The value is not parsed, so it
         * appears exactly as received.
         */
        fun labelScore(): String
        {
                return "总分：${this.paperScore}"
        }

        /**
         * For example, a duration of "90" gives 考试时长：90分钟, which reads "exam duration: 90
         * minutes".
         */
        fun labelDuration(): String
        {
                return "考试时长：${this.duration}分钟"
        }

        fun singleChoiceCount(): String
        {
                // Type codes are matched as exact strings, so only an entry whose type is
                // literally "1" counts.
                val list = this.questionCountList.filter { q -> q.type == "1" }
                // One type "1" entry with count 20 yields "20道". With no such entry the result is
                // a bare "0" without the 道 counter.
                return if (list.isNotEmpty()) "${list[0].count}道" else "0"
        }

        fun mutableChoiceCount(): String
        {
                val list = this.questionCountList.filter { q -> q.type == "2" }
                return if (list.isNotEmpty()) "${list[0].count}道" else "0"
        }

        fun judgeCount(): String
        {
                val list = this.questionCountList.filter { q -> q.type == "3" }
                return if (list.isNotEmpty()) "${list[0].count}道" else "0"
        }

        fun completionCount(): String
        {
                val list = this.questionCountList.filter { q -> q.type == "4" }
                return if (list.isNotEmpty()) "${list[0].count}道" else "0"
        }

        fun shortAnswerCount(): String
        {
                val list = this.questionCountList.filter { q -> q.type == "5" }
                return if (list.isNotEmpty()) "${list[0].count}道" else "0"
        }

        fun essayCount(): String
        {
                val list = this.questionCountList.filter { q -> q.type == "6" }
                return if (list.isNotEmpty()) "${list[0].count}道" else "0"
        }

        fun calculationCount(): String
        {
                val list = this.questionCountList.filter { q -> q.type == "7" }
                return if (list.isNotEmpty()) "${list[0].count}道" else "0"
        }

        fun singleChoiceScore(): String
        {
                val list = this.questionCountList.filter { q -> q.type == "1" }
                // When the type is absent this returns "0分", which keeps the 分 (points) unit,
                // unlike the count methods.
                return if (list.isNotEmpty()) "${list[0].score}分" else "0分"
        }

        fun mutableChoiceScore(): String
        {
                val list = this.questionCountList.filter { q -> q.type == "2" }
                return if (list.isNotEmpty()) "${list[0].score}分" else "0分"
        }

        fun judgeScore(): String
        {
                val list = this.questionCountList.filter { q -> q.type == "3" }
                return if (list.isNotEmpty()) "${list[0].score}分" else "0分"
        }

        fun completionScore(): String
        {
                val list = this.questionCountList.filter { q -> q.type == "4" }
                return if (list.isNotEmpty()) "${list[0].score}分" else "0分"
        }

        fun shortAnswerScore(): String
        {
                val list = this.questionCountList.filter { q -> q.type == "5" }
                return if (list.isNotEmpty()) "${list[0].score}分" else "0分"
        }

        fun essayScore(): String
        {
                val list = this.questionCountList.filter { q -> q.type == "6" }
                return if (list.isNotEmpty()) "${list[0].score}分" else "0分"
        }

        fun calculationScore(): String
        {
                // Follows the same first-match rule as the other score methods, keyed on type "7".
                val list = this.questionCountList.filter { q -> q.type == "7" }
                return if (list.isNotEmpty()) "${list[0].score}分" else "0分"
        }
}
