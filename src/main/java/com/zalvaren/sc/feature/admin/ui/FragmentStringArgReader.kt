package com.zalvaren.sc.feature.admin.ui

import android.os.Parcelable
import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty

/** Reads a String fragment argument, keyed by [name] or the property name, falling back to [defValue]. */
class FragmentStringArgReader(private val name: String?, private val defValue: String?) :
    (Fragment?, KProperty<*>) -> String {
    override fun invoke(thisRef: Fragment?, property: KProperty<*>): String {
        val key = name ?: property.name
        return if (Parcelable::class.java.isAssignableFrom(String::class.java)){
            thisRef?.arguments?.getParcelable<Parcelable>(key) as? String
        }else{
            thisRef?.arguments?.getSerializable(key) as? String
        } ?: defValue ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")
    }
}
