/*
 * Binds each list row by writing its model into the row's name_tv TextView, so every row model
 * must be a String.
 */
package com.zalvaren.sc.feature.approve.ui

import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.zalvaren.sc.R

object ApproveTeachingDetailNameBinder : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        holder.findView<TextView>(R.id.name_tv).text = holder.getModel<String>()
    }
}
