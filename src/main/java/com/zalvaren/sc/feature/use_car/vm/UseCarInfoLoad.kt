/*
 * Loads one UseCar by id through a GET and posts it to the view model's _useCarInfo.
 */
package com.zalvaren.sc.feature.use_car.vm

import com.drake.net.Get
import com.zalvaren.sc.feature.use_car.data.UseCar
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.loadUseCarInfo(viewModel: UseCarViewModel, id: Int) {
    val useCar: UseCar = Get<UseCar>("system/sysUseCarApi/apiGetUseCarInfoById?id=$id").await()
    // postValue lets this run off the main thread.
    viewModel._useCarInfo.postValue(useCar)
}
