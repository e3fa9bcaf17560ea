/*
 * Writes the activity's current class id into the JSON body as clsId, reading it anew on each
 * call.
 */
package com.zalvaren.sc.ui.admin

import com.drake.net.request.BodyRequest

class NewMessageGroupRequestBlock(private val activity: ManageActivity) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.json("clsId" to activity._currentClas.id)
    }
}
