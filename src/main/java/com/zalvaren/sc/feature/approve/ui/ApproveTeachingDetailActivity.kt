/*
 * Shows one teaching-resource approval request, passed in through the intent extras, and lets the
 * viewer approve it, reject it, hand it to someone else or open the course page in a web view.
 * initData passes the bundled model to setData. setData fills the applicant header, picks a status
 * icon, enables or greys out the action buttons from processStatus, writes the course fields as
 * styled spans and lays out the approval-flow list with a timeline decoration. If the applicant's
 * avatar fails to load, a coloured circle with the first character of the nickname is drawn and
 * loaded in its place. Button clicks reach onClick, which opens a dialog whose callback starts a
 * scopeNetLife network call.
 */
package com.zalvaren.sc.feature.approve.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.zalvaren.sc.Global
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.ProcessItem
import com.zalvaren.sc.databinding.ActivityApproveTeachingDetailBinding
import com.zalvaren.sc.feature.approve.data.ApproveTeachingDetailResponse
import com.zalvaren.sc.feature.approve.data.ApproveUser
import com.zalvaren.sc.ui.base.BaseActivity
import com.zalvaren.sc.web.WebActivity
import com.zalvaren.sc.widget.ApproveAppointAlertDialog
import com.zalvaren.sc.widget.ApproveCommonAlertDialog
import com.zalvaren.sc.widget.DotTimeline

/**
 * Activity bound to activity_approve_teaching_detail; all four action views share the activity's
 * onClick.
 */
class ApproveTeachingDetailActivity :
  BaseActivity<ActivityApproveTeachingDetailBinding>(R.layout.activity_approve_teaching_detail) {

  val userList = arrayListOf("小明", "小红")

  /**
   * Read from the intent extras under these keys, falling back to an empty string when the extra
   * is absent.
   */
  val processID by bundle("approve_process_id", "")           // 流程id
  val processKey by bundle("approve_procdefkey", "")          // procdefkey 流程的key

  /**
   * Has no default value, so the caller has to put the model under "approve_model" before initData
   * reads it.
   */
  private val processModel:ApproveTeachingDetailResponse by bundle("approve_model")

  /**
   * Used only by the reassign branch of onClick, which builds the reassign dialog from this id.
   */
  var taskId:String? = ""                                                                       // 待审批任务id

  // 审批流程图
  private var dotTimeline: DotTimeline<ProcessItem> = DotTimeline()

  // 转办提示框
  var approveAppointDialog: ApproveAppointAlertDialog? = null

  // 审批提示框
  var approveDialog: ApproveCommonAlertDialog? = null

  /**
   * Moves the toolbar down by the status bar height and turns on light status-bar mode so dark
   * icons show on the white bar. The back view closes the screen, and the four action views use
   * this activity as their click listener.
   */
  override fun initView() {
    binding.toolBar.let {
      BarUtils.addMarginTopEqualStatusBarHeight(it)
      BarUtils.setStatusBarLightMode(this, true)
      BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white))
      it.setTitle("教学资源审批详情")
      it.viewBinding.back.let {
        it.setOnClickListener {
          finish()
        }
      }
    }
    binding.passTv.setOnClickListener(this)
    binding.rejectTv.setOnClickListener(this)
    binding.handleTv.setOnClickListener(this)
    binding.tvTeachingDetails.setOnClickListener(this)
  }

  /**
   *     为无头像的申请人 显示占位符
   */
