/*
 * Data binding adapters that map values from layout expressions onto image and text views. Menu
 * codes and approval state labels pick fixed drawables, and a count decides whether a badge is
 * shown. Avatar loading runs through the Coil image loader. When the load fails, the listener
 * draws the first character of the name on a circle and sends that bitmap through a second request
 * to the same view.
 */
package com.zalvaren.sc.feature.approve.databinding

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import coil.Coil
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.blankj.utilcode.util.SizeUtils
import com.zalvaren.sc.R

@BindingAdapter("applyMenuIcon")
fun ImageView.applyMenuIcon(code: String) {
    // Codes outside this list, such as "6", leave the view's current image unchanged.
    when(code){
        "1" -> setImageResource(R.drawable.ic_approve_class_bg)
        "2" -> setImageResource(R.drawable.ic_approve_notice_bg)
        "3" -> setImageResource(R.drawable.ic_approve_teach_bg)
        "4" -> setImageResource(R.drawable.ic_approve_party_bg)
        "5" -> setImageResource(R.drawable.ic_approve_leave_bg)
        "7" -> setImageResource(R.drawable.ic_apply_receive)
    }
}

@BindingAdapter("unprocessedItemCount")
fun TextView.unprocessedCount(number: Int){
    // Zero and negative counts hide the badge, but the text is still updated.
    visibility = if(number > 0) View.VISIBLE else View.GONE
    text = "$number"
}

/**
 * 绑定用户的头像
 */
@BindingAdapter(value = ["loadUserImage", "fallbackName"], requireAll = false)
fun ImageView.loadUserImage(image: String?, name: String?){
    //参数无效直接拦截
    if(image.isNullOrBlank() || name.isNullOrBlank())return
    //获取上下文和图片加载器
    val context = context
    // Both the URL request and the fallback request in onError are enqueued on a loader taken from
    // Coil for this context.
    val loader = Coil.imageLoader(context)
    //包装请求
    val reqBuilder = ImageRequest.Builder(context)
        .data(image)
        .target(this)
    // Only onError does any work. On success Coil has already set the image on the target view.
    reqBuilder.listener(object : ImageRequest.Listener{
        //默认实现

        override fun onStart(request: ImageRequest) {

        }
        /**
         * 请求出错,代表图片没有加载成功,此时绘制默认的头像
         */
        @SuppressLint("PrivateResource")
        override fun onError(request: ImageRequest, result: ErrorResult) {
            //图片加载出错的时候执行这里的代码
            //绘制图片失败的默认图片
            val drawable = ResourcesCompat.getDrawable(context.resources, R.drawable.shape_circle_color_primary, null)
                //异常订正,非法的name,直接返回不进行绘制
                ?.takeIf { name.isNotBlank() }
            //判断drawable是否有效
            drawable?.let{
                //获取ImageView测量的高度
                val width = SizeUtils.getMeasuredHeight(this@loadUserImage)
                //绘制并返回位图
                val bitmap = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888)
                //创建画板准备进行绘制
                val canvas = Canvas(bitmap);
                //利用drawable在canvas画一个背景
                it.setBounds(0, 0, bitmap.width, bitmap.height)
                // The background is drawn first so the letter is painted on top of it.
                it.draw(canvas);
                //保存画板,其中bounds包含了画板的各种位置信息上下左右,大小等等...
                canvas.save()
                // These bounds equal the bitmap rectangle set above. For example, on a 300 px
                // bitmap with a font whose top is -110 and bottom is 30, the baseline is (0 + (300
                // - 30 - 110) / 2) + 110 = 190, which centres the glyph box vertically.
                val bounds = it.getBounds()
                //创建画笔
                val paint: Paint = Paint().apply {
                    color = Color.WHITE
                    // The text is sized at 40% of the side. A 300 px side at density 3 is 100 dp,
                    // divided by 2.5 gives 40, and that becomes 120 px at font scale 1.
                    textSize = SizeUtils.sp2px((SizeUtils.px2dp(width.toFloat()) / 2.5).toFloat()).toFloat()
                    // With centre alignment, the x given to drawText is the glyph's horizontal
                    // middle, here bounds.centerX().
                    textAlign = Paint.Align.CENTER
                    //抗锯齿处理
                    isAntiAlias = true
                }
                //使用画笔测量文字
                val metrics = paint.getFontMetricsInt();

                //计算文本水平方向上面向顶部位置(水平)+文字高度(垂直居中)-metrics.top(垂直居中-baseLine修正值)
                val baseLine = (bounds.top + (bounds.bottom - bounds.top - metrics.bottom + metrics.top) / 2) - metrics.top
                //提取第一个字符
                val first = name.substring(0, 1)
                //绘制字符
                canvas.drawText(first, bounds.centerX().toFloat(), baseLine.toFloat(), paint)
                //恢复画板
                canvas.restore()
                //使用最新的绘制过文字的头像,重新发起图片加载请求,重新.
                Coil.imageLoader(this@loadUserImage.context).let{l ->
                    l.enqueue(ImageRequest.Builder(this@loadUserImage.context)
                        .data(bitmap)
                        .target(this@loadUserImage)
                        .build())
                }
            }
        }

        // A cancelled request draws nothing, so the view keeps its current content.
        override fun onCancel(request: ImageRequest) {

        }

        override fun onSuccess(request: ImageRequest, result: SuccessResult) {

        }
    })
    //发起请求
    loader.enqueue(reqBuilder.build())
}


/**
 * 绑定状态图片图片
 * @param state String
 */
@BindingAdapter("processStateImage")
fun ImageView.setProcessStateImage(state: String?){
    // The state is matched against exact label strings. Null and unknown labels get the waiting
    // icon, and three labels share the in-progress icon. The drawable is set as the background,
    // not the image source.
    when(state){
      "审批中" -> setBackgroundResource(R.drawable.ic_approve_ing_icon)
      "已取消" -> setBackgroundResource(R.drawable.ic_approve_cancel_icon)
      "已转办" -> setBackgroundResource(R.drawable.ic_approve_ing_icon)
      "已通过" -> setBackgroundResource(R.drawable.ic_approve_pass_icon)
      "已作废" -> setBackgroundResource(R.drawable.ic_approve_can)
      "提交申请" -> setBackgroundResource(R.drawable.ic_approve_ing_icon)
      "已驳回" -> setBackgroundResource(R.drawable.ic_approve_reject_icon)
      else -> setBackgroundResource(R.drawable.ic_approve_wait_icon)
    }
}
