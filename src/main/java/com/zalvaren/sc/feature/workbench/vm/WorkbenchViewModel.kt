/*
 * Loads the workbench menu groups from the server and exposes them through an observable field, so
 * bound views update when the request completes.
 */
package com.zalvaren.sc.feature.workbench.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.zalvaren.sc.feature.workbench.data.WorkbenchFeatureGroup
import com.zalvaren.sc.ui.base.BaseViewModel

class WorkbenchViewModel : BaseViewModel() {

    /**
     * Starts as an empty list and is replaced as a whole after each successful load.
     */
    val featureGroup : ObservableField<List<WorkbenchFeatureGroup>> = ObservableField(emptyList())

    fun getWorkbenchFeatures() {
        scopeNetLife {
            val response = Get<List<WorkbenchFeatureGroup>>("api/mobile/getClentMenuWork")
            val list = response.await()
            featureGroup.set(list)
        }
    }
}
