/*
 * A serializable news record, decoded from JSON whose keys differ from the property names, that
 * also draws itself into a BRV list row. onBind picks its work by the holder's item view type and
 * reuses the view binding cached on the holder. It then loads pictures through CoilUtil with a
 * shared corner radius. Type2 rows show one picture, and type3 rows show one to three.
 */
package com.zalvaren.sc.data.model

import android.view.View
import com.drake.brv.BindingAdapter
import com.drake.brv.item.ItemBind
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.ItemNewsType2Binding
import com.zalvaren.sc.databinding.ItemNewsType3Binding
import com.zalvaren.sc.widget.CoilUtil
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * If the keys newsImagesUrl or externalLink are missing, decoding leaves an empty list or an empty
 * string. An explicit JSON null still makes newsImgList null.
 */
@Serializable
data class News (
    val id:Int,
    @SerialName("title") val newsTitle:String,
    @SerialName("newdate") val newsTime:String,
    @SerialName("newtype1") val newsType1:String?,
    @SerialName("newoutline") val newsDesc:String?,
    @SerialName("newsImagesUrl") val newsImgList:List<String>? = arrayListOf(),
    val externalLink:String = "",
): ItemBind {
    override fun onBind(holder: BindingAdapter.BindingViewHolder) {
        val model = holder.getModel<News>()
        // getDimension turns the dp_5 resource into pixels for the current screen density, as a
        // Float.
        val cornerSize: Float = holder.itemView.resources.getDimension(R.dimen.dp_5)
        when (holder.itemViewType) {
            R.layout.item_news_type2 -> {
                // The binding is created once and stored on the holder, so later binds of a
                // recycled row skip bind(). A holder keeps its view type, so the cast matches the
                // layout.
                val itemBinding = if (holder.viewBinding == null) {
                    ItemNewsType2Binding.bind(holder.itemView).also { holder.viewBinding = it }
                } else {
                    holder.viewBinding
                } as ItemNewsType2Binding

                // A null or empty list passes a null URL.
                CoilUtil.loadImg11(
                    view = itemBinding.image,
                    imgUrl = model.newsImgList?.getOrNull(0),
                    cornerSize = cornerSize
                )
            }
            R.layout.item_news_type3 -> {
                val itemBinding = if (holder.viewBinding == null) {
                    ItemNewsType3Binding.bind(holder.itemView).also { holder.viewBinding = it }
                } else {
                    holder.viewBinding
                } as ItemNewsType3Binding

                // Show one image view per picture and hide the unused ones
                when(model.newsImgList?.size){
                    // A matched size proves the list is non-null, so the branches index it without
                    // null checks.
                    1 -> {
                        CoilUtil.loadImg169(
                            view = itemBinding.image1,
                            imgUrl = model.newsImgList[0],
                            cornerSize = cornerSize
                        )
                        // Recycled rows keep the visibility set by an earlier item, so unused
                        // views are hidden on every bind.
                        itemBinding.image2.visibility = View.GONE
                        itemBinding.image3.visibility = View.GONE
                    }
                    2 -> {
                        CoilUtil.loadImg169(
                            view = itemBinding.image1,
                            imgUrl = model.newsImgList[0],
                            cornerSize = cornerSize
                        )
                        CoilUtil.loadImg169(
                            view = itemBinding.image2,
                            imgUrl = model.newsImgList[1],
                            cornerSize = cornerSize
                        )
                        // This undoes a GONE left by a one-picture item that was bound to the same
                        // holder.
                        itemBinding.image2.visibility = View.VISIBLE
                        itemBinding.image3.visibility = View.GONE
                    }
                    3 -> {
                        CoilUtil.loadImg169(
                            view = itemBinding.image1,
                            imgUrl = model.newsImgList[0],
                            cornerSize = cornerSize
                        )
                        CoilUtil.loadImg169(
                            view = itemBinding.image2,
                            imgUrl = model.newsImgList[1],
                            cornerSize = cornerSize
                        )
                        CoilUtil.loadImg169(
                            view = itemBinding.image3,
                            imgUrl = model.newsImgList[2],
                            cornerSize = cornerSize
                        )
                        // Both views are shown again here, because the earlier item may have had
                        // one or two pictures.
                        itemBinding.image2.visibility = View.VISIBLE
                        itemBinding.image3.visibility = View.VISIBLE
                    }
                }
            }
        }
    }
}
