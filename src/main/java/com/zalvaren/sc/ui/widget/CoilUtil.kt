/*
 * Loads an image from a URL into an ImageView through Coil's shared loader. The three functions
 * differ only in the drawable shown as placeholder and on error. Each builds a request that
 * targets the view and optionally adds rounded corners, then enqueues it so loading runs without
 * blocking the caller.
 */
package com.zalvaren.sc.ui.widget

import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.zalvaren.sc.R

object CoilUtil {

    fun loadImg11(iv: ImageView, imaUrl: String?, imgRadio: Float? = 0f) {
        val imageLoader = Coil.imageLoader(iv.context)
        val request = ImageRequest.Builder(iv.context)
            .data(imaUrl)
            .target(iv)
            .apply {
                placeholder(R.drawable.ic_placeholder_1_1)
                error(R.drawable.ic_placeholder_1_1)
                // imgRadio defaults to 0, which still adds a rounded-corners transformation with
                // zero radius; only an explicit null skips it.
                if (imgRadio != null) {
                    transformations(RoundedCornersTransformation(imgRadio))
                }
            }
            .build()
        // enqueue returns at once, and the result is set on iv when loading finishes.
        imageLoader.enqueue(request)
    }

    /**
     * Same steps as loadImg11, with the 4_3 placeholder drawable.
     */
    fun loadImg43(iv: ImageView, imaUrl: String?, imgRadio: Float? = 0f) {
        val imageLoader = Coil.imageLoader(iv.context)
        val request = ImageRequest.Builder(iv.context)
            .data(imaUrl)
            .target(iv)
            .apply {
                placeholder(R.drawable.ic_placeholder_4_3)
                error(R.drawable.ic_placeholder_4_3)
                if (imgRadio != null) {
                    transformations(RoundedCornersTransformation(imgRadio))
                }
            }
            .build()
        imageLoader.enqueue(request)
    }

    /**
     * Same steps as loadImg11, with the 16_9 placeholder drawable.
     */
    fun loadImg169(iv: ImageView, imaUrl: String?, imgRadio: Float? = 0f) {
        val imageLoader = Coil.imageLoader(iv.context)
        val request = ImageRequest.Builder(iv.context)
            .data(imaUrl)
            .target(iv)
            .apply {
                placeholder(R.drawable.ic_placeholder_16_9)
                error(R.drawable.ic_placeholder_16_9)
                if (imgRadio != null) {
                    transformations(RoundedCornersTransformation(imgRadio))
                }
            }
            .build()
        imageLoader.enqueue(request)
    }
}
