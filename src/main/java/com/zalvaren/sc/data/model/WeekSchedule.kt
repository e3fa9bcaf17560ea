/*
 * Response model for a week's timetable plus the class's latest notice. All outer fields have
 * defaults, so a reply missing the notice or any day decodes to null or an empty list.
 */
package com.zalvaren.sc.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 一周课程表 (api/classSchedule/schedule) 与班级最新公告
 */
@Serializable
data class WeekSchedule(
    val notice: Notice? = null,
    val weekSchedule: Week = Week(),
) {
    @Serializable
    data class Notice(
        val id: String = "",
        val title: String? = null,
        val content: String? = null,
    )

    @Serializable
    data class Week(
        val mondaySchedule: List<Schedule> = emptyList(),
        val tuesdaySchedule: List<Schedule> = emptyList(),
        val wednesdaySchedule: List<Schedule> = emptyList(),
        val thursdaySchedule: List<Schedule> = emptyList(),
        val fridaySchedule: List<Schedule> = emptyList(),
        val saturdaySchedule: List<Schedule> = emptyList(),
        val sundaySchedule: List<Schedule> = emptyList(),
    )

    /**
     * id has no default, so a lesson without one fails the whole decode. beginTime in the JSON is
     * read into startTime.
     */
    @Serializable
    data class Schedule(
        val id: String,
        val name: String = "",
        val teacherName: String = "",
        @SerialName("beginTime")
        val startTime: String = "",
        val endTime: String = "",
        val classRoom: String = "",
    )
}
