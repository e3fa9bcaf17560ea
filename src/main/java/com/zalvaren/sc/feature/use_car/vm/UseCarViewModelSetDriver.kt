/*
 * Posts a use-car record's id, driver and car number to the set-driver endpoint and suspends until
 * the ApiData response arrives.
 */
package com.zalvaren.sc.feature.use_car.vm

import com.drake.net.Post
import com.zalvaren.sc.data.model.ApiData
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.setDriverRequest(id:Int,driver:String,carNumber:String)  : ApiData {
  return Post<ApiData>("system/sysUseCarApi/setUseCarDriver") {
        param("id", id)
        param("driver", driver)
        param("carNumber", carNumber)
    }
        .await()
}
