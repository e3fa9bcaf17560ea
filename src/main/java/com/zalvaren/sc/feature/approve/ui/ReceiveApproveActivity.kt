/*
 * Shows one approval process instance and lets the user act on it. initData posts the process id
 * and definition key, binds the returned detail, and shows its flow steps in a list with a dot
 * timeline decoration. It also stores the request id and a task id that later clicks rely on.
 * onClick handles back, approve, reject, expense statistics and pay-sum editing. Approve, reject
 * and pay-sum editing each post a request and then call initData again to reload the screen.
 */
package com.zalvaren.sc.feature.approve.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.google.android.material.imageview.ShapeableImageView
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.ApiData
import com.zalvaren.sc.data.model.ProcessItem
import com.zalvaren.sc.databinding.ActivityReceiveApproveBinding
import com.zalvaren.sc.feature.approve.data.ReceiveApproveDetail
import com.zalvaren.sc.feature.approve.ui.widget.DialogMoneyEdit
import com.zalvaren.sc.shortToast
import com.zalvaren.sc.ui.base.BaseActivity
import com.zalvaren.sc.utils.darkMode
import com.zalvaren.sc.utils.immersive
import com.zalvaren.sc.utils.statusPadding
import com.zalvaren.sc.widget.ApproveCommonAlertDialog
import com.zalvaren.sc.widget.ExpenseStatisticsDialog
import com.zalvaren.sc.widget.DotTimeline

class ReceiveApproveActivity :
    BaseActivity<ActivityReceiveApproveBinding>(R.layout.activity_receive_approve),
    View.OnClickListener {

    /**
     * Both keys are read from intent extras and default to an empty string; both are sent in the
     * detail request, and processID is also sent when approving or rejecting.
     */
    val processID: String by bundle("approve_process_id", "")
    val processKey: String by bundle("approve_procdefkey", "")
    /**
     * Set from the last flow row when it is bound, so it stays empty until that row has been
     * bound.
     */
    var taskId = ""
    /**
     * Filled from res.info.id after a successful load; it stays empty until then, which the
     * tvLookMoney branch checks before opening statistics.
     */
    var id = ""
    /**
     * A single decoration instance is kept so a reload can remove it before adding it again.
     */
    private var dotTimeline = DotTimeline<ProcessItem>()

    override fun initView() {
        // 沉浸式
        immersive()
        darkMode()
        binding.titleBarView.statusPadding()
    }

    override fun initData() {
        // Routes the layout's click bindings to onClick below.
        binding.click = this
        // 着色策略显示
        val colorStrategy: (ProcessItem) -> Int = { item ->
            when (item.status) {
                "已转办" -> getColor(R.color.green_400)
                "提交申请" -> getColor(R.color.green_400)
                "审批中" -> getColor(R.color.black_a20)
                "已通过" -> getColor(R.color.green_400)
                "已驳回" -> getColor(R.color.color_FE2121)
                else -> getColor(R.color.green_400)
            }
        }
        // Every connector line gets the same gray, while dot colors follow colorStrategy by
        // status.
        val lineStrategy: (ProcessItem) -> Int = { getColor(R.color.gray_dd) }
        // The request runs with a loading dialog; any failure lands in catch and is shown as a
        // toast, falling back to an empty string when there is no message.
        scopeDialog {
            val res = Post<ReceiveApproveDetail>("api/classes/classinfo/getInfoByDepKey") { json("procInstId" to processID, "procDefKey" to processKey) }.await()

            binding.detail = res
            id = res.info.id// 通过申请单ID字段获取请款单数据和费用统计
            // 显示审批流程
            binding.rvProcessFlow.linear().setup {
                addType<ProcessItem>(R.layout.item_approve_process)
                onBind {
                    val item = getModel<ProcessItem>()
                    // Every row shows the user image; only the first and middle rows also hide the
                    // copy list.
                    when (modelPosition) {
                        // The last row is matched first, so a single item still sets taskId.
                        modelCount - 1 -> {
                            taskId = item.taskId ?: ""
                            findView<ShapeableImageView>(R.id.userImage).visibility = View.VISIBLE
                        }

                        0 -> {
                            findView<ShapeableImageView>(R.id.userImage).visibility = View.VISIBLE
                            findView<RecyclerView>(R.id.copyRv).visibility = View.GONE
                        }

                        else -> {
                            findView<ShapeableImageView>(R.id.userImage).visibility = View.VISIBLE
                            findView<RecyclerView>(R.id.copyRv).visibility = View.GONE
                        }
                    }
                }
            }
            // With an empty flowList, no new models are set, so rows and the timeline from an
            // earlier load stay in place.
            if (res.flowList.size > 0) {
                // 显示审核流程
                binding.rvProcessFlow.removeItemDecoration(dotTimeline)
                dotTimeline.setData(res.flowList)
                dotTimeline.setColor(lineStrategy)
                dotTimeline.setDotColor(colorStrategy)
                binding.rvProcessFlow.addItemDecoration(dotTimeline)
                binding.rvProcessFlow.models = res.flowList
            }
        }.catch {
            shortToast(it.message ?: "")
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> onBackPressed()
            R.id.tvApproveAction -> {
                // The dialog and the request both get "0" here, while the reject branch sends "1";
                // everything else in the two branches is the same.
                ApproveCommonAlertDialog(this, "0") { reason ->
                    scopeNetLife {
                        Post<ApiData?>("api/userFlowable/appHandle/") { json("procInstId" to processID, "isApproval" to "0", "approvalOpinion" to reason) }.await()
                        // Reloading after the post refreshes the detail and the flow list with the
                        // new state.
                        shortToast("操作成功")
                        initData()
                    }
                }.show(
                    supportFragmentManager,
                    "passNotice",
                )
            }
            R.id.tvRejectAction -> {
                ApproveCommonAlertDialog(this, "1") { reason ->
                    scopeNetLife {
                        Post<ApiData?>("api/userFlowable/appHandle/") { json("procInstId" to processID, "isApproval" to "1", "approvalOpinion" to reason) }.await()
                        shortToast("操作成功")
                        initData()
                    }
                }.show(
                    supportFragmentManager,
                    "rejectNotice",
                )
            }
            R.id.tvLookMoney -> {
                // Guards against clicks made before the detail has loaded.
                if (id.isBlank()) {
                    shortToast("未获取到ID")
                    return
                }
                ExpenseStatisticsDialog(id).show(
                    supportFragmentManager,
                    "expense_statistic_dialog",
                )
            }
            R.id.tvMoneyEdit -> {
                DialogMoneyEdit(requireActivity()) { money ->
                    if (money.toFloatOrNull() == null || money.toCharArray().filter { it.toString() == "." }.size > 1) {
                        shortToast("请输入正确金额")
                        return@DialogMoneyEdit
                    }
                    // Values parsed above the float 1E8 are refused; for example, "200000000" is
                    // rejected and "5000" continues.
                    if (money.toFloat() > 1E8f) {
                        shortToast("金额最大值为99999999")
                        return@DialogMoneyEdit
                    }

                    // The amount is sent as the original string together with the loaded id, and
                    // the screen then reloads.
                    scopeDialog {
                        Post<ApiData>("api/reception/editPaySumApp") { json("id" to id, "paySum" to money) }.await()
                        initData()
                    }
                }.show()
            }
        }
    }
}
