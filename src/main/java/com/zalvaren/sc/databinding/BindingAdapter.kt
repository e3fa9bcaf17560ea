/*
 * Binding adapters that let layout attributes drive views. Some enqueue Coil image requests with a
 * placeholder matched to the image shape, and others set labels, compound drawables, visibility or
 * rebuilt child views from model values. Each adapter is a standalone top-level function that data
 * binding calls whenever its bound expression changes, so none of them keeps state between calls.
 * When loading fails, the two avatar adapters paint a bitmap by hand and feed it back through the
 * same image loader. Several adapters leave the view as it was on null or unrecognised input
 * instead of clearing it.
 */
package com.zalvaren.sc.databinding

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter

import coil.imageLoader
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.CourseVideo
import com.zalvaren.sc.data.model.Member
import com.zalvaren.sc.data.model.ResourceNewsSubFile
import com.zalvaren.sc.widget.TitleContentView

import kotlin.math.roundToInt

@BindingAdapter(value = ["username", "password"], requireAll = true)
fun setLoginButtonEnable(button: MaterialButton, username: String?, password: String?) {
    // Blank counts as empty, so a password of only spaces keeps the button disabled. requireAll =
    // true means data binding uses this adapter only where both attributes are set in the layout.
    button.isEnabled = !username.isNullOrBlank() && !password.isNullOrBlank()
}

// Relative paths are resolved against the API host
private fun getImageUrl(url: String?): String? {
    // Null, blank and absolute URLs starting with http (which also covers https) pass through
    // unchanged. A relative path such as img/a.png gets the prefix prepended.
    return if (url.isNullOrBlank() || url.startsWith("http")) url else "https://api.training.example/prod-api/" + url
}

/**
 * requireAll = false lets a layout set only loadImg11. imgRadius then arrives null and no rounding
 * is applied. The radius goes straight to Coil's transformation, which measures it in pixels.
 */
@BindingAdapter(value = ["loadImg11", "imgCornerRadius"], requireAll = false)
fun loadImg11(iv: ImageView, imaUrl: String?, imgRadius: Float?) {
    val imageUrl = getImageUrl(imaUrl)
    iv.context.imageLoader.enqueue(ImageRequest.Builder(iv.context).data(imageUrl).target(iv)
        .apply {
            // The same square placeholder stands in while loading and when the request fails.
            placeholder(R.drawable.ic_placeholder_1_1)
            error(R.drawable.ic_placeholder_1_1)
            if (imgRadius != null) {
                transformations(RoundedCornersTransformation(imgRadius))
            }
        }.build())
}

/**
 * Same pipeline as loadImg11; only the placeholder differs, here the 4:3 drawable.
 */
@BindingAdapter(value = ["loadImg43", "imgCornerRadius"], requireAll = false)
fun loadImg43(iv: ImageView, imaUrl: String?, imgRadius: Float?) {
    val imageUrl = getImageUrl(imaUrl)
    iv.context.imageLoader.enqueue(ImageRequest.Builder(iv.context).data(imageUrl).target(iv)
        .apply {
            placeholder(R.drawable.ic_placeholder_4_3)
            error(R.drawable.ic_placeholder_4_3)
            if (imgRadius != null) {
                transformations(RoundedCornersTransformation(imgRadius))
            }
        }.build())
}

/**
 * Same pipeline as loadImg11; only the placeholder differs, here the 16:9 drawable.
 */
@BindingAdapter(value = ["loadImg169", "imgCornerRadius"], requireAll = false)
fun loadImg169(iv: ImageView, imaUrl: String?, imgRadius: Float?) {
    val imageUrl = getImageUrl(imaUrl)
    iv.context.imageLoader.enqueue(ImageRequest.Builder(iv.context).data(imageUrl).target(iv)
        .apply {
            placeholder(R.drawable.ic_placeholder_16_9)
            error(R.drawable.ic_placeholder_16_9)
            if (imgRadius != null) {
                transformations(RoundedCornersTransformation(imgRadius))
            }
        }.build())
}

