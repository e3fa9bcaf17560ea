/*
 * Feature group that holds its child features, decoded from the subMenu key.
 */
package com.zalvaren.sc.feature.workbench.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 功能组
 */
@Serializable
data class WorkbenchFeatureGroup(
    @SerialName(value = "subMenu")
    val features: List<WorkbenchFeature>
) : WorkbenchFeature() {
    fun codeIsDataScreen(): Boolean {
        // Case-sensitive exact match on the inherited code.
        return this@WorkbenchFeatureGroup.code == "dataScreen"
    }
}
