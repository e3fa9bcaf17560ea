package com.zalvaren.sc.feature.admin.ui

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

/**
 * Reads a String extra from the activity's intent, keyed by [name] or the property name,
 * falling back to [defValue].
 */
class BundleExtraLookup(private val name: kotlin.String?, private val defValue: Any?) :
    (Activity?, KProperty<*>) -> Any? {
    override fun invoke(activity: Activity?, property: KProperty<*>): Any? {
        val key = name ?: property.name
        // String does not implement Parcelable, so this branch is never taken and the serializable
        // extra is read.
        return if (Parcelable::class.java.isAssignableFrom(kotlin.String::class.java)) {
            activity?.intent?.getParcelableExtra<Parcelable>(key) as? kotlin.String
        } else {
            activity?.intent?.getSerializableExtra(key) as? kotlin.String
        } ?: defValue
    }
}
