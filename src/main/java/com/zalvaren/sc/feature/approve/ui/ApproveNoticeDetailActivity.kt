/*
 * Shows the detail screen for a notice or party approval item, built from a response object passed
 * in the launching intent. initView sets up the action bar and registers the activity as the click
 * listener for the action buttons, and initData hands the intent model to setData. setData fills
 * the header, enables or greys the pass, reject and assign actions according to the submitter's
 * processStatus, writes labelled fields chosen by processFlag and info.type, and feeds flowList
 * into a timeline list. Clicks open a web page or show a dialog whose callback runs a network call
 * in a lifecycle-bound scope.
 */
package com.zalvaren.sc.feature.approve.ui

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import coil.load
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
import com.zalvaren.sc.databinding.ActivityApproveNoticeDetailBinding
import com.zalvaren.sc.feature.approve.data.ApproveNoticeDetailResponse
import com.zalvaren.sc.feature.approve.data.ApproveUser
import com.zalvaren.sc.ui.base.BaseActivity
import com.zalvaren.sc.web.WebActivity
import com.zalvaren.sc.widget.ApproveAppointAlertDialog
import com.zalvaren.sc.widget.ApproveCommonAlertDialog
import com.zalvaren.sc.widget.DotTimeline

class ApproveNoticeDetailActivity :
    BaseActivity<ActivityApproveNoticeDetailBinding>(R.layout.activity_approve_notice_detail) {

    /**
     * Intent extras are read lazily by key, so each property falls back to its default when the
     * launcher omits that key.
     */
    val processID: String by bundle("approve_process_id", "")
    /**
     * This is the only data source the screen renders; nothing on this screen fetches it, so
     * setData and onClick both rely on the launcher supplying it.
     */
    private val processModel: ApproveNoticeDetailResponse? by bundle<ApproveNoticeDetailResponse?>("approve_model", null)
    val processKey: String by bundle("approve_procdefkey", "")
    /**
     * Selects the branch in initView, setData and onClick; only "notice" and "party" are handled,
     * and any other value leaves the title and the info fields unset.
     */
    private val processFlag: String by bundle("approve_type_flag", "")

    /**
     * Kept in fields so the last shown dialog stays reachable from the activity; each click builds
     * a new instance and replaces the previous reference.
     */
    var approveAppointDialog: ApproveAppointAlertDialog? = null
    var approveDialog: ApproveCommonAlertDialog? = null
    val userList = arrayListOf<String>("张三", "李四")

    /**
     * Passed to the assign dialog; the dialog is only built when this value is non-null.
     */
    var taskId: String? = ""


    /**
     * A single decoration instance is reused across calls to setData, which lets it be removed and
     * re-added rather than stacked.
     */
    private val dotTimeline = DotTimeline<ProcessItem>()


    /**
     * Runs before initData, so the click listeners are registered before setData decides which
     * buttons stay clickable.
     */
    override fun initView() {
        // Pushes the custom action bar below the status bar, and light mode with a white status
        // bar keeps the system icons dark and readable.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.clActionBar)
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white))
        if (processFlag == "notice") {
            binding.tvTitle.text = "公告资讯详情"
        } else if (processFlag == "party") {
            binding.tvTitle.text = "党建工作审批详情"
        }
        binding.ivBack.setOnClickListener { finish() }
        // The activity itself is the listener, and onClick dispatches by view id, so a new button
        // needs both a registration here and a branch there.
        binding.tvPass.setOnClickListener(this)
        binding.tvReject.setOnClickListener(this)
        binding.tvAssign.setOnClickListener(this)
        binding.tvActionToDetails.setOnClickListener(this)
    }


    /**
     * Loads the submitter avatar with Coil; the listener only acts on failure, replacing the image
     * with a generated letter avatar sized to the view.
     */
    @Suppress("DEPRECATION")
    private fun setImageValue(user: ApproveUser) {
        binding.ivFormUser.load(user.avatar) {
            listener(object : ImageRequest.Listener {
                override fun onStart(request: ImageRequest) {
                    super.onStart(request)
                }

                override fun onCancel(request: ImageRequest) {
                    super.onCancel(request)
                }

                // Fallback avatar: the first character of the nickname on a green circle
                override fun onError(request: ImageRequest, result: ErrorResult) {
                    // The measured height is used for both sides, so the bitmap is square; a view
                    // that is not laid out yet measures 0, and Bitmap.createBitmap rejects a zero
                    // size.
                    val width = SizeUtils.getMeasuredHeight(binding.ivFormUser)
                    val height = width
                    val outBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(outBitmap)
                    val paintBackground = Paint()
                    paintBackground.color = getColor(R.color.green_400)
                    canvas.drawCircle(
                        width.toFloat() / 2,
                        height.toFloat() / 2,
                        width.toFloat() / 2,
                        paintBackground
                    )
                    // The save and restore pair brackets the text drawing, though no canvas
                    // transform is applied between them.
                    canvas.save()
                    val textBounds = Rect(0, 0, width, height)
                    val paintText = Paint()
                    paintText.color = Color.WHITE
                    // Text size is 40% of the view size in dp, converted as sp. For example, a 120
                    // px view at density 3 is 40 dp, 40 / 2.5 = 16, and 16 sp at scale 3 gives 48
                    // px.
                    val paintTextSize =
                        SizeUtils.sp2px((SizeUtils.px2dp(width.toFloat()) / 2.5).toFloat())
                    paintText.textSize = paintTextSize.toFloat()
                    paintText.textAlign = Paint.Align.CENTER
                    paintText.isAntiAlias = true
                    // Font metrics give top as a negative offset above the baseline. For example,
                    // with bounds 0..120, top -45 and bottom 12: (120 - 12 - 45) / 2 = 31 in
                    // integer division, and 31 + 45 = 76 is the baseline.
                    val fontMetrics = paintText.fontMetricsInt
                    // Baseline that centers the text vertically in the bounds
                    val baseLine =
                        textBounds.top + (textBounds.bottom - textBounds.top - fontMetrics.bottom + fontMetrics.top) / 2 - fontMetrics.top
                    // A null nickname leaves only the green circle.
                    user.nickName?.let {
                        canvas.drawText(
                            it.take(1),
                            textBounds.centerX().toFloat(),
                            baseLine.toFloat(),
                            paintText
                        )
                    }
                    canvas.restore()
                    // The generated bitmap goes through Coil again, so it replaces whatever the
                    // failed request left in the view.
                    binding.ivFormUser.load(outBitmap)
                }

                // A successful load needs no extra work because Coil has already set the image.
                override fun onSuccess(request: ImageRequest, result: SuccessResult) {

                }
            })
        }
    }

    /**
     * Public so a caller can render another model; the header and buttons are only touched when a
     * user is present, and the info fields only for the known processFlag values.
     */
    fun setData(processModel: ApproveNoticeDetailResponse?) {
        if (processModel != null) {
            if (processModel.user != null) {
                // Assigning the data-binding variable fills any bound fields in the layout, and
                // the avatar and time are then set directly.
                binding.user = processModel.user
                setImageValue(processModel.user!!)
                binding.tvTime.text = processModel.user!!.startTime
                // processStatus true means the current user can still act, so all three actions
                // get active colours and are made clickable.
                if (processModel.user!!.processStatus) {
                    binding.ivFormState.setBackgroundResource(R.drawable.ic_approve_wait_icon)
                    binding.tvReject.setTextColor(getColor(R.color.black_a60))
                    binding.tvReject.isClickable = true
                    binding.tvPass.setBackgroundResource(R.drawable.shape_approve_pass_bg)
                    binding.tvPass.setTextColor(getColor(R.color.white))
                    binding.tvPass.isClickable = true
                    binding.tvAssign.isClickable = true
                    binding.tvAssign.setTextColor(getColor(R.color.black_a60))
                    // setCompoundDrawables draws nothing for a drawable without bounds, so its
                    // bounds are set from its minimum size first; the same applies in the else
                    // branch.
                    val drawable = getDrawable(R.drawable.ic_handle_detail)
                    drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    binding.tvAssign.setCompoundDrawables(drawable, null, null, null)
                } else {
                    // The state badge follows the status text. Several statuses, and any unknown
                    // value, share the in-progress icon; only passed, rejected, voided and
                    // cancelled get their own.
                    when (processModel.user!!.status) {
                        "审批中" -> {
                            binding.ivFormState.setBackgroundResource(R.drawable.ic_approve_ing_icon)
                        }

                        "已通过" -> {
                            binding.ivFormState.setBackgroundResource(R.drawable.ic_approve_pass_icon)
                        }

                        "已驳回" -> {
                            binding.ivFormState.setBackgroundResource(R.drawable.ic_approve_reject_icon)
                        }

                        "已作废" -> {
                            binding.ivFormState.setBackgroundResource(R.drawable.ic_approve_can)
                        }

                        "已取消" -> {
                            binding.ivFormState.setBackgroundResource(R.drawable.ic_approve_cancel_icon)
                        }

                        "已转办" -> {
                            binding.ivFormState.setBackgroundResource(R.drawable.ic_approve_ing_icon)
                        }

                        "提交申请" -> {
                            binding.ivFormState.setBackgroundResource(R.drawable.ic_approve_ing_icon)
                        }

                        else -> {
                            binding.ivFormState.setBackgroundResource(R.drawable.ic_approve_ing_icon)
                        }
                    }
                    // When the item can no longer be acted on, all three actions get grey styling
                    // and isClickable false, which is meant to stop the click listener from
                    // firing.
                    val drawable = getDrawable(R.drawable.ic_handle_gray)
                    drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    binding.tvAssign.setCompoundDrawables(drawable, null, null, null)
                    binding.tvPass.setBackgroundResource(R.drawable.shape_approve_pass_gray_bg)
                    binding.tvPass.setBackgroundResource(R.drawable.shape_approve_pass_gray_bg)
                    binding.tvReject.setTextColor(getColor(R.color.black_a20))
                    binding.tvReject.isClickable = false
                    binding.tvPass.setTextColor(getColor(R.color.white))
                    binding.tvAssign.setTextColor(getColor(R.color.black_a20))
                    binding.tvPass.isClickable = false
                    binding.tvAssign.isClickable = false
                }
            }
            // Both flags use the same layout. info.type "1" labels the fields as an announcement
            // and "2" labels them as news, with the label part greyed and the value darker.
            if (processFlag == "notice") {
                if (processModel.info.type == "1") {
                    if (processModel.info.title != null)
                        // Each field is written only when its value is non-null, so a null title,
                        // gglx or yycj leaves that TextView as the layout defined it.
                        SpanUtils.with(binding.tvNoticeTitle)
                            .append("公告标题: ")
                            .setFontSize(16, true)
                            .setForegroundColor(getColor(R.color.black_a20))
                            .append(processModel.info.title!!)
                            .setForegroundColor(getColor(R.color.black_a60))
                            .create()
                    if (processModel.info.gglx != null)
                        SpanUtils.with(binding.tvFormType)
                            .append("公告类型: ")
                            .setFontSize(16, true)
                            .setForegroundColor(getColor(R.color.black_a20))
                            .append(processModel.info.gglx!!)
                            .setForegroundColor(getColor(R.color.black_a60))
                            .create()
                    if (processModel.info.yycj != null)
                        SpanUtils.with(binding.tvUsageScenario)
                            .append("应用场景: ")
                            .setFontSize(16, true)
                            .setForegroundColor(getColor(R.color.black_a20))
                            .append(processModel.info.yycj!!)
                            .setForegroundColor(getColor(R.color.black_a60))
                            .create()
                    binding.tvDetailLabel.text = "公告详情:"
                } else if (processModel.info.type == "2") {
                    if (processModel.info.title != null)
                        SpanUtils.with(binding.tvNoticeTitle)
                            .append("新闻标题: ")
                            .setFontSize(16, true)
                            .setForegroundColor(getColor(R.color.black_a20))
                            .append(processModel.info.title!!)
                            .setForegroundColor(getColor(R.color.black_a60))
                            .create()
                    if (processModel.info.gglx != null)
                        SpanUtils.with(binding.tvFormType)
                            .append("新闻类型: ")
                            .setFontSize(16, true)
                            .setForegroundColor(getColor(R.color.black_a20))
                            .append(processModel.info.gglx!!)
                            .setForegroundColor(getColor(R.color.black_a60))
                            .create()
                    if (processModel.info.yycj != null)
                        SpanUtils.with(binding.tvUsageScenario)
                            .append("新闻场景: ")
                            .setFontSize(16, true)
                            .setForegroundColor(getColor(R.color.black_a20))
                            .append(processModel.info.yycj!!)
                            .setForegroundColor(getColor(R.color.black_a60))
                            .create()
                    binding.tvDetailLabel.text = "新闻详情:"
                }
                // The content body is set for either type, even when type matches neither "1" nor
                // "2" and the labels are left unset.
                binding.tvDetailDesc.text = processModel.info.content
            } else if (processFlag == "party") {
                // This party branch produces the same labels as the notice branch; the flags
                // differ only in the screen title and in the web pages opened from onClick.
                if (processModel.info.type == "1") {
                    if (processModel.info.title != null)
                        SpanUtils.with(binding.tvNoticeTitle)
                            .append("公告标题: ")
                            .setFontSize(16, true)
                            .setForegroundColor(getColor(R.color.black_a20))
                            .append(processModel.info.title!!)
                            .setForegroundColor(getColor(R.color.black_a60))
                            .create()
                    if (processModel.info.gglx != null)
                        SpanUtils.with(binding.tvFormType)
                            .append("公告类型: ")
                            .setFontSize(16, true)
                            .setForegroundColor(getColor(R.color.black_a20))
                            .append(processModel.info.gglx!!)
                            .setForegroundColor(getColor(R.color.black_a60))
                            .create()
                    if (processModel.info.yycj != null)
                        SpanUtils.with(binding.tvUsageScenario)
                            .append("应用场景: ")
                            .setFontSize(16, true)
                            .setForegroundColor(getColor(R.color.black_a20))
                            .append(processModel.info.yycj!!)
                            .setForegroundColor(getColor(R.color.black_a60))
                            .create()
                    binding.tvDetailLabel.text = "公告详情:"
                } else if (processModel.info.type == "2") {
                    if (processModel.info.title != null)
                        SpanUtils.with(binding.tvNoticeTitle)
                            .append("新闻标题: ")
                            .setFontSize(16, true)
                            .setForegroundColor(getColor(R.color.black_a20))
                            .append(processModel.info.title!!)
                            .setForegroundColor(getColor(R.color.black_a60))
                            .create()
                    if (processModel.info.gglx != null)
                        SpanUtils.with(binding.tvFormType)
                            .append("新闻类型: ")
                            .setFontSize(16, true)
                            .setForegroundColor(getColor(R.color.black_a20))
                            .append(processModel.info.gglx!!)
                            .setForegroundColor(getColor(R.color.black_a60))
                            .create()
                    if (processModel.info.yycj != null)
                        SpanUtils.with(binding.tvUsageScenario)
                            .append("新闻场景: ")
                            .setFontSize(16, true)
                            .setForegroundColor(getColor(R.color.black_a20))
                            .append(processModel.info.yycj!!)
                            .setForegroundColor(getColor(R.color.black_a60))
                            .create()
                    binding.tvDetailLabel.text = "新闻详情:"
                }
                binding.tvDetailDesc.text = processModel.info.content
            }
        }


        // The dot colour per timeline item is red for rejected, light grey for in progress, and
        // green for every other status, including unknown ones.
        val dotColor: (processItem: ProcessItem) -> Int = {
            when (it.status) {
                "审批中" -> getColor(R.color.black_a20)
                "已转办" -> getColor(R.color.green_400)
                "已通过" -> getColor(R.color.green_400)
                "已驳回" -> getColor(R.color.color_FE2121)
                "提交申请" -> getColor(R.color.green_400)
                else -> getColor(R.color.green_400)
            }
        }

        // Every status maps to the same light grey, so timeline connecting lines are uniform
        // whatever the status.
        val lineColor: (processItem: ProcessItem) -> Int = {
            when (it.status) {
                "审批中" -> getColor(R.color.gray_dd)
                "已转办" -> getColor(R.color.gray_dd)
                "已通过" -> getColor(R.color.gray_dd)
                "已驳回" -> getColor(R.color.gray_dd)
                "提交申请" -> getColor(R.color.gray_dd)
                else -> getColor(R.color.gray_dd)
            }
        }
        // Configures the approval-flow list as a vertical BRV list with a single item type;
        // binding for each row is delegated to ApproveNoticeDetailOnBind, which receives the
        // adapter and this activity.
        binding.rvApproveFlow.linear()
            .divider(R.drawable.white_corner_dialog_bg)
            .setup {
                addType<ProcessItem>(R.layout.item_approve_process)
                onBind(
                    ApproveNoticeDetailOnBind(
                        this@setup,
                        this@ApproveNoticeDetailActivity
                    )
                )
            }

        // The model is dereferenced with !! here even though the earlier block checks it for null.
        // An empty flowList leaves the list without models or a timeline decoration.
        if (processModel!!.flowList.size > 0) {
            // Removing before adding keeps the timeline from being drawn twice when setData runs
            // again with new data.
            binding.rvApproveFlow.removeItemDecoration(dotTimeline)
            // The decoration gets the same list as the adapter models, so dot and line positions
            // line up with the rows.
            dotTimeline.setData(processModel.flowList)
            dotTimeline.setColor(lineColor)
            dotTimeline.setDotColor(dotColor)
            binding.rvApproveFlow.addItemDecoration(dotTimeline)
            binding.rvApproveFlow.models = processModel.flowList
        }
    }

    /**
     * The screen renders only what arrived in the intent, with no network fetch of its own.
     */
    override fun initData() {
        setData(processModel)
    }


    override fun onClick(v: View) {
        // The base class handling runs first, then this method dispatches on the clicked view id.
        super.onClick(v)
        when (v.id) {
            R.id.tvActionToDetails -> {
                // Opens the web detail in WebActivity through the "url" extra. The page path
                // depends on processFlag and info.type, and the info id and Global.token are
                // appended as query parameters.
                if (processFlag == "notice") {
                    // Type "1" uses a different announcement page for each flag, while type "2"
                    // opens the same news page under both flags; any other type does nothing.
                    if (processModel!!.info.type == "1") {
                        val intent = Intent(this, WebActivity::class.java)
                        val bundle = Bundle()
                        bundle.putString("url", "https://www.school.example/smartcampus-h5/announcement/bpDetail?id=${processModel!!.info.id}&token=${Global.token}")
                        intent.putExtras(bundle)
                        startActivity(intent)
                    } else if (processModel!!.info.type == "2") {
                        val intent = Intent(this, WebActivity::class.java)
                        val bundle = Bundle()
                        bundle.putString("url", "https://www.school.example/smartcampus-h5/course/newsDetail?id=${processModel!!.info.id}&token=${Global.token}")
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }
                } else if (processFlag == "party") {
                    if (processModel!!.info.type == "1") {
                        val intent = Intent(this, WebActivity::class.java)
                        val bundle = Bundle()
                        bundle.putString("url", "https://www.school.example/smartcampus-h5/announcement/dxDetail?id=${processModel!!.info.id}&token=${Global.token}")
                        intent.putExtras(bundle)
                        startActivity(intent)
                    } else if (processModel!!.info.type == "2") {
                        val intent = Intent(this, WebActivity::class.java)
                        val bundle = Bundle()
                        bundle.putString("url", "https://www.school.example/smartcampus-h5/course/newsDetail?id=${processModel!!.info.id}&token=${Global.token}")
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }
                }
            }
            R.id.tvAssign -> {
                // The dialog is built with taskId, and its callback runs appointFlow inside
                // scopeNetLife, whose coroutine is cancelled with the activity lifecycle.
                approveAppointDialog = this.taskId?.let { ApproveAppointAlertDialog(this, it) {
                    scopeNetLife {
                        appointFlow(this@ApproveNoticeDetailActivity)
                    }
                } }
                // The fragment tag lets the FragmentManager identify this dialog; it is distinct
                // from the tags used by the pass and reject dialogs.
                approveAppointDialog!!.show(supportFragmentManager, "appointdialog")
            }

            R.id.tvPass -> {
                // Pass and reject share one dialog class, told apart by the "0" or "1" argument.
                // The callback value goes to ApproveSubmitAction, which runs within the network
                // scope.
                approveDialog = ApproveCommonAlertDialog(this, "0") {
                    scopeNetLife {
                            ApproveSubmitAction(this@ApproveNoticeDetailActivity, it).run(this)
                        }
                }
                approveDialog!!.show(supportFragmentManager, "passNotice")
            }

            R.id.tvReject -> {
                // Reject uses flag "1" and sends the dialog's callback value to approveFlow inside
                // a lifecycle-bound network scope.
                approveDialog = ApproveCommonAlertDialog(this, "1") {
                    scopeNetLife {
                        approveFlow(this@ApproveNoticeDetailActivity, it)
                    }
                }
                approveDialog!!.show(supportFragmentManager, "rejectNotice")
            }
        }

    }
}
