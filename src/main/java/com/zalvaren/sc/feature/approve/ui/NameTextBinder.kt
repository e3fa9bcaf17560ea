package com.zalvaren.sc.feature.approve.ui

import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.zalvaren.sc.R

/**
 * Binds the string model of an item to its name text view.
 */
internal object NameTextBinder : (BindingAdapter.BindingViewHolder) -> Unit {
    /**
     * Expects each bound model to be a String and the item layout to contain R.id.name_tv.
     */
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        holder.apply {
            val model = holder.getModel<String>()
            val tv = findView<TextView>(R.id.name_tv)
            tv.text = model
        }
    }
}
