/*
 * Shows the detail screen for one class-opening approval and lets the current user pass, reject or
 * hand it on, or open its courseware. The whole detail model arrives in the launching intent's
 * extras, and initData hands it to setData. setData fills the data-bound views, enables or greys
 * the action buttons, and feeds the approval steps both to the list adapter and to a timeline item
 * decoration. Button taps come back through onClick, which opens a confirmation dialog whose
 * callback runs the network calls in a lifecycle-bound scope.
 */
package com.zalvaren.sc.feature.approve.ui

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.net.Post
import com.zalvaren.sc.Global
import com.zalvaren.sc.R
import com.zalvaren.sc.data.constant.WEB_PAGE_DOMAIN
import com.zalvaren.sc.data.model.ApiData
import com.zalvaren.sc.data.model.ProcessItem
import com.zalvaren.sc.data.net.Api
import com.zalvaren.sc.databinding.ActivityApproveClassDetailBinding
import com.zalvaren.sc.feature.approve.data.ApproveDetailResponse
import com.zalvaren.sc.feature.approve.data.ApproveUser
import com.zalvaren.sc.ui.base.BaseActivity
import com.zalvaren.sc.web.StaticReaderActivity
import com.zalvaren.sc.web.WebActivity
import com.zalvaren.sc.widget.ApproveAppointAlertDialog
import com.zalvaren.sc.widget.ApproveCommonAlertDialog
import com.zalvaren.sc.widget.DotTimeline

/**
 * The layout binding comes from the base class, which also calls initView and initData and
 * delivers clicks to onClick.
 */
class ApproveClassDetailActivity : BaseActivity<ActivityApproveClassDetailBinding>(R.layout.activity_approve_class_detail) {

    /**
     * Read lazily from the launching intent's extras, with an empty string when the key is absent.
     */
    val processID: String? by bundle("approve_process_id", "")

    val processKey: String? by bundle("approve_procdefkey", "")

    /**
     * Nothing here builds the model, so it has to be put into the extras before launch.
     */
    private val processModel: ApproveDetailResponse by bundle<ApproveDetailResponse>("approve_model", null)

    var approveAppointDialog: ApproveAppointAlertDialog? = null
    var approveDialog: ApproveCommonAlertDialog? = null

    val userList = arrayListOf("张三", "李四")

    /**
     * Holds a value only after setData has seen non-empty courseware, and the see button reads it
     * in onClick.
     */
    private var courseWare: String? = ""

    var taskId: String? = ""
    /**
     * One decoration instance is kept so that setData can remove it before adding it again, and
     * repeated calls do not stack timelines.
     */
    private val dotTimeline = DotTimeline<ProcessItem>()

