/*
 * Keeps an exercise category that can be serialized and drawn as its own list row. The selected
 * flag is left out of serialization, so it is false after decoding. On each bind, that flag
 * decides whether the mark shows and which theme colors the name, count and background use.
 */
package com.zalvaren.sc.data.model

import android.view.View
import com.drake.brv.BindingAdapter
import com.drake.brv.item.ItemBind
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.ItemExercisesTypeBinding
import com.zalvaren.sc.getThemeColor
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class ExercisesType(
    val id: String,
    val parentId: String,
    val name: String,
    val sort: Int,
    val count: Int,
    @Transient
    var selected: Boolean = false
) : ItemBind {
    override fun onBind(holder: BindingAdapter.BindingViewHolder) {
        // Reuse the cached binding, or bind the item view once and cache it
        val binding: ItemExercisesTypeBinding =
            holder.viewBinding?.let { it as ItemExercisesTypeBinding }
                ?: ItemExercisesTypeBinding.bind(holder.itemView).apply {
                    holder.viewBinding = this
                }
        // GONE, rather than INVISIBLE, also removes the mark's space from the layout.
        binding.mark.visibility = if (selected) View.VISIBLE else View.GONE
        binding.name.text = name
        // The count goes into a template, so a count of 12 shows as 共12题.
        binding.count.text = "共${count}题"
        // Both branches set every color, because a reused row would otherwise keep the colors of
        // the item it showed before.
        if (selected) {
            binding.name.setTextColor(binding.root.context.getThemeColor(R.attr.colorPrimary))
            binding.count.setTextColor(binding.root.context.getThemeColor(R.attr.colorPrimary))
            binding.root.setBackgroundColor(binding.root.context.getThemeColor(R.attr.colorSurface))
        } else {
            binding.name.setTextColor(binding.root.context.getThemeColor(android.R.attr.textColorPrimary))
            binding.count.setTextColor(
                binding.root.context.getThemeColor(android.R.attr.textColorSecondary)
            )
            binding.root.setBackgroundColor(
                binding.root.context.getThemeColor(android.R.attr.windowBackground)
            )
        }
    }
}
