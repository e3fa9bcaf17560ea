package com.zalvaren.sc.feature.main.ui

import com.drake.net.Post
import com.zalvaren.sc.data.model.ManageClas
import com.zalvaren.sc.data.net.Api
import kotlinx.coroutines.coroutineScope

/**
 * The workbench's class entry for class teachers: how many classes the user manages ([Count.data]),
 * counted from the classes the server lists for the user.
 */
class MainWorkBenchPoster {

    class Count(val data: Int)

    suspend fun getMasterClassCount(userId: String): Count = coroutineScope {
        Count(Post<List<ManageClas>>(Api.Admin.MANAGE_CLAS_LIST) { json("userId" to userId) }.await().size)
    }
}
