/*
 * Binds banner entries into carousel pages that show an image, a title and a two-digit running
 * number. The adapter keeps the list it was constructed with, and setBannerList clears and refills
 * that same list before redrawing, so banners can be replaced after creation.
 */
package com.zalvaren.sc.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.Banner
import com.zalvaren.sc.widget.CoilUtil
import com.youth.banner.adapter.BannerAdapter

/**
 *@Description: 显示图片带标题的banner适配器
 */
class PartyBannerAdapter(private val dataList: MutableList<Banner>) :
    BannerAdapter<Banner, PartyBannerAdapter.PartyBannerViewHolder>(dataList) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): PartyBannerViewHolder {
        return PartyBannerViewHolder(
            LayoutInflater.from(parent?.context)
                .inflate(R.layout.item_party_banner, parent, false)
        )
    }

    override fun onBindView(
        holder: PartyBannerViewHolder?,
        data: Banner?,
        position: Int,
        size: Int
    ) {
        holder?.let {
            holder.bannerTitle.text = data?.title

            // Numbers are 1-based and zero-padded below ten. Position 0 shows "01", position 9
            // shows "10" and position 11 shows "12".
            val count = position + 1
            holder.bannerIndex.text = if (count < 10) {
                "0$count"
            } else {
                "$count"
            }

            CoilUtil.loadImg169(holder.bannerImg, data?.image)
        }
    }

    fun setBannerList(list: List<Banner>?) {
        // A null or empty list leaves the current banners as they are rather than emptying the
        // carousel.
        if (list.isNullOrEmpty()) {
            return
        }
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    class PartyBannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val bannerImg: ImageView = view.findViewById(R.id.bannerImage)
        val bannerTitle: TextView = view.findViewById(R.id.bannerTitle)
        val bannerIndex: TextView = view.findViewById(R.id.bannerIndex)

        init {
            // Forces every page to fill the carousel in both directions, whatever size the
            // inflated layout declared.
            view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }
}
