/*
 * Issues a GET to system/apiStuHoliday/queryCurrentClasses with no parameters added here, and
 * suspends until the reply is parsed into ClassInfo; the Suppress lets this code reach the
 * library-internal NetDeferred.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zalvaren.sc.feature.leave.vm

import com.drake.net.internal.NetDeferred
import com.zalvaren.sc.feature.leave.data.ClassInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * 在 IO 线程发起请求并等待解析结果
 */
internal class LeaveViewModelSelectClassInfo() {
    suspend operator fun invoke(scope: CoroutineScope): ClassInfo {
      // No customiser is given, so execute skips the block step.
      val block =null
      val api = LeaveViewModelSelectClassInfoGet("system/apiStuHoliday/queryCurrentClasses",null,block)
      return NetDeferred<ClassInfo>(scope.async(Dispatchers.IO + SupervisorJob()) { api.execute(this) }).await()
    }
}
