/*
 * Submits a new use-car request as a single POST and suspends until the server's ApiData reply
 * arrives; each of the nine string arguments is passed to serialization under its own key.
 */
package com.zalvaren.sc.feature.use_car.vm

import com.drake.net.Post
import com.zalvaren.sc.data.model.ApiData
import com.zalvaren.sc.serialization
import kotlinx.coroutines.coroutineScope

internal suspend fun addUseCarRequest(
    useCarType: String,
    useCarRegion: String,
    useCarTime: String,
    useCarAddress: String,
    useCarCause: String,
    useCarPassenger: String,
    useCarPhone: String,
    useCarBackAddress: String,
    useCarNumber: String
): ApiData = coroutineScope {
    // Post is started inside the scope opened by coroutineScope, so await suspends the caller
    // until the response is parsed, and any failure is rethrown here.
    Post<ApiData>("system/sysUseCarApi/apiAddUseCar") {
        serialization(
            "useCarType" to useCarType,
            "useCarRegion" to useCarRegion,
            "useCarTime" to useCarTime,
            "useCarAddress" to useCarAddress,
            "useCarCause" to useCarCause,
            "useCarPassenger" to useCarPassenger,
            "useCarPhone" to useCarPhone,
            "useCarBackAddress" to useCarBackAddress,
            "useCarNumber" to useCarNumber
        )
    }.await()
}