@BindingAdapter("loadCollectState")
fun loadCourseCollectState(tv: TextView, isCollect: Boolean) {
    tv.text =
        if (isCollect) "已收藏" else "收藏"

    // The flag that picks the label also picks the checked or unchecked icon, which is placed
    // above the text.
    val img = ContextCompat.getDrawable(
        tv.context,
        if (isCollect) R.drawable.ic_collect_check else R.drawable.ic_collect
    )

    img?.let {
        // setCompoundDrawables uses whatever bounds the drawable already has, so they are set to
        // its minimum size first. A missing resource leaves the previous icon and padding in
        // place.
        it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
        tv.setCompoundDrawables(null, it, null, null)
        tv.compoundDrawablePadding = SizeUtils.dp2px(5f)
    }
}


@BindingAdapter("loadFileIcon")
fun loadFileIcon(iv: ImageView, iconType: String) {
    // Only these eight lowercase extensions match. An upper-case or unknown type falls to the
    // empty branch, and the view keeps whatever image it had.
    when (iconType) {
        "doc" -> iv.setImageResource(R.drawable.ic_word)
        "pdf" -> iv.setImageResource(R.drawable.ic_pdf)
        "ppt" -> iv.setImageResource(R.drawable.ic_ppt)
        "txt" -> iv.setImageResource(R.drawable.ic_txt)
        "xls" -> iv.setImageResource(R.drawable.ic_excel)
        "docx" -> iv.setImageResource(R.drawable.ic_word)
        "pptx" -> iv.setImageResource(R.drawable.ic_ppt)
        "xlsx" -> iv.setImageResource(R.drawable.ic_excel)
        else -> {}
    }
}


