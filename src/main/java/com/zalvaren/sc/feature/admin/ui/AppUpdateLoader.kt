/*
 * Posts the current class id to the app-update publish endpoint on an IO dispatcher, waits for the
 * reply, and then hides the given update button.
 */
package com.zalvaren.sc.feature.admin.ui

import android.view.View
import androidx.core.view.isVisible
import com.drake.net.internal.NetDeferred
import com.zalvaren.sc.data.model.ApiData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

suspend fun CoroutineScope.loadAppUpdate(
    btnUpdate: View,
    activity: ManageActivity
) {
    // The SupervisorJob replaces the caller's job as parent, so a failure here does not cancel the
    // caller's scope and is rethrown by await instead.
    val response: ApiData = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        postApiData(
            path = "classes/classinfoV2/appUpdatePublish",
            tag = null,
            block = ApiDataBodyBuilder(activity)
        )
    }).await()
    // Reached only when the request and conversion succeed; a thrown exception skips hiding the
    // button.
    btnUpdate.isVisible = false
}
