/*
 * Carries a single trade number string as an immutable value object.
 */
package com.zalvaren.sc.data.model

data class GroupPayEvent(val tradeNo: String)
