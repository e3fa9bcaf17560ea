// Stand-in for the OAID library (com.github.gzuliyujiang.oaid): the device identifier is a random UUID made on
// first use and kept in the app's SharedPreferences, so it stays the same for this install.
package com.github.gzuliyujiang.oaid

import android.app.Application
import android.content.Context
import java.util.UUID

object DeviceIdentifier {
    @JvmStatic
    fun register(application: Application) {
        getOAID(application)
    }

    @JvmStatic
    fun getOAID(context: Context): String {
        val prefs = context.getSharedPreferences("device_identifier", Context.MODE_PRIVATE)
        return prefs.getString("oaid", null) ?: UUID.randomUUID().toString().also {
            prefs.edit().putString("oaid", it).apply()
        }
    }
}
