/*
 * Holds one news entry or course record decoded with kotlinx.serialization and binds it as a BRV
 * list item. onBind picks its work from the holder's view type: the type22 layout shows one image,
 * and the type33 layout shows up to three images, hiding the slots it does not need. The course
 * helpers below onBind map the coded course fields to display labels and flags. They do not touch
 * the views.
 */
package com.zalvaren.sc.data.model

import android.view.View
import com.drake.brv.BindingAdapter
import com.drake.brv.item.ItemBind
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.ItemNewsType22Binding
import com.zalvaren.sc.databinding.ItemNewsType33Binding
import com.zalvaren.sc.widget.CoilUtil
import kotlinx.serialization.Serializable

/**
 * Every field except id has a default, so JSON that omits a field still decodes. countVideo and
 * seriesCourses default to -1, which is neither 0 nor 1.
 */
@Serializable
data class NewsModel(
    val id: Int,
    val title: String? = null,
    val newdate: String? = null,
    val newtype1: String? = null,
    val newoutline: String? = null,
    val newsImagesUrl: List<String>? = null,
    val type: String? = null,


    //课程列表课程信息字段
    val clsSumHours: String? = null,//课时数
    val couCate: String? = null,//课程分类 01：公开课、02：授权课
    val couImg: String? = null,//课程图片
    val countVideo: Int = -1,// 课程子集数
    val couWay: String? = null,// 授课方式 01：现场、02：直播课程、03：视频课程、04：图文课程
    val majorTeacherName: String? = null,//主讲老师
    val seriesCourses: Int = -1,//是否系列课 0：否，1：是
        val viewers: Int = 0,//点击量
) : ItemBind {

    override fun onBind(holder: BindingAdapter.BindingViewHolder) {
        val model = holder.getModel<NewsModel>()
        // getDimension returns pixels for the current screen density, and this value goes as the
        // third argument to every CoilUtil load below.
        val dp5 = holder.itemView.resources.getDimension(R.dimen.dp_5)
        // The view type is the layout resource id. Any other layout falls through without binding
        // images here.
        when (holder.itemViewType) {

            R.layout.item_news_type22 -> {
                val binding =
                    holder.getBinding<ItemNewsType22Binding>()
                // getOrNull(0) yields null for a null or empty list, so loadImg11 receives null
                // instead of an index exception being thrown.
                CoilUtil.loadImg11(binding.image, model.newsImagesUrl?.getOrNull(0), dp5)
            }
            R.layout.item_news_type33 -> {
                val binding =
                    holder.getBinding<ItemNewsType33Binding>()

                // Only sizes 1 to 3 are handled. For a null list, an empty list or more than three
                // URLs, no branch runs and the image views keep whatever they showed before.
                when (model.newsImagesUrl?.size) {
                    1 -> {
                        CoilUtil.loadImg169(
                            binding.image1,
                            model.newsImagesUrl!![0],
                            dp5
                        )

                        // Holders are reused, so slots left visible by an earlier item with more
                        // images must be hidden here. image1's visibility is never changed.
                        binding.image2.visibility = View.GONE
                        binding.image3.visibility = View.GONE
                    }
                    2 -> {
                        CoilUtil.loadImg169(
                            binding.image1,
                            model.newsImagesUrl!![0],
                            dp5
                        )
                        CoilUtil.loadImg169(
                            binding.image2,
                            model.newsImagesUrl!![1],
                            dp5
                        )
                        // image2 is set back to VISIBLE because a reused holder may have hidden it
                        // for a one-image item.
                        binding.image2.visibility = View.VISIBLE
                        binding.image3.visibility = View.GONE
                    }
                    3 -> {
                        CoilUtil.loadImg169(
                            binding.image1,
                            model.newsImagesUrl!![0],
                            dp5
                        )
                        CoilUtil.loadImg169(
                            binding.image2,
                            model.newsImagesUrl!![1],
                            dp5
                        )
                        CoilUtil.loadImg169(
                            binding.image3,
                            model.newsImagesUrl!![2],
                            dp5
                        )
                        binding.image2.visibility = View.VISIBLE
                        binding.image3.visibility = View.VISIBLE

                    }
                }

            }
        }

    }

    /**
     * 获取老师名字并格式化
     */
    fun getFormatTeacherName(): String {
        // A null or empty name gives "讲师: 无". Otherwise, for example, "Li" becomes "讲师：Li".
        return when {
            majorTeacherName.isNullOrEmpty() -> {
                "讲师: 无"
            }
            else -> {
                "讲师：${majorTeacherName}"
            }
        }
    }

    /**
     * 格式化课程方式
     */
    fun getFormatCourseWay(): String {
        // For example, "02" maps to "直播课程". A null or unlisted code maps to "其他".
        return when (couWay) {
            "01" -> {
                "现场"
            }
            "02" -> {
                "直播课程"
            }
            "03" -> {
                "视频课程"
            }
            "04" -> {
                "图文课程"
            }
            else -> "其他"
        }
    }

    /**
     * 格式化课程分类
     */
    fun getFormatCourseType(): String {
        // Only "01" and "02" get labels. Any other value, including null, maps to "其他".
        return when {
            couCate == "01" -> {
                "公开课"
            }
            couCate == "02" -> {
                "授权课"
            }
            else -> "其他"
        }
    }

    /**
     * 是否是系列课程
     */
    fun isSeriesCourse(): Boolean {
        // Only 1 counts as a series course, so the default of -1 and the value 0 both return
        // false.
        return seriesCourses == 1
    }

    /**
     * 是否是视频课程
     */
    fun isRecordCourse() = couWay == "03"

    /**
     * 是否是图文课程
     */
    fun isImgTextCourse() = couWay == "04"

    /**
     * 是否是党务课程
     */
    val isPartyCourse: Boolean
        get() = couCate == "party"
}
