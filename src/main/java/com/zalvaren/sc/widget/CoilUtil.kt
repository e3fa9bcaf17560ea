/*
 * Loads images into an ImageView through Coil's shared image loader. The three methods differ only
 * in the drawable used as placeholder and error image, matched to a 1:1, 4:3 or 16:9 frame. Each
 * builds one request targeting the view and enqueues it, returning at once while the image arrives
 * asynchronously.
 */
package com.zalvaren.sc.widget

import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.zalvaren.sc.R

// 封装图片加载框架Coli
object CoilUtil {

    /**
     * The default cornerSize of 0F still adds a rounded-corner transformation with a zero radius.
     * Only an explicit null skips the transformation.
     */
    fun loadImg11(view: ImageView, imgUrl: String?, cornerSize: Float? = 0F) {
        // 加载封面图片
        val imageLoader = Coil.imageLoader(view.context)
        val request = ImageRequest.Builder(view.context)
            .data(imgUrl)
            .target(view)
            .apply {
                // 设置占位图和加载失败图
                placeholder(R.drawable.ic_placeholder_1_1)
                error(R.drawable.ic_placeholder_1_1)
                // 如果需要圆角效果
                cornerSize?.let { transformations(RoundedCornersTransformation(it)) }
            }
            .build()
        // enqueue does not block the caller, and the loaded drawable is set on the view by the
        // request's target.
        imageLoader.enqueue(request)
    }

    /**
     * Same flow as loadImg11, using the 4:3 placeholder.
     */
    fun loadImg43(view: ImageView, imgUrl: String?, cornerSize: Float? = 0F) {
        // 加载封面图片
        val imageLoader = Coil.imageLoader(view.context)
        val request = ImageRequest.Builder(view.context)
            .data(imgUrl)
            .target(view)
            .apply {
                // 设置占位图和加载失败图
                placeholder(R.drawable.ic_placeholder_4_3)
                error(R.drawable.ic_placeholder_4_3)
                // 如果需要圆角效果
                cornerSize?.let { transformations(RoundedCornersTransformation(it)) }
            }
            .build()
        imageLoader.enqueue(request)
    }

    /**
     * Same flow as loadImg11, using the 16:9 placeholder.
     */
    fun loadImg169(view: ImageView, imgUrl: String?, cornerSize: Float? = 0F) {
        // 加载封面图片
        val imageLoader = Coil.imageLoader(view.context)
        val request = ImageRequest.Builder(view.context)
            .data(imgUrl)
            .target(view)
            .apply {
                // 设置占位图和加载失败图
                placeholder(R.drawable.ic_placeholder_16_9)
                error(R.drawable.ic_placeholder_16_9)
                // 如果需要圆角效果
                cornerSize?.let { transformations(RoundedCornersTransformation(it)) }
            }
            .build()
        imageLoader.enqueue(request)
    }

}
