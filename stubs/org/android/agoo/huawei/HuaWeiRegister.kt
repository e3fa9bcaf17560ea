// Stand-in for the Umeng push Huawei channel (org.android.agoo.huawei): there is no vendor push service here,
// so registering the channel only logs; pushes come through PushAgent.
package org.android.agoo.huawei

import android.content.Context
import android.util.Log

object HuaWeiRegister {
    @JvmStatic
    fun register(context: Context) {
        Log.i("HuaWeiRegister", "no Huawei push service, channel not registered")
    }
}
