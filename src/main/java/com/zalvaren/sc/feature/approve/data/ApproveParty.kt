/*
 * Holds three strings, with value equality and copy supplied by the data class.
 */
package com.zalvaren.sc.feature.approve.data

data class ApproveParty(
    val djType: String,
    val showAt: String,
    val title: String
)
