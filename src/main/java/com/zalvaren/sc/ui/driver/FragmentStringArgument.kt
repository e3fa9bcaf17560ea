/*
 * Resolves a String property from a Fragment's arguments Bundle, using the given key or else the
 * property's name.
 */
package com.zalvaren.sc.ui.driver

import android.os.Parcelable
import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty

/**
 * 绑定String类参数
 *
 * @param key 参数Key, 为空时使用属性名
 * @param defaultValue 默认值
 */
class FragmentStringArgument(private val key: String?, private val defaultValue: Any?) :
    (Fragment?, KProperty<*>) -> String {
    override fun invoke(thisRef: Fragment?, property: KProperty<*>): String {
        val k = key ?: property.name
        return (if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
            thisRef?.arguments?.getParcelable<Parcelable>(k)
        } else {
            thisRef?.arguments?.getSerializable(k)
        } as? String) ?: defaultValue as String
    }
}
