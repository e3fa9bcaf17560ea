/*
 * Reads a String intent extra for a delegated property, keyed by name or the property name.
 */
package com.zalvaren.sc.feature.approve.ui

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

class ApproveClassDetailStringExtraOne(private val name: String? = null, private val defValue: String?) : (Activity?, KProperty<*>) -> String {

    override fun invoke(activity: Activity?, property: KProperty<*>): String {
        val key = this.name ?: property.name
        // String is not Parcelable, so the serializable read runs; no value or a non-String gives
        // defValue.
        return (if (Parcelable::class.java.isAssignableFrom(String::class.java))
            activity?.intent?.getParcelableExtra<Parcelable>(key) as? String
        else
            activity?.intent?.getSerializableExtra(key) as? String)
                ?: defValue as String
    }
}
