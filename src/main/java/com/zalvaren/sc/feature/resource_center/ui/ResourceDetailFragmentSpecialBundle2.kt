/*
 * Returns a fragment's String argument, looked up under name or else the property name, falling
 * back to defValue.
 */
package com.zalvaren.sc.feature.resource_center.ui

import android.os.Parcelable
import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty

class ResourceDetailFragmentSpecialBundle2(
    private val name: String?,
    private val defValue: Any?
) : Function2<Fragment?, KProperty<*>, String?> {
    override fun invoke(it: Fragment?, kProperty: KProperty<*>): String {
        val bundleKey = name ?: kProperty.name
        // This check is always false, because String is not Parcelable. A null fragment, a missing
        // key or a non-String value returns defValue.
        return (if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
            it?.arguments?.getParcelable<Parcelable>(bundleKey)
        } else
            it?.arguments?.getSerializable(bundleKey)) as? String ?: defValue as String
    }
}
