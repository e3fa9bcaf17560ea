/*
 * Groups banners, news and recommended courses decoded from one payload; the JSON keys partyNews
 * and partyCourseList fill the renamed properties.
 */
package com.zalvaren.sc.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys give empty lists, but an explicit JSON null stays null because each list is
 * nullable.
 */
@Serializable
data class PartySchoolInfo(
    val bannerList: List<Banner>? = arrayListOf(),
    @SerialName("partyNews") val newsList: List<News>? = arrayListOf(),
    @SerialName("partyCourseList") val recCourseList: List<Course>? = arrayListOf(),
)
