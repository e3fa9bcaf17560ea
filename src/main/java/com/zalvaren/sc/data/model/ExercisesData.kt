/*
 * Serializable holder pairing a list of ExercisesRecord with one UserExercises value.
 */
package com.zalvaren.sc.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ExercisesData(
    val classifyList: List<ExercisesRecord>,
    val praStatic:UserExercises
)
