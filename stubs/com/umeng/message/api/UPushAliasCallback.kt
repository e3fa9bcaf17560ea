// Stand-in for the Umeng push SDK (com.umeng.message): the answer to PushAgent.setAlias / deleteAlias.
package com.umeng.message.api

fun interface UPushAliasCallback {
    fun onMessage(isSuccess: Boolean, message: String)
}
