/*
 * Configures the copy list adapter so that String models use the item_class_detail_copy layout,
 * and registers NameTextBinder as the bind callback. String is a class, not an interface, so the
 * typePool branch is the one that runs.
 */
package com.zalvaren.sc.feature.approve.ui

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.zalvaren.sc.R
import java.lang.reflect.Modifier
import kotlin.jvm.internal.Lambda
import kotlin.reflect.typeOf

internal object CopyRvSetupLambda: Lambda<Unit>(2), Function2<BindingAdapter, RecyclerView, Unit>{
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        // interface types are registered in the interface pool, all others in the type pool
        if (String::class.java.modifiers and Modifier.INTERFACE != 0) adapter.interfacePool[typeOf<String>()] = { R.layout.item_class_detail_copy } else adapter.typePool[typeOf<String>()] = { R.layout.item_class_detail_copy }

        adapter.onBind(NameTextBinder)
    }
}