@BindingAdapter(value = ["memberImage"])
fun ImageView.memberImage(member: Member?) {
    // A null member skips loading entirely, so the view keeps its previous image.
    member ?: return
    val context = context
    val avatar = member.avatar
    // The avatar is loaded as given, without the prefix that getImageUrl adds elsewhere. Only the
    // error listener does any work.
    context.imageLoader.enqueue(ImageRequest.Builder(context).data(avatar).target(this)
        .apply {
            listener(onSuccess = { _, _ ->
            }, onError = { _, _ ->
                // On failure, draw the first letter of the name on a coloured circle
                var drawable = ResourcesCompat.getDrawable(
                    context.resources, R.drawable.shape_circle_color_primary, null
                )
                if (drawable != null && !member.name.isNullOrBlank()) {
                    // The fallback bitmap is square, with the view's measured height as its side.
                    val height = SizeUtils.getMeasuredHeight(this@memberImage)
                    val c = Bitmap.createBitmap(height, height, Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(c)
                    drawable.setBounds(0, 0, c.width, c.height)
                    drawable.draw(canvas)
                    canvas.save()
                    val bounds = drawable.bounds
                    val mPaint = Paint()
                    mPaint.color = Color.WHITE
                    // Text size is about 40% of the side. For example, a 120 px view at density 3
                    // is 40 dp; divided by 2.5 that gives 16, and sp2px turns it into 48 px at
                    // font scale 1.
                    mPaint.textSize =
                        SizeUtils.sp2px((SizeUtils.px2dp(height.toFloat()) / 2.5).toFloat()).toFloat()
                    mPaint.textAlign = Paint.Align.CENTER
                    mPaint.isAntiAlias = true
                    val fontMetrics = mPaint.fontMetricsInt
                    // Centres the text box vertically. With bounds 0..120, fontMetrics top -44 and
                    // bottom 12, the box is 56 high and starts at 32, so the baseline is 32 + 44 =
                    // 76.
                    val baseline =
                        bounds.top + ((bounds.bottom - bounds.top - fontMetrics.bottom + fontMetrics.top) / 2) - fontMetrics.top
                    // The isNullOrBlank check above guarantees at least one character, so
                    // substring(0, 1) cannot run past the end.
                    val name = member.name.substring(0, 1)
                    canvas.drawText(name, bounds.centerX().toFloat(), baseline.toFloat(), mPaint)

                    canvas.restore()
                    // The drawn bitmap is handed back through the image loader as request data, so
                    // it reaches the view the same way a downloaded image would.
                    context.imageLoader.enqueue(
                        ImageRequest.Builder(this@memberImage.context)
                            .data(c)
                            .target(this@memberImage)
                            .build()
                    )
                }
            })
        }.build())
}

/**
 * requireAll defaults to true here, so both attributes must appear for data binding to call this.
 * The Kotlin default on lastName does not make the attribute optional.
 */
@BindingAdapter(value = ["bind:avatar", "bind:lastName"])
fun ImageView.loadCircleAvatarAndName(avatar: String?, lastName: String? = null) {
    val context = context
    context.imageLoader.enqueue(ImageRequest.Builder(context).data(avatar).target(this)
        .apply {
            listener(onSuccess = { _, _ ->
            }, onError = { _, _ ->
                // On failure, draw the last name on a coloured circle
                var drawable = ResourcesCompat.getDrawable(
                    context.resources, R.drawable.shape_circle_color_primary, null
                )
                if (drawable != null && lastName != null) {
                    val height = SizeUtils.getMeasuredHeight(this@loadCircleAvatarAndName)
                    val c = Bitmap.createBitmap(height, height, Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(c)
                    drawable.setBounds(0, 0, c.width, c.height)
                    drawable.draw(canvas)
                    canvas.save()
                    val bounds = drawable.bounds
                    val mPaint = Paint()
                    mPaint.color = Color.WHITE
                    // Size, text size and baseline follow the same arithmetic as memberImage, but
                    // the whole lastName is centred rather than its first character.
                    mPaint.textSize =
                        SizeUtils.sp2px((SizeUtils.px2dp(height.toFloat()) / 2.5).toFloat()).toFloat()
                    mPaint.textAlign = Paint.Align.CENTER
                    mPaint.isAntiAlias = true
                    val fontMetrics = mPaint.fontMetricsInt
                    val baseline =
                        bounds.top + ((bounds.bottom - bounds.top - fontMetrics.bottom + fontMetrics.top) / 2) - fontMetrics.top
                    canvas.drawText(lastName ?: "", bounds.centerX().toFloat(), baseline.toFloat(), mPaint)

                    canvas.restore()
                    context.imageLoader.enqueue(
                        ImageRequest.Builder(this@loadCircleAvatarAndName.context)
                            .data(c)
                            .target(this@loadCircleAvatarAndName)
                            .build()
                    )
                }
            })
        }.build())
}

@BindingAdapter("loadCircleHead")
fun loadCircleHead(imageView: ImageView, url: String?) {
    // The URL is used unchanged, with no prefixing and no corner transformation.
    imageView.context.imageLoader.enqueue(
        ImageRequest.Builder(imageView.context)
            .data(url)
            .target(imageView)
            .apply {
                placeholder(R.drawable.ic_placeholder_1_1)
                error(R.drawable.ic_placeholder_1_1)
            }.build()
    )
}

/**
 * With requireAll = false, each text is pushed only when it is non-null. An unset or null
 * attribute leaves that part of the TitleContentView as it was.
 */
@BindingAdapter(value = ["setTitleViewTitle", "setTitleViewContent", "setTitleViewEnding"], requireAll = false)
fun loadTitleViewText(view: TitleContentView, title: String?, content: String?, rightText: String?) {
    title?.let { view.loadViewTitle(it) }
    content?.let { view.loadViewContent(it) }
    rightText?.let { view.loadViewEnding(it) }
}


@BindingAdapter("setStudyStateItem")
fun loadStudyStateItem(tv: TextView, video: CourseVideo) {
    val studyState = video.studyState

    // State "0" shows the progress percentage with the progress icon, and "1" shows the study
    // hours with the finished icon. Any other value leaves both the text and the drawables
    // unchanged.
    val img = if (studyState == "0") {
        tv.text = "${video.calculatePlayProgress}%"
        ContextCompat.getDrawable(tv.context, R.drawable.ic_study_process)
    } else if (studyState == "1") {
        tv.text = "${video.thenStudyTime}学时"
        ContextCompat.getDrawable(tv.context, R.drawable.ic_study_end)
    } else {
        null
    }

    img?.let {
        // Bounds must be set before setCompoundDrawables. Here the icon goes to the left of the
        // text with 2 dp spacing.
        it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
        tv.setCompoundDrawables(it, null, null, null)
        tv.compoundDrawablePadding = SizeUtils.dp2px(2f)
    }


}

@BindingAdapter("setScoreStar")
fun loadScoreStar(llLayout: LinearLayoutCompat, score: Double) {
    // roundToInt rounds halves up. For example, 3.5 gives 4 filled stars and 1 empty, while 3.4
    // gives 3 filled and 2 empty.
    val star = score.roundToInt()
    // Existing children are cleared first because the adapter reruns on each score change and
    // would otherwise keep appending stars.
    llLayout.removeAllViews()
    // 1..star is empty when star is 0 or below, and 1..5 - star is empty when star is 5 or more.
    // The row therefore holds exactly five stars for rounded scores from 0 to 5.
    for (x in 1..star) {
        val viewItem = LayoutInflater.from(llLayout.context)
            .inflate(R.layout.view_score_start_small, llLayout, false)
        llLayout.addView(viewItem)
    }

    for (x in 1..5 - star) {
        val viewItem = LayoutInflater.from(llLayout.context)
            .inflate(R.layout.view_score_start_normal_small, llLayout, false)
        llLayout.addView(viewItem)
    }
}

@BindingAdapter("gone")
fun setVisibleOrGone(
    v: View,
    isVisible: Any?
) {
    // Only nullness counts, so a non-null false or an empty string still makes the view visible.
    v.visibility = if (isVisible != null) View.VISIBLE else View.GONE
}

@BindingAdapter(value = ["loadFoodImg", "imgFoodCornerRadius"], requireAll = false)
fun loadFoodImg(iv: ImageView, imaUrl: String?, imgRadius: Float?) {
    // The URL is passed unchanged, without getImageUrl's prefixing.
    iv.context.imageLoader.enqueue(ImageRequest.Builder(iv.context).data(imaUrl).target(iv)
        .apply {
            placeholder(R.drawable.ic_no_delicious)
            error(R.drawable.ic_no_delicious)
            if (imgRadius != null) {
                // Only the two top corners are rounded; both bottom radii are zero.
                transformations(
                    RoundedCornersTransformation(
                        imgRadius,
                        imgRadius,
                        0f,
                        0f
                    )
                )
            }
        }.build())
}

@BindingAdapter("resourceFileStateAction")
fun resourceFileStateAction(ll: LinearLayout, state: ResourceNewsSubFile.FileState) {
    // Both ids must be descendants of the layout. Each state switches between showing the progress
    // indicator and showing the action label.
    val tvStateName = ll.findViewById<TextView>(R.id.tvStateAction)
    val ciFileDownloadProgress =
        ll.findViewById<CircularProgressIndicator>(R.id.ciFileDownloadProgress)
    // Enum values not listed fall into the empty branch and leave both views as they were.
    when (state) {
        ResourceNewsSubFile.FileState.NOT_DOWNLOAD -> {
            ciFileDownloadProgress.visibility = View.GONE
            tvStateName.visibility = View.VISIBLE
            tvStateName.text = "下载"
        }
        ResourceNewsSubFile.FileState.DOWNLOADING -> {
            ciFileDownloadProgress.visibility = View.VISIBLE
            tvStateName.visibility = View.GONE
        }
        ResourceNewsSubFile.FileState.READY -> {
            ciFileDownloadProgress.visibility = View.GONE
            tvStateName.visibility = View.VISIBLE
            tvStateName.text = "打开"
        }
        else -> {}
    }
}


@BindingAdapter(value = ["clasPayMoney"])
fun clasPayMoney(tv: TextView, money: String?){
    if (money != null) {
        // SpanUtils.with(tv) writes the styled text into tv on create(). The true flag makes the
        // sizes sp, so the currency sign is 12 sp and the amount 30 sp. A null amount leaves the
        // previous text.
        SpanUtils.with(tv).append("¥").setFontSize(12, true).append(money).setFontSize(30, true).create()
    }
}
