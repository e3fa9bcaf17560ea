/*
 * Reads a String extra from the activity's intent, keyed by name or else the property's name, and
 * uses defValue when it is missing or not a String.
 */
package com.zalvaren.sc.feature.approve.ui

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

internal class ApproveTeachingDetailStringBundle1(
	private val name: String?,
	private val defValue: String?,
) : (Activity?, KProperty<*>) -> String {
	override fun invoke(activity: Activity?, property: KProperty<*>): String {
		val value = if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
		    activity?.intent?.getParcelableExtra<Parcelable>(name ?: property.name) as? String
		} else {
			activity?.intent?.getSerializableExtra(name ?: property.name) as? String
		} ?: defValue
		
		// Throws if both the extra and defValue are null.
		return value as String
	}
}
