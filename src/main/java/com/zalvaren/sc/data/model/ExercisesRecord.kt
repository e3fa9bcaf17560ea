/*
 * Serializable exercise group record; actionText picks a label from its progress counts.
 */
package com.zalvaren.sc.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ExercisesRecord(
    val id:String,
    val name:String,
    val parentName:String,
    val count:Int,
    val doCount:Int
){
    fun actionText(): String {
        // Only doCount below count gives "continue" (例如 3 of 10); equal or greater, as 10 of 10,
        // gives "redo".
        return if (doCount < count) {
            "继续做题"
        } else {
            "重新做题"

        }
    }
}
