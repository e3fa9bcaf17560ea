/*
 * Bundles three required Classify lists decoded together as one serializable object.
 */
package com.zalvaren.sc.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ClassifyRoot(
    val appSortList: List<Classify>,
    val couWayList: List<Classify>,
    val cateList: List<Classify>
)
