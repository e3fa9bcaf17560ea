/*
 * Binds a list row by reading its model as a String and showing it in the row's name text view.
 */
package com.zalvaren.sc.feature.approve.ui

import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.zalvaren.sc.R

internal object ApproveClassNameBinder : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(onBind: BindingAdapter.BindingViewHolder) {
        onBind.run {
            val name = getModel<String>()
            findView<TextView>(R.id.name_tv).text = name
        }
    }
}
