// Stand-in for com.drake.serialize.serialize: properties kept across launches, stored as JSON (gson) in the app's
// SharedPreferences "serialize" under the given name or the property's name.
package com.drake.serialize.serialize

import android.content.Context
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** read from storage on every get */
inline fun <reified V> serial(default: V, name: String? = null): ReadWriteProperty<Any, V> =
    SerialDelegate(object : TypeToken<V>() {}.type, default, name, false)

/** read from storage once, then kept in memory */
inline fun <reified V> serialLazy(default: V? = null, name: String? = null): ReadWriteProperty<Any, V> =
    @Suppress("UNCHECKED_CAST")
    SerialDelegate(object : TypeToken<V>() {}.type, default as V, name, true)

@PublishedApi
internal class SerialDelegate<V>(
    private val type: Type,
    private val default: V,
    private val name: String?,
    private val lazy: Boolean
) : ReadWriteProperty<Any, V> {

    private var loaded = false
    private var value: V = default

    private val prefs get() = Utils.getApp().getSharedPreferences("serialize", Context.MODE_PRIVATE)

    override fun getValue(thisRef: Any, property: KProperty<*>): V {
        if (lazy && loaded) return value
        val json = prefs.getString(name ?: property.name, null)
        value = if (json == null) default else Gson().fromJson(json, type)
        loaded = true
        return value
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: V) {
        this.value = value
        loaded = true
        prefs.edit().putString(name ?: property.name, Gson().toJson(value)).apply()
    }
}
