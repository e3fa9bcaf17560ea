package com.zalvaren.sc.feature.print.vm

import kotlinx.serialization.Serializable

/**
 * Body of the batch delete: the ids of the print requests to delete.
 */
@Serializable
data class DeletePrintRequest(val ids: List<Int>)
