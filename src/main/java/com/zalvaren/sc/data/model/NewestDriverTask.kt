/*
 * Serializable wrapper that holds a list of DriverTask entries under newTaskList.
 */
package com.zalvaren.sc.data.model

import kotlinx.serialization.Serializable

@Serializable
data class NewestDriverTask(
    val newTaskList: List<DriverTask>
)
