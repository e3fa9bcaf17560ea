/*
 * Turns one approval-flow record into a row of an approval list. The class holds the decoded
 * fields and, as a BRV ItemBind, fills the row's views itself when the adapter binds it. onBind
 * picks the generated view-binding class from the row's layout id, loads the starter's avatar with
 * Coil, and sets a status label from procStatus and needHandle. When the avatar request fails, a
 * replacement bitmap is drawn by hand: a filled circle with the first character of startUserName
 * in white, loaded into the same ImageView. The six layout branches run the same avatar and status
 * steps and differ only in the binding type they request.
 */
package com.zalvaren.sc.data.model

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import coil.load
import coil.transform.RoundedCornersTransformation
import com.blankj.utilcode.util.SizeUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.item.ItemBind
import com.zalvaren.sc.App
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.ItemApproveBusinessBinding
import com.zalvaren.sc.databinding.ItemApproveClassBinding
import com.zalvaren.sc.databinding.ItemApproveLeaveBinding
import com.zalvaren.sc.databinding.ItemApproveNoticeBinding
import com.zalvaren.sc.databinding.ItemApprovePartyBinding
import com.zalvaren.sc.databinding.ItemApproveTeachBinding
import kotlinx.serialization.Serializable

/**
 * Decoding goes through kotlinx.serialization. The non-null properties without defaults must be
 * present in the input or decoding fails: flowName, procStatus, procInstId, flowStartTime,
 * startUserId, dataName, flowableType, pageNum, pageSize and needHandle. In onBind, procStatus
 * drives the label through the codes "01" to "05", and needHandle changes only the wording for
 * "01". startUserAvatar and startUserName feed the avatar and its fallback letter. Fields such as
 * dataJson, taskId and procDefKeyList are carried but not read by the code here.
 */
