// Stand-in for the Umeng push Xiaomi channel (org.android.agoo.xiaomi): there is no vendor push service here,
// so registering the channel only logs; pushes come through PushAgent.
package org.android.agoo.xiaomi

import android.content.Context
import android.util.Log

object MiPushRegistar {
    @JvmStatic
    @JvmOverloads
    fun register(context: Context, appId: String, appKey: String, overseas: Boolean = false) {
        Log.i("MiPushRegistar", "no Xiaomi push service, channel not registered")
    }
}
