// Stand-in for com.drake.brv.item: model interfaces that BindingAdapter (stubs/com/drake/brv) looks at.
package com.drake.brv.item

import com.drake.brv.BindingAdapter

/** a model that binds its own row */
interface ItemBind {
    fun onBind(holder: BindingAdapter.BindingViewHolder)
}

/** a model told its position in the list when bound */
interface ItemPosition {
    var itemPosition: Int
}

/** a model that may stick to the top (kept as a flag) */
interface ItemHover {
    var itemHover: Boolean
}

/** a group row with a sub list (kept as state) */
interface ItemExpand {
    var itemGroupPosition: Int
    var itemExpand: Boolean
    var itemSublist: List<Any>?
}
