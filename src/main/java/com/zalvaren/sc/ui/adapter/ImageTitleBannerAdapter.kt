/*
 * Binds banner entries into carousel pages that show an image with an optional caption.
 */
package com.zalvaren.sc.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import coil.load
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.Banner
import com.zalvaren.sc.ui.adapter.viewholder.ImageTitleBannerViewHolder
import com.youth.banner.adapter.BannerAdapter

/**
 *@Description: 显示图片带标题的banner适配器
 */
class ImageTitleBannerAdapter(pages:List<Banner>):BannerAdapter<Banner,ImageTitleBannerViewHolder>(pages) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ImageTitleBannerViewHolder {
        // Inflates with the parent's context but does not attach, so the carousel can add the view
        // itself.
        return ImageTitleBannerViewHolder(LayoutInflater.from(parent?.context).inflate(R.layout.banner_image_title,parent,false))
    }

    override fun onBindView(
        holder: ImageTitleBannerViewHolder?,
        data: Banner?,
        position: Int,
        size: Int
    ) {
        // The image is requested on every bind. The caption shows only when type is "1" and
        // titleShow is "1", and every other case hides it, including a null entry, so a recycled
        // holder never keeps an earlier title.
        holder?.let {
            it.image.load(data?.image)
            if (data?.type == "1") {
                if (data.titleShow=="1"){
                    it.title.text = data?.title
                    it.title.visibility = View.VISIBLE
                }else{
                    it.title.visibility = View.GONE
                }
            } else {
                it.title.visibility = View.GONE
            }
        }
    }
}