    /**
     * Each button passes this activity as its listener, so all four taps end up in the single when
     * block in onClick.
     */
    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.toolBar)
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white))
        binding.toolBar.setTitle("开班审批详情")
        binding.toolBar.viewBinding.back.setOnClickListener { finish() }
        binding.passTv.setOnClickListener(this)
        binding.rejectTv.setOnClickListener(this)
        binding.handleTv.setOnClickListener(this)
        binding.seeTv.setOnClickListener(this)
    }

    /**
     * Binds both the info and user parts of the model, then chooses the button state from
     * user.processStatus and builds the step list.
     */
    fun setData(processModel: ApproveDetailResponse) {
        binding.vm = processModel.info
        // A null or empty courseware value hides the handbook row, so the see button cannot be
        // reached without a value.
        if (processModel.info.courseware.isNullOrEmpty()) {
            binding.classHandbookClyt.visibility = View.GONE
        } else {
            courseWare = processModel.info.courseware
            binding.classHandbookClyt.visibility = View.VISIBLE
        }
        binding.user = processModel.user
        setImageValue(processModel.user)
        // When processStatus is true, the user can act, so reject, pass and hand-on are made
        // clickable and given their active colours.
        if (processModel.user.processStatus) {
            binding.waitApproveIv.setBackgroundResource(R.drawable.ic_approve_wait_icon)
            binding.rejectTv.setTextColor(getColor(R.color.black_a60))
            binding.rejectTv.isClickable = true
            binding.passTv.setBackgroundResource(R.drawable.shape_approve_pass_bg)
            binding.passTv.setTextColor(getColor(R.color.white))
            binding.passTv.isClickable = true

            binding.handleTv.isClickable = true
            binding.handleTv.setTextColor(getColor(R.color.black_a60))
            val drawable = getDrawable(R.drawable.ic_handle_detail)
            // setCompoundDrawables draws nothing unless the drawable already has bounds, so the
            // bounds are set to its minimum size.
            drawable?.let { it.setBounds(0, 0, it.minimumWidth, it.minimumHeight) }
            binding.handleTv.setCompoundDrawables(drawable, null, null, null)
        } else {
            // When the user cannot act, only the status icon changes, and any status not listed
            // falls back to the same in-progress icon.
            when (processModel.user.status) {
                "审批中" -> binding.waitApproveIv.setBackgroundResource(R.drawable.ic_approve_ing_icon)
                "已作废" -> binding.waitApproveIv.setBackgroundResource(R.drawable.ic_approve_can)
                "已取消" -> binding.waitApproveIv.setBackgroundResource(R.drawable.ic_approve_cancel_icon)
                "已转办" -> binding.waitApproveIv.setBackgroundResource(R.drawable.ic_approve_ing_icon)
                "已通过" -> binding.waitApproveIv.setBackgroundResource(R.drawable.ic_approve_pass_icon)
                "已驳回" -> binding.waitApproveIv.setBackgroundResource(R.drawable.ic_approve_reject_icon)
                "提交申请" -> binding.waitApproveIv.setBackgroundResource(R.drawable.ic_approve_ing_icon)
                else -> binding.waitApproveIv.setBackgroundResource(R.drawable.ic_approve_ing_icon)
            }
            val drawable = getDrawable(R.drawable.ic_handle_gray)
            drawable?.let { it.setBounds(0, 0, it.minimumWidth, it.minimumHeight) }
            binding.handleTv.setCompoundDrawables(drawable, null, null, null)
            // The greyed background and isClickable = false disable the pass, reject and hand-on
            // buttons together.
            binding.passTv.setBackgroundResource(R.drawable.shape_approve_pass_gray_bg)
            binding.rejectTv.setTextColor(getColor(R.color.black_a20))
            binding.rejectTv.isClickable = false
            binding.passTv.setTextColor(getColor(R.color.white))
            binding.handleTv.setTextColor(getColor(R.color.black_a20))
            binding.passTv.isClickable = false
            binding.handleTv.isClickable = false
        }
        binding.approveTimeTv.text = processModel.user.startTime

        // Gives each timeline dot a colour from its step's status: grey for in progress, red for
        // rejected, and green for every other status, including unknown ones.
        val dotStyle: (ProcessItem) -> Int = {
            when (it.status) {
                "审批中" -> getColor(R.color.black_a20)
                "已转办" -> getColor(R.color.green_400)
                "已通过" -> getColor(R.color.green_400)
                "已驳回" -> getColor(R.color.color_FE2121)
                "提交申请" -> getColor(R.color.green_400)
                else -> getColor(R.color.green_400)
            }
        }
        val lineStyle: (ProcessItem) -> Int = { getColor(R.color.gray_dd) }

        // Every row is a ProcessItem bound through ApproveClassDetailBind, which gets both the
        // adapter and this activity.
        binding.processRv.linear(RecyclerView.VERTICAL).setup {
            addType<ProcessItem>(R.layout.item_approve_process)
            onBind(ApproveClassDetailBind(this, this@ApproveClassDetailActivity))
        }

        // With an empty flow list, neither the decoration nor the models are set, so the list
        // stays empty.
        if (processModel.flowList.size > 0) {
            binding.processRv.removeItemDecoration(dotTimeline)
            dotTimeline.setData(processModel.flowList)
            dotTimeline.setColor(lineStyle)
            dotTimeline.setDotColor(dotStyle)
            binding.processRv.addItemDecoration(dotTimeline)
            binding.processRv.models = processModel.flowList
        }
    }

    /**
     * Coil loads the avatar URL, and if that load fails, a generated bitmap takes its place.
     */
    private fun setImageValue(user: ApproveUser) {
        binding.userImage.load(user.avatar) {
            this.listener(
                // Without an avatar, draw a filled circle with the first character of the nickname
                onError = { _, _ ->
                    val width = SizeUtils.getMeasuredHeight(binding.userImage)
                    val height = width
                    val canvasB: Bitmap = Bitmap.createBitmap(
                        width,
                        height,
                        Bitmap.Config.ARGB_8888
                    )
                    val canvas: Canvas = Canvas(canvasB)
                    val circlePaint = Paint().apply {
                        color = getColor(R.color.green_400)
                    }
                    canvas.drawCircle(
                        width / 2F,
                        height / 2F,
                        width / 2F,
                        circlePaint
                    )
                    canvas.run {
                        save()
                        val bound =
                            Rect(
                                0,
                                0,
                                width,
                                width
                            )
                        val textPaint: Paint =
                            Paint().apply {
                                color = Color.WHITE
                                // Scales the text to the view: for example, 120 px at density 3 is
                                // 40 dp, and 40 / 2.5 gives 16 sp, which is 48 px at font scale 1.
                                textSize = SizeUtils.sp2px((SizeUtils.px2dp(width.toFloat()) / 2.5).toFloat()).toFloat()
                                textAlign = Paint.Align.CENTER
                                isAntiAlias = true
                            }
                        val metrics: Paint.FontMetricsInt = textPaint.fontMetricsInt
                        // Centres the glyphs vertically; metrics.top is negative. With a 120 px
                        // box, top -50 and bottom 13: (120 - 13 - 50) / 2 = 28 in integer
                        // division, and 28 + 50 gives a baseline at 78.
                        val baseLine =
                            (bound.top + (bound.bottom - bound.top - metrics.bottom + metrics.top) / 2 - metrics.top)
                        // Only the first character of the nickname is drawn, so an empty nickname
                        // leaves a plain circle.
                        canvas.drawText(
                            user.nickName.take(1),
                            bound.centerX().toFloat(), baseLine.toFloat(), textPaint
                        )
                        restore()
                    }
                    binding.userImage.load(canvasB)
                },
            )
        }
    }

    /**
     * The model came from the extras, so the screen is filled without a network call.
     */
    override fun initData() {
        setData(processModel)
    }

    override fun onClick(v: View) {
        // The base class handles the click first, then the view id picks the action.
        super.onClick(v)
        when (v.id) {
            R.id.pass_tv -> {
                // The second argument is "0" for pass and "1" for reject, and the callback's value
                // is what goes on to the request.
                approveDialog = ApproveCommonAlertDialog(this, "0") {
                    scopeNetLife { approveWithOpinion(it) }
                }
                approveDialog?.show(supportFragmentManager, "passNotice")
            }
            R.id.reject_tv -> {
                approveDialog = ApproveCommonAlertDialog(this, "1") {
                    scopeNetLife {
                        // Rejection posts the reject request and waits for it, and only then runs
                        // approveAppointCoroutine, so a failed post stops the follow-up call.
                        Post<ApiData>(Api.ApproveHome.APPROVE_REJECT_URI, block = RejectApprovalBody(this@ApproveClassDetailActivity, it)).await()
                        approveAppointCoroutine(this@ApproveClassDetailActivity)
                    }
                }
                approveDialog?.show(supportFragmentManager, "rejectNotice")
            }
            R.id.handle_tv -> {
                // The appoint dialog gets taskId, and confirming it runs approveAppointCoroutine
                // in the same lifecycle-bound scope.
                approveAppointDialog = taskId?.let {
                    ApproveAppointAlertDialog(this, it) {
                        scopeNetLife { approveAppointCoroutine(this@ApproveClassDetailActivity) }
                    }
                }
                approveAppointDialog!!.show(supportFragmentManager, "classdialog")
            }
            R.id.see_tv -> {
                // Courseware ending in .pdf opens in the in-app reader, and any other non-empty
                // value opens as a web page.
                if (courseWare != null && courseWare!!.endsWith(".pdf")) {
                    val intent: Intent = Intent(this, StaticReaderActivity::class.java)
                    val bundle: Bundle = Bundle()
                    bundle.putString("file_url", courseWare)
                    intent.putExtras(bundle)
                    startActivity(intent)
                } else if (!courseWare.isNullOrEmpty()) {
                    val intent: Intent = Intent(this, WebActivity::class.java)
                    val bundle: Bundle = Bundle()
                    // Only the app's own web pages get the token; a link to another host opens as it is.
                    val data = courseWare?.let { if (Uri.parse(it).host != Uri.parse(WEB_PAGE_DOMAIN).host) it else if (it.contains("?")) it + "&token=${Global.token}" else it + "?token=${Global.token}" }
                    bundle.putString("url", data)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            }
        }
    }
}
