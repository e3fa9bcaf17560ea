/*
 * Reads a String extra from the activity's intent, keyed by name or the property's name, returning
 * defValue if it is missing or another type.
 */
package com.zalvaren.sc.feature.approve.ui

import android.app.Activity
import android.os.Parcelable
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KProperty

class StringExtraBundleThree(internal val name: String?, internal val defValue: Any?) :
    Lambda<Any>(2),
    Function2<Activity?, KProperty<*>, Any> {
    override fun invoke(activity: Activity?, it: KProperty<*>): Any {
        val key = name ?: it.name
        // String does not implement Parcelable, so getSerializableExtra is used, and a null
        // defValue makes the call throw NullPointerException.
        return (if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
            activity?.intent?.getParcelableExtra<Parcelable?>(key) as? String
        } else activity?.intent?.getSerializableExtra(key) as? String) ?: defValue ?: throw NullPointerException(
            "null cannot be cast to non-null type kotlin.String"
        )
    }
}
