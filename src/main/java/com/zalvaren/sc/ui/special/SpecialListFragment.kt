/*
 * Shows a list of special topics loaded from a network endpoint, each row with an image and a
 * name, and opens a news page for the tapped topic. initView sets up the RecyclerView's row
 * binding, click handling and spacing. initData fetches the list and assigns it as the adapter's
 * models, which fills the rows. A tap replaces the current page through pager() with a
 * SpecialNewsFragment carrying the topic's id, image URL and name.
 */
package com.zalvaren.sc.ui.special

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.blankj.utilcode.util.SizeUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.Special
import com.zalvaren.sc.databinding.FragmentSpecialListBinding
import com.zalvaren.sc.databinding.ItemSpecialBinding
import com.zalvaren.sc.ui.base.PageFragment

class SpecialListFragment: PageFragment<FragmentSpecialListBinding>(R.layout.fragment_special_list) {
    override fun initView() {
        
        binding.specialNewsRv.linear().setup {
            addType<Special>(R.layout.item_special)
            onBind {
                val binding = getBinding<ItemSpecialBinding>()
                val model = getModel<Special>()
                
                binding.image.load(model.image)
                binding.nameTv.text = model.name
                
            }
            onClick(R.id.itemView) {
                // modelPosition is the tapped row's index in the model list, so the Special read
                // here is the one shown in that row.
                val model = getModel<Special>(modelPosition)
                pager().replace(SpecialNewsFragment().apply {
                    arguments = Bundle().apply {
                        putString("special_id", model.id)
                        putString("image_url", model.image)
                        putString("special_title", model.name)
                    }
                }, "special_news")
            }
        }
        
        binding.specialNewsRv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                
                // The last item also gets bottom spacing
                val position = parent.getChildAdapterPosition(view)
                // Every row gets 8dp of top space and only the last adds 8dp at the bottom: with 5
                // items, positions 0–3 take the first branch and position 4 takes the second.
                if (position < binding.specialNewsRv.bindingAdapter.itemCount - 1) {
                    outRect.set(0, SizeUtils.dp2px(8f), 0, 0)
                } else {
                    outRect.set(0, SizeUtils.dp2px(8f), 0, SizeUtils.dp2px(8f))
                }
            }
        })
        
    }
    
    override fun initData() {
        scopeNetLife {
            // await suspends until the response is parsed into a List<Special>.
            val specialList = Get<List<Special>>("api/specialProjectApi/specialProjectList").await()
            binding.specialNewsRv.models = specialList
        }
    }
    
    override fun onResume() {
        super.onResume()
        // Setting the title in onResume applies it again each time this page resumes.
        pager().titleBarView.setTitle("专题专栏").transformToSurfaceColor()
    }
}
