/*
 * Turns the captured car-use fields into a JSON request body; because it is a (BodyRequest) ->
 * Unit, an instance can be passed wherever such a body block is expected.
 */
package com.zalvaren.sc.feature.use_car.vm

import com.drake.net.request.BodyRequest

internal class AddUseCarRequestBody(
    private val useCarType: String,
    private val useCarRegion: String,
    private val useCarTime: String,
    private val useCarAddress: String,
    private val useCarCause: String,
    private val useCarPassenger: String,
    private val useCarPhone: String,
    private val useCarBackAddress: String,
    private val useCarNumber: String
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        // Keys differ from property names; the time gains seconds, so 08:30 is sent as 08:30:00,
        // and status is always "01".
        request.json(
            "useCarType" to useCarType,
            "useCarArea" to useCarRegion,
            "useCarTime" to "$useCarTime:00",
            "place" to useCarAddress,
            "useCarReason" to useCarCause,
            "passenger" to useCarPassenger,
            "phone" to useCarPhone,
            "backPlace" to useCarBackAddress,
            "status" to "01",
            "bh" to useCarNumber,
        )
    }
}
