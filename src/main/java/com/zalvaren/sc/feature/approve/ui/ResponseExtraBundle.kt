/*
 * Reads an ApproveNoticeDetailResponse extra from the activity's intent, keyed by name or, if name
 * is null, by the property's name.
 */
package com.zalvaren.sc.feature.approve.ui

import android.app.Activity
import android.os.Parcelable
import com.zalvaren.sc.feature.approve.data.ApproveNoticeDetailResponse
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KProperty

class ResponseExtraBundle(internal val name: String?, internal val defValue: Any?) :
    Lambda<Any>(2),
    Function2<Activity?, KProperty<*>, Any> {
    override fun invoke(activity: Activity?, it: KProperty<*>): Any {
        val key = name ?: it.name
        // Uses getParcelableExtra when the response type implements Parcelable, and
        // getSerializableExtra otherwise. A missing or mistyped extra yields defValue, and a null
        // defValue throws NullPointerException.
        return (if (Parcelable::class.java.isAssignableFrom(ApproveNoticeDetailResponse::class.java)) {
            activity?.intent?.getParcelableExtra<Parcelable?>(key) as? ApproveNoticeDetailResponse
        } else activity?.intent?.getSerializableExtra(key) as? ApproveNoticeDetailResponse) ?: defValue ?: throw NullPointerException(
            "null cannot be cast to non-null type com.zalvaren.sc.feature.approve.data.ApproveNoticeDetailResponse"
        )
    }
}
