/*
 * Holds one serializable exercise type node whose children are nodes of the same type, so the data
 * forms a tree.
 */
package com.zalvaren.sc.data.model

import com.drake.brv.item.ItemHover
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * The JSON key "children" fills childSet at every level; isChild is transient, so decoding leaves
 * it false until code sets it.
 */
@Serializable
data class ExercisesTypeSet(
    val id: String,
    val parentId: String,
    val name: String,
    val count: Int,
    val doCount: Int,
    val parentName:String="",
    @SerialName("children") val childSet: List<ExercisesTypeSet>,
    @Transient var isChild:Boolean = false,
    override var itemHover: Boolean = true,
): ItemHover
