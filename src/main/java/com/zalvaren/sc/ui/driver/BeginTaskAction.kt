/*
 * Fetches a driver task from the begin endpoint inside a coroutine scope and hands the result to
 * the detail fragment for display.
 */
package com.zalvaren.sc.ui.driver

import com.drake.net.Get
import com.zalvaren.sc.data.model.DriverTask
import kotlinx.coroutines.CoroutineScope

class BeginTaskAction(private val fragment: DriverTaskDetailFragment) {

    suspend operator fun CoroutineScope.invoke() {

        val result: DriverTask = Get<DriverTask>("api/vehicleDriver/begin") {  }.await()

        fragment.setDetailData(result)
    }
}
