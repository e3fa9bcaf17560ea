// Stand-in for the Umeng push SDK (com.umeng.message): the answer to PushAgent.register.
package com.umeng.message.api

interface UPushRegisterCallback {
    fun onSuccess(deviceToken: String)

    fun onFailure(errCode: String, errDesc: String)
}
