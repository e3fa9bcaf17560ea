/*
 * Pairs a menu label with the id of its icon resource.
 */
package com.zalvaren.sc.data.model

data class Menu(
    val name: String,
    val iconRes: Int
)
