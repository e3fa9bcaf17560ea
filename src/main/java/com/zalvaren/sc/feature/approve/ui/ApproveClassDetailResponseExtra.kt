/*
 * Reads an ApproveDetailResponse intent extra for a delegated property. The key is name, or the
 * property name when name is null.
 */
package com.zalvaren.sc.feature.approve.ui

import android.app.Activity
import android.os.Parcelable
import com.zalvaren.sc.feature.approve.data.ApproveDetailResponse
import kotlin.reflect.KProperty

class ApproveClassDetailResponseExtra(private val name: String? = null, private val defValue: ApproveDetailResponse?) : (Activity?, KProperty<*>) -> ApproveDetailResponse {

    override fun invoke(activity: Activity?, property: KProperty<*>): ApproveDetailResponse {
        val key = this.name ?: property.name
        // The Parcelable check picks a parcelable or serializable read. A missing activity, intent
        // or extra, or a value of another type, falls back to defValue.
        return (if (Parcelable::class.java.isAssignableFrom(ApproveDetailResponse::class.java))
            activity?.intent?.getParcelableExtra<Parcelable>(key) as? ApproveDetailResponse
        else
            activity?.intent?.getSerializableExtra(key) as? ApproveDetailResponse) ?: defValue as ApproveDetailResponse

    }
}
