/*
 * Configures the copy grid's adapter so that String models use R.layout.item_class_detail_copy and
 * ApproveClassNameBinder binds each row.
 */
package com.zalvaren.sc.feature.approve.ui

import com.drake.brv.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zalvaren.sc.R
import kotlin.reflect.typeOf

object ApproveClassDetailSetup : (BindingAdapter, RecyclerView) -> Unit {

    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        // String is a class, so isInterface is false and only the typePool branch runs.
        if (String::class.java.isInterface) {
            adapter.interfacePool.put(typeOf<String>(), ApproveClassDetailCopyInterfaceLayout(layout = R.layout.item_class_detail_copy))
        } else {
            adapter.typePool.put(typeOf<String>(), ApproveClassDetailCopyTypeLayout(layout = R.layout.item_class_detail_copy))
        }
        adapter.onBind(ApproveClassNameBinder)
    }
}