@Serializable
data class ApproveItemModel(
    // 流程状态  "01":"待审批", "02":"已通过", "03":"已取消", "04":"已驳回","05":"转办"
    val procResult: String?,

    // 审批类型
    val flowName: String,

    // 流程类别
    val procDefKey: String?,

    // 当前审核状态
    val procStatus: String,

     // 流程实例id
    val procInstId: String,

    // 当前节点
    val taskName: String?,

    // 当前代办事务id
    val taskId: String?,

    // 当前审批人
    val assignee: String?,

    // 处理时间
    val preHandleTime: String?,

    // 流程发起时间
    val flowStartTime: String,

    // 用户id
    val startUserId: String,

    // 数据名字,用于展示名称，如请假申请
    val dataName: String,

    // 表单的json内容
    val dataJson: String?,

    // 流程发起人   审批人没有
    val startUserName: String?,

    // 流程发起人部门名称
    val startUserDeptName: String?,

    // 流程发起人头像
    val startUserAvatar: String?,

    // 多类别
    val procDefKeyList: String?,

    // 前台承接类型，区分特殊表单  便于跳转页面         02 普通请假
    // 03 普通审批  04 文件公告  05 班级圈  06 党务 07 教务 08 出差申请 09 公务用车
    // 10 教师请假  11 学生请假 12 教职工请假 13 校领导请假
    val flowableType: String,

    val pageNum: Int,
    val pageSize: Int,

    // true 待我审批
    // false 我提交的
    val needHandle: Boolean
) : ItemBind {

    /**
     * Builds the application-time label from flowStartTime and is not called from onBind. The
     * property is declared non-null, so in practice the check separates an empty string from a
     * filled one.
     */
    fun getFormatRegisterTime(): String {
        // Example: flowStartTime "" gives "申请时间: 无", with a half-width colon. Any other value is
        // appended after a full-width colon, so "X" gives "申请时间：X".
        return if (flowStartTime.isNullOrEmpty()) {
            "申请时间: 无"
        } else "申请时间：${flowStartTime}"
    }
    /**
     * Called for each row bind. The branches compare the holder's itemViewType with R.layout ids,
     * so the view type equals the layout resource id the adapter registered for this model. Rows
     * are recycled, so every view property set here replaces what an earlier item left. Any
     * property a branch does not set keeps the earlier item's value.
     */
    override fun onBind(holder: BindingAdapter.BindingViewHolder) {
        // The holder's model is read here only for procStatus. Every other field, including
        // needHandle, startUserAvatar and startUserName, is read from this instance, so both must
        // be the same record for the avatar and the label to describe one item.
        val itemBinding = holder.getModel<ApproveItemModel>()
        // One branch per layout id: notice, business, leave, class, party and teach. A view type
        // that matches none of the six binds nothing and leaves the row's views untouched.
        when (holder.itemViewType) {
            // Layout item_approve_notice. The notes in this branch cover the status label in the
            // most detail; the avatar fallback notes are spread across the branches because every
            // branch runs the same drawing code.
            R.layout.item_approve_notice -> {
                // getBinding casts the holder's generated binding to the requested class. The
                // class must therefore be the one generated for the layout matched above, or the
                // cast fails at runtime.
                val binding = holder.getBinding<ItemApproveNoticeBinding>()
                // 加载用户头像图片 用户文字
                binding.userImage.load(startUserAvatar) {
                    // Runs only when Coil reports that the avatar request failed. The replacement
                    // is sized from the ImageView's measured height, used for both sides, so the
                    // view must already be measured: Bitmap.createBitmap rejects a width or height
                    // of zero or less. The circle, with radius width/2 and centre (width/2,
                    // width/2), touches all four edges; for a width of 120 it is centred at (60,
                    // 60) with radius 60.
                    listener(onError = { _, _ ->
                        val width: Int = SizeUtils.getMeasuredHeight(binding.userImage)
                        val bitmap = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888)
                        val canvas = Canvas(bitmap)
                        val circlePaint = Paint()
                        circlePaint.color = binding.root.context.getColor(R.color.green_400)
                        canvas.drawCircle(
                            width.toFloat() / 2,
                            width.toFloat() / 2,
                            width.toFloat() / 2,
                            circlePaint
                        )
                        // 2.在新的画布上画上文字
                        // 2.1保存画布
                        canvas.save()
                        val textBounds = Rect(0, 0, width, width)
                        val textPaint = Paint()
                        textPaint.color = Color.WHITE

                        // 计算文本的SP大小，使其占据View的大部分区域
                        val textSizeInSP = (SizeUtils.px2dp(width.toFloat()) / 2.5).toFloat()
                        val textSizeInPixels = SizeUtils.sp2px(textSizeInSP).toFloat()

                        textPaint.textSize = textSizeInPixels
                        textPaint.textAlign = Paint.Align.CENTER
                        textPaint.isAntiAlias = true

                        // 使用 textBounds 的中心点作为文本的居中点
                        val textX = textBounds.centerX()
                        val fontMetrics = textPaint.fontMetricsInt
                        val textY =
                            textBounds.top + (textBounds.bottom - textBounds.top - fontMetrics.bottom + fontMetrics.top) / 2 - fontMetrics.top

                        // 绘制文本
                        if (!startUserName.isNullOrEmpty()) {
                            // substring(0, 1) takes only the first UTF-16 unit of startUserName,
                            // so a name "Li" draws "L". The isNullOrEmpty guard around this line
                            // keeps substring from throwing on an empty name.
                            canvas.drawText(startUserName.substring(0, 1), textX.toFloat(), textY.toFloat(), textPaint)
                        }
                        canvas.restore()
                        // 2.2把画好的bitmap加载到头像上
                        binding.userImage.load(bitmap)
                    }
                    )
                    // Rounds the corners of the loaded avatar with a 50-pixel radius. This setting
                    // belongs to the first request only; the fallback bitmap gets its round look
                    // from the circle drawn on it.
                    transformations(RoundedCornersTransformation(50f))
                }
                // The label is chosen from procStatus, not procResult. Only "01" to "05" set
                // anything. Any other value, such as "06" or "", matches no branch, and stateTv
                // keeps the text, colour and background of the last item bound to this view.
                when (itemBinding.procStatus) {
                    //"01":"待审批
                    "01" -> {
                        // For "01", needHandle changes only the wording. true (an item waiting for
                        // the current user) shows 待审批; false (an item the user submitted) shows
                        // 审批中. Colour and background are identical in both cases.
                        if (needHandle) {
                            binding.stateTv.text = "待审批"
                            // Colours and drawables here are resolved through App.context. The
                            // fallback circle colour above is resolved through
                            // binding.root.context instead.
                            binding.stateTv.setTextColor(App.context.getColor(R.color.color_1C58A9))
                            binding.stateTv.background =
                                App.context.getDrawable(R.drawable.background_approve_wait)
                        }else{
                            binding.stateTv.text = "审批中"
                            binding.stateTv.setTextColor(App.context.getColor(R.color.color_1C58A9))
                            binding.stateTv.background =
                                App.context.getDrawable(R.drawable.background_approve_wait)
                        }
                    }
                    //"02":"已通过"
                    "02" -> {
                        // "02" is the only status shown with green_400 text and the pass
                        // background.
                        binding.stateTv.text = "已通过"
                        binding.stateTv.setTextColor(App.context.getColor(R.color.green_400))
                        binding.stateTv.background =
                            App.context.getDrawable(R.drawable.background_approve_pass)
                    }
                    //""03":"已取消
                    "03" -> {
                        // "03" shares the blue text and wait background with "01" and "05", so
                        // only the wording marks an item as cancelled.
                        binding.stateTv.text = "已取消"
                        binding.stateTv.setTextColor(App.context.getColor(R.color.color_1C58A9))
                        binding.stateTv.background =
                            App.context.getDrawable(R.drawable.background_approve_wait)
                    }
                    // "04":"已驳回"
                    "04" -> {
                        // "04" is the only status shown with the red color_FE2121 text and the
                        // reject background.
                        binding.stateTv.text = "已驳回"
                        binding.stateTv.setTextColor(App.context.getColor(R.color.color_FE2121))
                        binding.stateTv.background =
                            App.context.getDrawable(R.drawable.background_approve_reject)
                    }
                    // 05:"转办
                    "05" -> {
                        // "05" is shown as 已转办 with the same blue styling as a pending item.
                        binding.stateTv.text = "已转办"
                        binding.stateTv.setTextColor(App.context.getColor(R.color.color_1C58A9))
                        binding.stateTv.background =
                            App.context.getDrawable(R.drawable.background_approve_wait)
                    }
                }
            }
            // Layout item_approve_business, bound through its own generated binding class. The
            // avatar and status steps match the notice branch.
            R.layout.item_approve_business -> {
                val binding = holder.getBinding<ItemApproveBusinessBinding>()
                // 加载用户头像图片 用户文字
                binding.userImage.load(startUserAvatar) {
                    // The letter size is derived from the bitmap width. The width is converted to
                    // dp, divided by 2.5, and the result is then treated as sp. Example: a width
                    // of 120 px at density 3 gives 40 dp, so 16 sp, which sp2px turns into 48 px
                    // at a font scale of 1. A larger system font scale therefore makes the letter
                    // larger relative to the circle.
                    listener(onError = { _, _ ->
                        val width: Int = SizeUtils.getMeasuredHeight(binding.userImage)
                        val bitmap = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888)
                        val canvas = Canvas(bitmap)
                        val circlePaint = Paint()
                        circlePaint.color = binding.root.context.getColor(R.color.green_400)
                        canvas.drawCircle(
                            width.toFloat() / 2,
                            width.toFloat() / 2,
                            width.toFloat() / 2,
                            circlePaint
                        )
                        // 2.在新的画布上画上文字
                        // 2.1保存画布
                        canvas.save()
                        val textBounds = Rect(0, 0, width, width)
                        val textPaint = Paint()
                        textPaint.color = Color.WHITE

                        // 计算文本的SP大小，使其占据View的大部分区域
                        val textSizeInSP = (SizeUtils.px2dp(width.toFloat()) / 2.5).toFloat()
                        val textSizeInPixels = SizeUtils.sp2px(textSizeInSP).toFloat()

                        textPaint.textSize = textSizeInPixels
                        textPaint.textAlign = Paint.Align.CENTER
                        textPaint.isAntiAlias = true

                        // 使用 textBounds 的中心点作为文本的居中点
                        val textX = textBounds.centerX()
                        val fontMetrics = textPaint.fontMetricsInt
                        val textY =
                            textBounds.top + (textBounds.bottom - textBounds.top - fontMetrics.bottom + fontMetrics.top) / 2 - fontMetrics.top

                        // 绘制文本
                        if (!startUserName.isNullOrEmpty()) {
                            // When startUserName is null or empty, the fallback is a plain green
                            // circle with no letter.
                            canvas.drawText(startUserName.substring(0, 1), textX.toFloat(), textY.toFloat(), textPaint)
                        }
                        canvas.restore()
                        // 2.2把画好的bitmap加载到头像上
                        binding.userImage.load(bitmap)
                    }
                    )
                    // The listener and the transformation are both only settings on the same
                    // request builder, so their order inside the lambda does not change the
                    // result.
                    transformations(RoundedCornersTransformation(50f))
                }
                // Each status branch writes text, colour and background together. A recycled label
                // therefore never shows the wording of one state with the styling of another, as
                // long as procStatus is one of the five codes.
                when (itemBinding.procStatus) {
                    //"01":"待审批
                    "01" -> {
                        if (needHandle) {
                            binding.stateTv.text = "待审批"
                            binding.stateTv.setTextColor(App.context.getColor(R.color.color_1C58A9))
                            binding.stateTv.background =
                                App.context.getDrawable(R.drawable.background_approve_wait)
                        }else{
                            binding.stateTv.text = "审批中"
                            binding.stateTv.setTextColor(App.context.getColor(R.color.color_1C58A9))
                            binding.stateTv.background =
                                App.context.getDrawable(R.drawable.background_approve_wait)
                        }
                    }
                    //"02":"已通过"
                    "02" -> {
                        binding.stateTv.text = "已通过"
                        binding.stateTv.setTextColor(App.context.getColor(R.color.green_400))
                        binding.stateTv.background =
                            App.context.getDrawable(R.drawable.background_approve_pass)
                    }
                    //""03":"已取消
                    "03" -> {
                        binding.stateTv.text = "已取消"
                        binding.stateTv.setTextColor(App.context.getColor(R.color.color_1C58A9))
                        binding.stateTv.background =
                            App.context.getDrawable(R.drawable.background_approve_wait)
                    }
                    // "04":"已驳回"
                    "04" -> {
                        binding.stateTv.text = "已驳回"
                        binding.stateTv.setTextColor(App.context.getColor(R.color.color_FE2121))
                        binding.stateTv.background =
                            App.context.getDrawable(R.drawable.background_approve_reject)
                    }
                    // 05:"转办
                    "05" -> {
                        binding.stateTv.text = "已转办"
                        binding.stateTv.setTextColor(App.context.getColor(R.color.color_1C58A9))
                        binding.stateTv.background =
                            App.context.getDrawable(R.drawable.background_approve_wait)
                    }
                }
            }
            // Layout item_approve_leave, bound through ItemApproveLeaveBinding. The avatar and
            // status steps are the same as above.
            R.layout.item_approve_leave -> {
                val binding = holder.getBinding<ItemApproveLeaveBinding>()
                // 加载用户头像图片 用户文字
                binding.userImage.load(startUserAvatar) {
                    // The baseline is placed so that the font's full top-to-bottom box is centred
                    // vertically. fontMetrics.top is negative, so subtracting it moves the
                    // baseline down. Example: width 120, top -50, bottom 13 gives (120 - 13 - 50)
                    // / 2 = 28 with integer division, then 28 + 50 = 78. The glyph box then spans
                    // 28 to 91, centred near 60.
                    listener(onError = { _, _ ->
                        val width: Int = SizeUtils.getMeasuredHeight(binding.userImage)
                        val bitmap = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888)
                        val canvas = Canvas(bitmap)
                        val circlePaint = Paint()
                        circlePaint.color = binding.root.context.getColor(R.color.green_400)
                        canvas.drawCircle(
                            width.toFloat() / 2,
                            width.toFloat() / 2,
                            width.toFloat() / 2,
                            circlePaint
                        )
                        // 2.在新的画布上画上文字
                        // 2.1保存画布
                        canvas.save()
                        val textBounds = Rect(0, 0, width, width)
                        val textPaint = Paint()
                        textPaint.color = Color.WHITE

                        // 计算文本的SP大小，使其占据View的大部分区域
                        val textSizeInSP = (SizeUtils.px2dp(width.toFloat()) / 2.5).toFloat()
                        val textSizeInPixels = SizeUtils.sp2px(textSizeInSP).toFloat()

                        textPaint.textSize = textSizeInPixels
                        textPaint.textAlign = Paint.Align.CENTER
                        textPaint.isAntiAlias = true

                        // 使用 textBounds 的中心点作为文本的居中点
                        val textX = textBounds.centerX()
                        val fontMetrics = textPaint.fontMetricsInt
                        val textY =
                            textBounds.top + (textBounds.bottom - textBounds.top - fontMetrics.bottom + fontMetrics.top) / 2 - fontMetrics.top

                        // 绘制文本
                        if (!startUserName.isNullOrEmpty()) {
                            // The letter is drawn after the circle so that it sits on top of the
                            // green fill.
                            canvas.drawText(startUserName.substring(0, 1), textX.toFloat(), textY.toFloat(), textPaint)
                        }
                        canvas.restore()
                        // 2.2把画好的bitmap加载到头像上
                        binding.userImage.load(bitmap)
                    }
                    )
                    // The 50-pixel radius is in bitmap pixels, not dp, so how round the avatar
                    // looks depends on the decoded image size.
                    transformations(RoundedCornersTransformation(50f))
                }
                // Same five-code mapping, read from the holder model's procStatus.
                when (itemBinding.procStatus) {
                    //"01":"待审批
                    "01" -> {
                        if (needHandle) {
                            binding.stateTv.text = "待审批"
                            binding.stateTv.setTextColor(App.context.getColor(R.color.color_1C58A9))
                            binding.stateTv.background =
                                App.context.getDrawable(R.drawable.background_approve_wait)
                        }else{
                            binding.stateTv.text = "审批中"
                            binding.stateTv.setTextColor(App.context.getColor(R.color.color_1C58A9))
                            binding.stateTv.background =
                                App.context.getDrawable(R.drawable.background_approve_wait)
                        }
                    }
                    //"02":"已通过"
                    "02" -> {
                        binding.stateTv.text = "已通过"
                        binding.stateTv.setTextColor(App.context.getColor(R.color.green_400))
                        binding.stateTv.background =
                            App.context.getDrawable(R.drawable.background_approve_pass)
                    }
                    //""03":"已取消
                    "03" -> {
                        binding.stateTv.text = "已取消"
                        binding.stateTv.setTextColor(App.context.getColor(R.color.color_1C58A9))
                        binding.stateTv.background =
                            App.context.getDrawable(R.drawable.background_approve_wait)
                    }
                    // "04":"已驳回"
                    "04" -> {
                        binding.stateTv.text = "已驳回"
                        binding.stateTv.setTextColor(App.context.getColor(R.color.color_FE2121))
                        binding.stateTv.background =
                            App.context.getDrawable(R.drawable.background_approve_reject)
                    }
                    // 05:"转办
                    "05" -> {
                        binding.stateTv.text = "已转办"
                        binding.stateTv.setTextColor(App.context.getColor(R.color.color_1C58A9))
                        binding.stateTv.background =
                            App.context.getDrawable(R.drawable.background_approve_wait)
                    }
                }
            }
            // Layout item_approve_class, bound through ItemApproveClassBinding.
            R.layout.item_approve_class -> {
                val binding = holder.getBinding<ItemApproveClassBinding>()
                // 加载用户头像图片 用户文字
                binding.userImage.load(startUserAvatar) {
                    // A bitmap created with ARGB_8888 starts fully transparent. The corners
                    // outside the drawn circle therefore stay see-through, and the fallback looks
                    // round even though the reload below applies no transformation.
                    listener(onError = { _, _ ->
                        val width: Int = SizeUtils.getMeasuredHeight(binding.userImage)
                        val bitmap = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888)
                        val canvas = Canvas(bitmap)
                        val circlePaint = Paint()
                        circlePaint.color = binding.root.context.getColor(R.color.green_400)
                        canvas.drawCircle(
                            width.toFloat() / 2,
                            width.toFloat() / 2,
                            width.toFloat() / 2,
                            circlePaint
                        )
                        // 2.在新的画布上画上文字
                        // 2.1保存画布
                        canvas.save()
                        val textBounds = Rect(0, 0, width, width)
                        val textPaint = Paint()
                        textPaint.color = Color.WHITE

                        // 计算文本的SP大小，使其占据View的大部分区域
                        val textSizeInSP = (SizeUtils.px2dp(width.toFloat()) / 2.5).toFloat()
                        val textSizeInPixels = SizeUtils.sp2px(textSizeInSP).toFloat()

                        textPaint.textSize = textSizeInPixels
                        textPaint.textAlign = Paint.Align.CENTER
                        textPaint.isAntiAlias = true

                        // 使用 textBounds 的中心点作为文本的居中点
                        val textX = textBounds.centerX()
                        val fontMetrics = textPaint.fontMetricsInt
                        val textY =
                            textBounds.top + (textBounds.bottom - textBounds.top - fontMetrics.bottom + fontMetrics.top) / 2 - fontMetrics.top

                        // 绘制文本
                        if (!startUserName.isNullOrEmpty()) {
                            // textX and textY are computed as integers and converted to float only
                            // for drawText. Any rounding of the baseline therefore happens in the
                            // integer division above.
                            canvas.drawText(startUserName.substring(0, 1), textX.toFloat(), textY.toFloat(), textPaint)
                        }
                        canvas.restore()
                        // 2.2把画好的bitmap加载到头像上
                        binding.userImage.load(bitmap)
                    }
                    )
                    // Applies to the network or file avatar only, as in the other branches.
                    transformations(RoundedCornersTransformation(50f))
                }
                // Status mapping as in the other branches; needHandle still comes from this
                // instance.
                when (itemBinding.procStatus) {
                    //"01":"待审批
                    "01" -> {
                        if (needHandle) {
                            binding.stateTv.text = "待审批"
                            binding.stateTv.setTextColor(App.context.getColor(R.color.color_1C58A9))
                            binding.stateTv.background =
                                App.context.getDrawable(R.drawable.background_approve_wait)
                        }else{
                            binding.stateTv.text = "审批中"
                            binding.stateTv.setTextColor(App.context.getColor(R.color.color_1C58A9))
                            binding.stateTv.background =
                                App.context.getDrawable(R.drawable.background_approve_wait)
                        }
                    }
                    //"02":"已通过"
                    "02" -> {
                        binding.stateTv.text = "已通过"
                        binding.stateTv.setTextColor(App.context.getColor(R.color.green_400))
                        binding.stateTv.background =
                            App.context.getDrawable(R.drawable.background_approve_pass)
                    }
                    //""03":"已取消
                    "03" -> {
                        binding.stateTv.text = "已取消"
                        binding.stateTv.setTextColor(App.context.getColor(R.color.color_1C58A9))
                        binding.stateTv.background =
                            App.context.getDrawable(R.drawable.background_approve_wait)
                    }
                    // "04":"已驳回"
                    "04" -> {
                        binding.stateTv.text = "已驳回"
                        binding.stateTv.setTextColor(App.context.getColor(R.color.color_FE2121))
                        binding.stateTv.background =
                            App.context.getDrawable(R.drawable.background_approve_reject)
                    }
                    // 05:"转办
                    "05" -> {
                        binding.stateTv.text = "已转办"
                        binding.stateTv.setTextColor(App.context.getColor(R.color.color_1C58A9))
                        binding.stateTv.background =
                            App.context.getDrawable(R.drawable.background_approve_wait)
                    }
                }
            }
            // Layout item_approve_party, bound through ItemApprovePartyBinding.
            R.layout.item_approve_party -> {
                val binding = holder.getBinding<ItemApprovePartyBinding>()
                // 加载用户头像图片 用户文字
                binding.userImage.load(startUserAvatar) {
                    // textAlign CENTER makes drawText treat x as the horizontal middle of the
                    // string. That is why textX is the centre of the bounds (60 for a width of
                    // 120) rather than a left edge.
                    listener(onError = { _, _ ->
                        val width: Int = SizeUtils.getMeasuredHeight(binding.userImage)
                        val bitmap = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888)
                        val canvas = Canvas(bitmap)
                        val circlePaint = Paint()
                        circlePaint.color = binding.root.context.getColor(R.color.green_400)
                        canvas.drawCircle(
                            width.toFloat() / 2,
                            width.toFloat() / 2,
                            width.toFloat() / 2,
                            circlePaint
                        )
                        // 2.在新的画布上画上文字
                        // 2.1保存画布
                        canvas.save()
                        val textBounds = Rect(0, 0, width, width)
                        val textPaint = Paint()
                        textPaint.color = Color.WHITE

                        // 计算文本的SP大小，使其占据View的大部分区域
                        val textSizeInSP = (SizeUtils.px2dp(width.toFloat()) / 2.5).toFloat()
                        val textSizeInPixels = SizeUtils.sp2px(textSizeInSP).toFloat()

                        textPaint.textSize = textSizeInPixels
                        textPaint.textAlign = Paint.Align.CENTER
                        textPaint.isAntiAlias = true

                        // 使用 textBounds 的中心点作为文本的居中点
                        val textX = textBounds.centerX()
                        val fontMetrics = textPaint.fontMetricsInt
                        val textY =
                            textBounds.top + (textBounds.bottom - textBounds.top - fontMetrics.bottom + fontMetrics.top) / 2 - fontMetrics.top

                        // 绘制文本
                        if (!startUserName.isNullOrEmpty()) {
                            // Only one character is drawn, so the text size from the width-based
                            // formula needs no check against the string length.
                            canvas.drawText(startUserName.substring(0, 1), textX.toFloat(), textY.toFloat(), textPaint)
                        }
                        canvas.restore()
                        // 2.2把画好的bitmap加载到头像上
                        binding.userImage.load(bitmap)
                    }
                    )
                    // The same corner radius is used in all six branches.
                    transformations(RoundedCornersTransformation(50f))
                }
                // Status mapping as in the other branches; an unknown code leaves the label
                // unchanged.
                when (itemBinding.procStatus) {
                    //"01":"待审批
                    "01" -> {
                        if (needHandle) {
                            binding.stateTv.text = "待审批"
                            binding.stateTv.setTextColor(App.context.getColor(R.color.color_1C58A9))
                            binding.stateTv.background =
                                App.context.getDrawable(R.drawable.background_approve_wait)
                        }else{
                            binding.stateTv.text = "审批中"
                            binding.stateTv.setTextColor(App.context.getColor(R.color.color_1C58A9))
                            binding.stateTv.background =
                                App.context.getDrawable(R.drawable.background_approve_wait)
                        }
                    }
                    //"02":"已通过"
                    "02" -> {
                        binding.stateTv.text = "已通过"
                        binding.stateTv.setTextColor(App.context.getColor(R.color.green_400))
                        binding.stateTv.background =
                            App.context.getDrawable(R.drawable.background_approve_pass)
                    }
                    //""03":"已取消
                    "03" -> {
                        binding.stateTv.text = "已取消"
                        binding.stateTv.setTextColor(App.context.getColor(R.color.color_1C58A9))
                        binding.stateTv.background =
                            App.context.getDrawable(R.drawable.background_approve_wait)
                    }
                    // "04":"已驳回"
                    "04" -> {
                        binding.stateTv.text = "已驳回"
                        binding.stateTv.setTextColor(App.context.getColor(R.color.color_FE2121))
                        binding.stateTv.background =
                            App.context.getDrawable(R.drawable.background_approve_reject)
                    }
                    // 05:"转办
                    "05" -> {
                        binding.stateTv.text = "已转办"
                        binding.stateTv.setTextColor(App.context.getColor(R.color.color_1C58A9))
                        binding.stateTv.background =
                            App.context.getDrawable(R.drawable.background_approve_wait)
                    }
                }
            }
            // Layout item_approve_teach, bound through ItemApproveTeachBinding.
            R.layout.item_approve_teach -> {
                val binding = holder.getBinding<ItemApproveTeachBinding>()
                // 加载用户头像图片 用户文字
                binding.userImage.load(startUserAvatar) {
                    // The reload inside onError is a new request with no listener and no
                    // transformation. It replaces the failed request on the same ImageView, and
                    // its outcome never re-enters this callback.
                    listener(onError = { _, _ ->
                        val width: Int = SizeUtils.getMeasuredHeight(binding.userImage)
                        val bitmap = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888)
                        val canvas = Canvas(bitmap)
                        val circlePaint = Paint()
                        circlePaint.color = binding.root.context.getColor(R.color.green_400)
                        canvas.drawCircle(
                            width.toFloat() / 2,
                            width.toFloat() / 2,
                            width.toFloat() / 2,
                            circlePaint
                        )
                        // 2.在新的画布上画上文字
                        // 2.1保存画布
                        canvas.save()
                        val textBounds = Rect(0, 0, width, width)
                        val textPaint = Paint()
                        textPaint.color = Color.WHITE

                        // 计算文本的SP大小，使其占据View的大部分区域
                        val textSizeInSP = (SizeUtils.px2dp(width.toFloat()) / 2.5).toFloat()
                        val textSizeInPixels = SizeUtils.sp2px(textSizeInSP).toFloat()

                        textPaint.textSize = textSizeInPixels
                        textPaint.textAlign = Paint.Align.CENTER
                        textPaint.isAntiAlias = true

                        // 使用 textBounds 的中心点作为文本的居中点
                        val textX = textBounds.centerX()
                        val fontMetrics = textPaint.fontMetricsInt
                        val textY =
                            textBounds.top + (textBounds.bottom - textBounds.top - fontMetrics.bottom + fontMetrics.top) / 2 - fontMetrics.top

                        // 绘制文本
                        if (!startUserName.isNullOrEmpty()) {
                            // The same first-character rule applies: one UTF-16 unit of
                            // startUserName, drawn only when the name is non-empty.
                            canvas.drawText(startUserName.substring(0, 1), textX.toFloat(), textY.toFloat(), textPaint)
                        }
                        canvas.restore()
                        // 2.2把画好的bitmap加载到头像上
                        binding.userImage.load(bitmap)
                    }
                    )
                    // The rounded corners are set on the first request only, as in every branch.
                    transformations(RoundedCornersTransformation(50f))
                }
                // Last copy of the status mapping. A change to the codes or colours must be made
                // in all six branches to keep the layouts consistent.
                when (itemBinding.procStatus) {
                    //"01":"待审批
                    "01" -> {
                        // true shows 待审批 and false shows 审批中, both with the wait background.
                        if (needHandle) {
                            binding.stateTv.text = "待审批"
                            binding.stateTv.setTextColor(App.context.getColor(R.color.color_1C58A9))
                            binding.stateTv.background =
                                App.context.getDrawable(R.drawable.background_approve_wait)
                        }else{
                            binding.stateTv.text = "审批中"
                            binding.stateTv.setTextColor(App.context.getColor(R.color.color_1C58A9))
                            binding.stateTv.background =
                                App.context.getDrawable(R.drawable.background_approve_wait)
                        }
                    }
                    //"02":"已通过"
                    "02" -> {
                        binding.stateTv.text = "已通过"
                        binding.stateTv.setTextColor(App.context.getColor(R.color.green_400))
                        binding.stateTv.background =
                            App.context.getDrawable(R.drawable.background_approve_pass)
                    }
                    //""03":"已取消
                    "03" -> {
                        binding.stateTv.text = "已取消"
                        binding.stateTv.setTextColor(App.context.getColor(R.color.color_1C58A9))
                        binding.stateTv.background =
                            App.context.getDrawable(R.drawable.background_approve_wait)
                    }
                    // "04":"已驳回"
                    "04" -> {
                        // Red text with the reject background, as in every other branch.
                        binding.stateTv.text = "已驳回"
                        binding.stateTv.setTextColor(App.context.getColor(R.color.color_FE2121))
                        binding.stateTv.background =
                            App.context.getDrawable(R.drawable.background_approve_reject)
                    }
                    // 05:"转办
                    "05" -> {
                        // The transferred state uses the wait styling, so only its wording
                        // separates it from a pending item.
                        binding.stateTv.text = "已转办"
                        binding.stateTv.setTextColor(App.context.getColor(R.color.color_1C58A9))
                        binding.stateTv.background =
                            App.context.getDrawable(R.drawable.background_approve_wait)
                    }
                }
            }
        }
    }
}
