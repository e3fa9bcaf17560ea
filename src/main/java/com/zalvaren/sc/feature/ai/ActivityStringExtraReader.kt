package com.zalvaren.sc.feature.ai

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

/** Reads a String intent extra, keyed by [name] or the property name, falling back to [defValue]. */
class ActivityStringExtraReader(private val name: String?, private val defValue: String?) :
    (Activity?, KProperty<*>) -> String {
    override fun invoke(thisRef: Activity?, property: KProperty<*>): String {
        val key = name ?: property.name
        return if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
            thisRef?.intent?.getParcelableExtra<Parcelable>(key) as? String
        } else {
            thisRef?.intent?.getSerializableExtra(key) as? String
        } ?: defValue ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")
    }
}
