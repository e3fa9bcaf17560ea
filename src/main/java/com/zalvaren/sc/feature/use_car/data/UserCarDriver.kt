/*
 * Serializable pairing of a car number and driver, with a mutable check flag.
 */
package com.zalvaren.sc.feature.use_car.data

import kotlinx.serialization.Serializable

/**
 * Defaults make every field optional when decoding.
 */
@Serializable
data class UserCarDriver(
     val carNumber:String ="",
     val driver:String  = "",
    var check:Boolean = false
)
