/*
 * Fetches one page of use-car records from a caller-chosen path and suspends until the reply is
 * decoded as a list of UseCar.
 */
package com.zalvaren.sc.feature.use_car.vm

import com.drake.net.Get
import com.zalvaren.sc.feature.use_car.data.UseCar
import kotlinx.coroutines.coroutineScope

internal suspend fun getAllUseCarList(
    path: String,
    state: String,
    type: String,
    region: String,
    pageNumber: Int
): List<UseCar> = coroutineScope {
    // Filters and paging reach the request only through the block object, which adds them as query
    // parameters.
    Get<List<UseCar>>(
        path,
        block = UseCarViewModelGetAllUseCarListBlock(
            state = state,
            type = type,
            region = region,
            pageNumber = pageNumber
        )
    ).await()
}
