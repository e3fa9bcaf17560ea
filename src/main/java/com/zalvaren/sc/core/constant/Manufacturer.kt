/*
 * Holds manufacturer name strings as constants, each in its exact letter case.
 */
package com.zalvaren.sc.core.constant

object Manufacturer {
    const val HUAWEI = "HUAWEI"
    const val VIVO = "vivo"
}
