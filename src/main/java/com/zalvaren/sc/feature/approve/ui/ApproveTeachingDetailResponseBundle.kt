/*
 * Reads an ApproveTeachingDetailResponse from the activity's intent extras, keyed by name or else
 * the property's name, and falls back to defValue.
 */
package com.zalvaren.sc.feature.approve.ui

import android.app.Activity
import android.os.Parcelable
import com.zalvaren.sc.feature.approve.data.ApproveTeachingDetailResponse
import kotlin.reflect.KProperty

internal class ApproveTeachingDetailResponseBundle(
	private val name: String?,
	private val defValue: ApproveTeachingDetailResponse?,
) : (Activity?, KProperty<*>) -> ApproveTeachingDetailResponse {
	override fun invoke(activity: Activity?, property: KProperty<*>): ApproveTeachingDetailResponse {
		// A runtime Parcelable check on the response class picks the parcelable or serializable
		// extra reader; a null activity, missing key or wrong-typed extra all yield null here.
		val value = if (Parcelable::class.java.isAssignableFrom(ApproveTeachingDetailResponse::class.java)) {
		    activity?.intent?.getParcelableExtra<Parcelable>(name ?: property.name) as? ApproveTeachingDetailResponse
		} else {
			activity?.intent?.getSerializableExtra(name ?: property.name) as? ApproveTeachingDetailResponse
		} ?: defValue
		
		// The cast throws when neither the extra nor defValue supplied a value.
		return value as ApproveTeachingDetailResponse
	}
}
