/*
 * Wraps one subtitle string as an immutable value with data-class equality.
 */
package com.zalvaren.sc.data.model

data class HeaderSubtitle(val subtitle: String)