// （1） 创建占位图
  private fun setImageValue(user: ApproveUser) {
    // Loads the avatar URL into the image view, and the listener reacts only to a failed load.
    binding.userImage.let { iv ->
      val url = user.avatar
      val player = Coil.imageLoader(iv.context)
      val config = ImageRequest.Builder(iv.context)
        .data(url)
        .target(iv)
      config.listener(object : ImageRequest.Listener{
        override fun onCancel(request: ImageRequest) {
        }
        override fun onError(request: ImageRequest, result: ErrorResult) {
          // The placeholder is a square as wide as the view is tall. A measured height of 120 px
          // gives a 120×120 bitmap with a circle of radius 60 centred at (60, 60).
          val bitmapSize = SizeUtils.getMeasuredHeight(binding.userImage)

          //创建一个带有透明颜色的 Bitmap
          val output = Bitmap.createBitmap(bitmapSize, bitmapSize, Bitmap.Config.ARGB_8888)
          //产生一个同样大小的画布
          val canvas = Canvas(output)
          //首先绘制圆形
          val paint = Paint()
          paint.color = this@ApproveTeachingDetailActivity.getColor(R.color.green_400)
          canvas.drawCircle(
            bitmapSize / 2f, bitmapSize / 2f,
            bitmapSize / 2f, paint
          )
          // No transform is applied between save and restore, so this pair only brackets the text
          // drawing.
          canvas.save()

          //设置了你想要显示的区域，注意，这里并不是贴图
          val rect = Rect(0, 0, bitmapSize, bitmapSize)
          val textPaint = Paint()
          // 设置文本的颜色
          textPaint.color = Color.WHITE
          // 设置文本的字体大小
          textPaint.textSize =
            SizeUtils.sp2px((SizeUtils.px2dp(bitmapSize.toFloat()) / 2.5).toFloat()).toFloat()
          // 设置文本水平居中
          textPaint.textAlign = Paint.Align.CENTER
          // 设置文本反锯齿
          textPaint.isAntiAlias = true
          val fontMetrics = textPaint.fontMetricsInt
          // Centres the text vertically, because drawText takes a baseline and fontMetrics.top is
          // negative. With top = -50, bottom = 13 and a 120 px rect: (120 - 13 - 50) / 2 = 28 in
          // integer division, and 28 + 50 gives a baseline of 78.
          val baseline =
            rect.top + (rect.bottom - rect.top - fontMetrics.bottom + fontMetrics.top) / 2 - fontMetrics.top
          // A null or empty nickname leaves a plain coloured circle with no letter.
          if (!user.nickName.isNullOrEmpty()) {
            val nickName = user.nickName.substring(0, 1)
            // 绘制文本
            canvas.drawText(nickName, rect.centerX().toFloat(), baseline.toFloat(), textPaint)
          }

          //重置
          canvas.restore()
          // The drawn bitmap goes through a second request into the same view. That request has no
          // listener, so a failure there does not draw again.
          binding.userImage.let {
            val bitmap = output
            val player = Coil.imageLoader(it.context)
            val config = ImageRequest.Builder(it.context)
              .data(bitmap)
              .target(it)
              .build()
            player.enqueue(config)
          }
        }

        override fun onStart(request: ImageRequest) {
        }

        override fun onSuccess(request: ImageRequest, result: SuccessResult) {
        }
      })

      player.enqueue(config.build())
    }
  }

  /**
   * Fills every section of the screen from one response, and it can run more than once. The
   * timeline decoration is removed before it is added again, so repeated calls do not stack it.
   */
  fun setData(model: ApproveTeachingDetailResponse) {
    // 操作人信息信息

    binding.user = model.user

    model.user?.let {
      setImageValue(it)
    }

    //申请时间
    binding.approveTimeTv.text = model.user?.startTime ?: ""


    // Maps the status text to an icon. Unknown or null statuses fall back to the in-progress icon,
    // the same one used for in-approval, reassigned and submitted.
    when (model.user?.status) {
      "审批中" -> {
        binding.waitApproveIv.setBackgroundResource(R.drawable.ic_approve_ing_icon)
      }
      "已作废" -> {
        binding.waitApproveIv.setBackgroundResource(R.drawable.ic_approve_can)
      }
      "已取消" -> {
        binding.waitApproveIv.setBackgroundResource(R.drawable.ic_approve_cancel_icon)
      }
      "已转办" -> {
        binding.waitApproveIv.setBackgroundResource(R.drawable.ic_approve_ing_icon)
      }
      "已通过" -> {
        binding.waitApproveIv.setBackgroundResource(R.drawable.ic_approve_pass_icon)
      }
      "已驳回" -> {
        binding.waitApproveIv.setBackgroundResource(R.drawable.ic_approve_reject_icon)
      }
      "提交申请" -> {
        binding.waitApproveIv.setBackgroundResource(R.drawable.ic_approve_ing_icon)
      }
      else -> {
        binding.waitApproveIv.setBackgroundResource(R.drawable.ic_approve_ing_icon)
      }
    }

    // A pending task overrides the status icon chosen above with the waiting icon and makes all
    // three action buttons clickable. The else branch greys them out and sets them not clickable.
    if (model.user?.processStatus == true) {
      // 按钮可以编辑
      // 待办的状态
      binding.waitApproveIv.setBackgroundResource(R.drawable.ic_approve_wait_icon)

      binding.rejectTv.setTextColor(this.getColor(R.color.black_a60))
      binding.rejectTv.isClickable = true

      binding.passTv.setBackgroundResource(R.drawable.shape_approve_pass_bg)
      binding.passTv.setTextColor(this.getColor(R.color.white))
      binding.passTv.isClickable = true

      binding.handleTv.isClickable = true
      binding.handleTv.setTextColor(this.getColor(R.color.black_a60))
      val iconLeft =
        this.getDrawable(R.drawable.ic_handle_detail)
      // setCompoundDrawables does not size the drawable itself, so bounds are set to its minimum
      // size first or the icon would not show.
      iconLeft?.setBounds(0, 0, iconLeft.minimumWidth, iconLeft.minimumHeight)
      binding.handleTv.setCompoundDrawables(iconLeft, null, null, null)
    } else {
      // 已处理审批，不能编辑
      val iconLeft =
        this.getDrawable(R.drawable.ic_handle_gray)
      iconLeft?.setBounds(0, 0, iconLeft.minimumWidth, iconLeft.minimumHeight)
      binding.handleTv.setCompoundDrawables(iconLeft, null, null, null)

      binding.passTv.setBackgroundResource(R.drawable.shape_approve_pass_gray_bg)
      binding.passTv.setBackgroundResource(R.drawable.shape_approve_pass_gray_bg)

      binding.rejectTv.setTextColor(this.getColor(R.color.black_a20))
      binding.rejectTv.isClickable = false

      binding.passTv.setTextColor(this.getColor(R.color.white))
      binding.handleTv.setTextColor(this.getColor(R.color.black_a20))
      binding.passTv.isClickable = false
      binding.handleTv.isClickable = false
    }


//     课程信息

    model.info.clsName?.let {

      // Each field is written as a light label followed by a darker value. Null course name or
      // description leaves those views as they are.
      SpanUtils.with(binding.courseName)
        .append("课程名称:  ")
        .setFontSize(16, true)
        .setForegroundColor(this.getColor(R.color.black_a20))
        .append(it)
        .setForegroundColor(this.getColor(R.color.black_a60))
        .create()
    }




    model.info.couDesc?.let {

      SpanUtils.with(binding.courseIntroDesc)
        .append(it)
        .setFontSize(16, true)
        .setForegroundColor(this.getColor(R.color.black_a60))
        .create()
    }

    SpanUtils.with(binding.courseSortTv)
      .append("课程分类:  ")
      .setFontSize(16, true)
      .setForegroundColor(this.getColor(R.color.black_a20))
      .append("${model.info.couCate}-${model.info.couCateSub}")
      .setForegroundColor(this.getColor(R.color.black_a60))
      .create()

    // Turns the course-way code into a label, for example "02" becomes the live-course text.
    // Unknown codes show "无".
    val couWay:String = when (model.info.couWay) {
      "01" -> "现场课程"
      "02" -> "直播课程"
      "03" -> "录播课程"
      "04" -> "图文课程"
      else -> "无"
    }
    SpanUtils.with(binding.courseTypeTv)
      .append("课程类型:  ")
      .setFontSize(16, true)
      .setForegroundColor(this.getColor(R.color.black_a20))
      .append(couWay)
      .setForegroundColor(this.getColor(R.color.black_a60))
      .create()

    // For code "03" the series, teacher and hours rows are shown. For "04" those rows are hidden
    // and the section and video views are reused for study time and course hours. Any other code
    // leaves the visibility these views already have.
    if (model.info.couWay == "03") {

      binding.serializeTv.visibility = View.VISIBLE
      binding.trainHoursTv.visibility = View.VISIBLE
      binding.courseTeacherTv.visibility = View.VISIBLE
        // isSeriesCourses 0 means no and 1 means yes. Any other value shows "无".
        val serialCouStr:String = when (model.info.isSeriesCourses) {
          0 -> "否"
          1 -> "是"
          else -> "无"
        }

        SpanUtils.with(binding.serializeTv)
          .append("系列课:  ")
          .setFontSize(16, true)
          .setForegroundColor(this.getColor(R.color.black_a20))
          .append(serialCouStr)
          .setForegroundColor(this.getColor(R.color.black_a60))
          .create()

        model.info.majorTeacherName?.let {
          SpanUtils.with(binding.courseTeacherTv)
            .append("课程讲师:  ")
            .setFontSize(16, true)
            .setForegroundColor(this.getColor(R.color.black_a20))
            .append(it)
            .setForegroundColor(this.getColor(R.color.black_a60))
            .create()
        }
        SpanUtils.with(binding.trainHoursTv)
          .append("必修学时:  ")
          .setFontSize(16, true)
          .setForegroundColor(this.getColor(R.color.black_a20))
          .append("${model.info.minRequired}学时")
          .setForegroundColor(this.getColor(R.color.black_a60))
          .create()

        // A null or empty chapter field becomes "无", so the let below always runs.
        val listSection = if (model.info.redundantFields.isNullOrEmpty()) {
          "无"
        } else {
          model.info.redundantFields
        }

        listSection?.let {
          SpanUtils.with(binding.courseSectionTv)
            .append("课程章节:  ")
            .setFontSize(16, true)
            .setForegroundColor(this.getColor(R.color.black_a20))
            .append(it)
            .setForegroundColor(this.getColor(R.color.black_a60))
            .create()
        }

        // A null video length leaves the video view's text unchanged.
        model.info.timeStr?.let {
          SpanUtils.with(binding.videoHoursTv)
            .append("视频时长:  ")
            .setFontSize(16, true)
            .setForegroundColor(this.getColor(R.color.black_a20))
            .append(it)
            .setForegroundColor(this.getColor(R.color.black_a60))
            .create()
        }
    } else if (model.info.couWay == "04") {
      binding.serializeTv.visibility = View.GONE
      binding.trainHoursTv.visibility = View.GONE
      binding.courseTeacherTv.visibility = View.GONE

      // Study time is shown as a raw number followed by the seconds unit, with no conversion.
      SpanUtils.with(binding.courseSectionTv)
        .append("学习时长:  ")
        .setFontSize(16, true)
        .setForegroundColor(this.getColor(R.color.black_a20))
        .append("${model.info.studyTime}秒")
        .setForegroundColor(this.getColor(R.color.black_a60))
        .create()

      SpanUtils.with(binding.videoHoursTv)
        .append("课程学时:  ")
        .setFontSize(16, true)
        .setForegroundColor(this.getColor(R.color.black_a20))
        .append("${model.info.minRequired}学时")
        .setForegroundColor(this.getColor(R.color.black_a60))
        .create()
    }


    // 流程
    val colorStrategy: (ProcessItem) -> Int = {
      when (it.status) {
        "审批中" -> this.getColor(R.color.black_a20)
        "已转办" -> this.getColor(R.color.green_400)
        "已通过" -> this.getColor(R.color.green_400)
        "已驳回" -> this.getColor(R.color.color_FE2121)
        "提交申请" -> this.getColor(R.color.green_400)
        else -> this.getColor(R.color.green_400)
      }
    }

    // Every status, including unknown ones, gets the same gray_dd line colour. Only the dot colour
    // varies by status.
    val lineStrategy: (ProcessItem) -> Int = {
      when (it.status) {
        "审批中" -> this.getColor(R.color.gray_dd)
        "已转办" -> this.getColor(R.color.gray_dd)
        "已通过" -> this.getColor(R.color.gray_dd)
        "已驳回" -> this.getColor(R.color.gray_dd)
        "提交申请" -> this.getColor(R.color.gray_dd)
        else -> this.getColor(R.color.gray_dd)
      }
    }

    // Rows are bound by ApproveTeachingDetailBindLambda using the item_approve_process layout.
    binding.processRv.linear(RecyclerView.VERTICAL).divider(R.drawable.white_corner_dialog_bg).setup {

      addType<ProcessItem>(R.layout.item_approve_process)

      onBind(ApproveTeachingDetailBindLambda(this, this@ApproveTeachingDetailActivity))
    }

    // With an empty flow list the list gets no models and the timeline decoration is not attached.
    if (model.flowList.size > 0) {

      // Removing the decoration before adding it keeps at most one copy attached across repeated
      // setData calls.
      binding.processRv.removeItemDecoration(dotTimeline)

      // The decoration gets the same list as the adapter, so each dot lines up with its row.
      dotTimeline.setData(model.flowList)
      dotTimeline.setColor(lineStrategy)
      dotTimeline.setDotColor(colorStrategy)
      binding.processRv.addItemDecoration(dotTimeline)

      binding.processRv.models = model.flowList
    }


  }

  override fun initData() {

    // processModel comes straight from the intent, so the screen is built with no network request.
    setData(processModel)

  }

  /**
   * super.onClick runs first, then the view id picks the action.
   */
  override fun onClick(v: View) {
    super.onClick(v)
    when(v.id) {
      R.id.handle_tv -> {
        // 转办
        approveAppointDialog = taskId?.let {
          // The reassign dialog is built only when taskId is not null, and its callback runs
          // appointAction in a scopeNetLife block.
          ApproveAppointAlertDialog(this, it) {
            scopeNetLife { appointAction(this@ApproveTeachingDetailActivity) }
          }
        }
        approveAppointDialog!!.show(supportFragmentManager, "teachingdialog")
      }
      R.id.pass_tv -> {
        // 通过
        approveDialog = ApproveCommonAlertDialog(this, "0") {
          scopeNetLife { submitApproval(this@ApproveTeachingDetailActivity, it) }
        }
        approveDialog!!.show(supportFragmentManager, "passNotice")
      }
      R.id.reject_tv -> {
        // 驳回
        approveDialog = ApproveCommonAlertDialog(this, "1") {
          scopeNetLife { approveAction(this@ApproveTeachingDetailActivity, it) }
        }
        approveDialog!!.show(supportFragmentManager, "rejectNotice")
      }

      // Opens the course page in WebActivity, passing the course id and the current Global.token
      // as query parameters with isTitle=true.
      R.id.tvTeachingDetails -> {
        val intent = Intent(this, WebActivity::class.java)
        val bundle = Bundle()
        bundle.putString("url", "https://h5.example/smartcampus-h5/course/curriculumDetail?clsId=${processModel.info.id}&token=${Global.token}&isTitle=true")
        intent.putExtras(bundle)
        startActivity(intent)
      }

    }
  }

}
