// Stand-in for com.drake.serialize.delegate: lazyField, a property
// computed from its owner on first read and kept (settable afterwards).
package com.drake.serialize.delegate

import android.app.Activity
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

fun <V> Fragment.lazyField(block: Fragment.(KProperty<*>) -> V): ReadWriteProperty<Fragment, V> = field(block)

fun <V> Activity.lazyField(block: Activity.(KProperty<*>) -> V): ReadWriteProperty<Activity, V> = field(block)

private fun <T, V> field(block: T.(KProperty<*>) -> V): ReadWriteProperty<T, V> = object : ReadWriteProperty<T, V> {
    private var initialized = false
    private var value: V? = null

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: T, property: KProperty<*>): V {
        if (!initialized) {
            value = thisRef.block(property)
            initialized = true
        }
        return value as V
    }

    override fun setValue(thisRef: T, property: KProperty<*>, value: V) {
        this.value = value
        initialized = true
    }
}
