/*
 * Shows an exercise-set detail page: it loads the signed-in user's avatar, binds Global and a
 * click handler to the layout, and fetches answer statistics each time the page resumes. The
 * classify id and title come from fragment arguments. The classify id goes both into the
 * statistics request and into the web practice URLs, which open in WebActivity together with the
 * token from Global.
 */
package com.zalvaren.sc.ui.exercises

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import coil.load
import coil.transform.RoundedCornersTransformation
import com.blankj.utilcode.util.SizeUtils
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.zalvaren.sc.Global
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.ExercisesSetInfo
import com.zalvaren.sc.databinding.FragmentUserExercisesDetailBinding
import com.zalvaren.sc.ui.base.PageFragment
import com.zalvaren.sc.web.WebActivity

class UserExercisesFragment :
    PageFragment<FragmentUserExercisesDetailBinding>(R.layout.fragment_user_exercises_detail) {
    /**
     * Read from the fragment arguments under "classifyId". Both practice URLs and the statistics
     * request use it.
     */
    private val _classifyId: String by bundle("classifyId")
    private val _title: String by bundle("title")

    /**
     * Exposed to the layout through binding.click. The two methods differ only in the order or
     * random path of the URL.
     */
    inner class ClickProxy {
        fun orderToPractice() {
            // The token is read when the button is pressed, so it reflects the current
            // Global.token. WebActivity receives the URL under the "url" extra.
            val url =
                "https://app.example/smartcampus-h5/ass/order?classifyId=$_classifyId&token=${Global.token}"
            val toPractice = Intent(pager(), WebActivity::class.java)
            val bundle = Bundle()
            bundle.putString("url", url)
            toPractice.putExtras(bundle)
            startActivity(toPractice)
        }

        fun randomToPractice() {
            val url =
                "https://app.example/smartcampus-h5/ass/random?classifyId=$_classifyId&token=${Global.token}"
            val toPractice = Intent(pager(), WebActivity::class.java)
            val bundle = Bundle()
            bundle.putString("url", url)
            toPractice.putExtras(bundle)
            startActivity(toPractice)
        }
    }

    /**
     * The avatar is only loaded when Global.user is non-null. Otherwise the view keeps whatever
     * the layout sets.
     */
    override fun initView() {
        if (Global.user != null) {
            // The fallback bitmap is square, sized to the view's measured height. Its text size is
            // height in dp divided by 2.5, so a 100dp avatar gets 40sp text. The baseline formula
            // centres the glyph vertically, because fontMetrics.top is negative.
            binding.image.load(Global.user?.image) {
                transformations(RoundedCornersTransformation(50F))
                // On failure, draw a round avatar with the first letter of the user's name
                listener(onError = { _, _ ->
                    val measuredHeight = SizeUtils.getMeasuredHeight(binding.image)
                    val bitmap = Bitmap.createBitmap(
                        measuredHeight,
                        measuredHeight,
                        Bitmap.Config.ARGB_8888
                    )
                    val canvas = Canvas(bitmap)
                    val paint = Paint()
                    paint.color = activity?.getColor(R.color.green_400)!!
                    val imageSize = (measuredHeight / 2.0).toFloat()
                    canvas.drawCircle(imageSize, imageSize, imageSize, paint)
                    canvas.save()
                    val rect = Rect(
                        0,
                        0,
                        measuredHeight,
                        measuredHeight
                    )
                    val paints = Paint()
                    paints.color = Color.WHITE
                    paints.textSize =
                        SizeUtils.sp2px((SizeUtils.px2dp(measuredHeight.toFloat()) / 2.5).toFloat()).toFloat()
                    paints.textAlign = Paint.Align.CENTER
                    paints.isAntiAlias = true
                    val fontMetrics = paints.fontMetricsInt
                    val baseline = rect.top + (rect.bottom - rect.top
                            - fontMetrics.bottom + fontMetrics.top) / 2 - fontMetrics.top

                    Global.user?.name?.let { name ->
                        canvas.drawText(
                            name.take(1),
                            rect.centerX().toFloat(),
                            baseline.toFloat(),
                            paints
                        )
                    }
                    canvas.restore()
                    binding.image.load(bitmap)
                })
            }
        }

    }

    /**
     * Gives the layout's data-binding expressions the Global object and a new ClickProxy.
     */
    override fun initData() {
        binding.global = Global
        binding.click = ClickProxy()
    }

    /**
     * The title bar and statistics are reset on every resume, so returning from WebActivity
     * refreshes the counts after practising.
     */
    override fun onResume() {
        super.onResume()
        pager().titleBarView.setTitle(_title)
        pager().titleBarView.transformToPrimaryColor()
        // The request is scoped to the fragment lifecycle, and the awaited ExercisesSetInfo is
        // assigned to binding.m.
        scopeNetLife {
            val wrong = Post<ExercisesSetInfo>("api/pra/answer/statistics") {
                // Sends a JSON body containing only the classifyId field.
                json(Pair("classifyId", _classifyId))
            }.await()
            binding.m = wrong
        }
    }

}
