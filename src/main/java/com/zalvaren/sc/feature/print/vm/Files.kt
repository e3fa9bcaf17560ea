package com.zalvaren.sc.feature.print.vm

import kotlinx.serialization.Serializable

/**
 * One attachment of a print request: its url and its kind.
 */
@Serializable
data class Files(val url: String, val type: Int)
