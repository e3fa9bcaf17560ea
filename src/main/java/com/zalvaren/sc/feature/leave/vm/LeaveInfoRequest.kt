/*
 * Runs a GET on the given path and suspends until the decoded Leave arrives.
 */
package com.zalvaren.sc.feature.leave.vm

import com.drake.net.Get
import com.zalvaren.sc.feature.leave.data.Leave
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.requestLeaveInfo(
    path: String
): Leave = Get<Leave>(path).await()
