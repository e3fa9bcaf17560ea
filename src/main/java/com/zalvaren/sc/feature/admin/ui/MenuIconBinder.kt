/*
 * Binds each menu row by setting its iconImage view to the iconRes of the row's Menu model; the
 * same iconRes drives click routing.
 */
package com.zalvaren.sc.feature.admin.ui

import android.widget.ImageView
import com.drake.brv.BindingAdapter
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.Menu

object MenuIconBinder : Function1<BindingAdapter.BindingViewHolder, Unit> {

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        holder.findView<ImageView>(R.id.iconImage)
            .setImageResource(holder.getModel<Menu>().iconRes)
    }
}
