/*
 * Shows the details of one finance record: two read-only image grids, a vertical approval-flow
 * list and a button that voids the record. Two ids are read from the fragment arguments; initData
 * rejects missing ids, starts the view-model loads and observes its LiveData to fill the adapters.
 * initView only configures the adapters and click handlers, and it leaves the data to the
 * observers. After a successful void, the record and the flow list are fetched again, and the
 * observers then redraw the screen.
 */
package com.zalvaren.sc.feature.finance.ui

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.bundle
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.FragmentFinanceInfoBinding
import com.zalvaren.sc.feature.finance.data.ApproveFlow
import com.zalvaren.sc.feature.finance.data.ImageResult
import com.zalvaren.sc.feature.finance.vm.FinanceViewModel
import com.zalvaren.sc.shortToast
import com.zalvaren.sc.ui.base.PageFragment
import com.zalvaren.sc.widget.BigImageDialog
import com.zalvaren.sc.widget.DialogAlert

class FinanceInfoFragment : PageFragment<FragmentFinanceInfoBinding>(R.layout.fragment_finance_info) {
    private val viewModel by viewModels<FinanceViewModel>()
    /**
     * An absent argument leaves this at 0, which initData treats as missing, so nothing is loaded.
     */
    private  val financeId:Int by bundle("update_finance_info_id", 0)
    /**
     * An absent argument leaves this blank, which initData also rejects.
     */
    private val approveId:String by bundle("finance_approve_id", "")

    override fun initView() {
        binding.lifecycleOwner = this
        // The grid is three columns wide and view-only: each bound item hides its delete icon, and
        // tapping a picture opens BigImageDialog on that item's url.
        binding.rvFountList.grid(3).divider {
            startVisible = true
            orientation = DividerOrientation.GRID
            setDivider(10, true)
        }.setup {
            addType<ImageResult>(R.layout.item_finance_pic)
            onBind {
                findView<ImageView>(R.id.ivDelete).visibility = View.GONE
            }
            onClick(R.id.ivPic) {
                BigImageDialog.getInstantsFm(getModel<ImageResult>().url)
                    .show(childFragmentManager, "finance_found_info_dialog")
            }
        }
        // This is set up like the first grid and shares its item layout; only the dialog tag
        // differs.
        binding.rvBackList.grid(3).divider {
            startVisible = true
            orientation = DividerOrientation.GRID
            setDivider(10, true)
        }.setup {
            addType<ImageResult>(R.layout.item_finance_pic)
            onBind {
                findView<ImageView>(R.id.ivDelete).visibility = View.GONE
            }
            onClick(R.id.ivPic) {
                BigImageDialog.getInstantsFm(getModel<ImageResult>().url)
                    .show(childFragmentManager, "finance_back_info_dialog")
            }
        }
        // The rows form a timeline. With three items, position 0 hides its top connector and
        // position 2 hides its bottom one. Only position 2 shows the action area, and only if its
        // phonenumber is not blank.
        binding.rvFlow.linear(RecyclerView.VERTICAL).setup {
            addType<ApproveFlow>(R.layout.item_finance_approve)
            onBind {
                val model = getModel<ApproveFlow>()

                findView<View>(R.id.viewTopLine).visibility =
                    if (modelPosition == 0) View.GONE else View.VISIBLE
                findView<View>(R.id.viewBottomLine).visibility =
                    if (modelPosition == modelCount - 1) View.GONE else View.VISIBLE
                findView<ConstraintLayout>(R.id.conAction).visibility =
                    if (modelPosition == modelCount - 1 && model.phonenumber.isNotBlank()) View.VISIBLE else View.GONE
            }
            // The urge request carries the record's approveId rather than anything from the
            // clicked row, and the returned msg is shown whatever the outcome.
            onClick(R.id.llUrge) {
                val context = requireContext()
                DialogAlert(context, {
                    it.text = "您确定要对该流程进行催办吗？"
                    it.setTextColor(requireContext().getColor(R.color.black_a60))
                }) {
                    scopeDialog {
                        val postCheckApprove = viewModel.sendUrge(approveId)
                        ToastUtils.showShort(postCheckApprove.msg)
                    }
                }.show()
            }
            onClick(R.id.llGetApprove) {
                val model = getModel<ApproveFlow>()
                if (model.phonenumber.isNotBlank()) {
                    // ACTION_DIAL only opens the dialer with the number filled in, so no call
                    // permission is needed.
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${model.phonenumber}"))
                    startActivity(intent)
                }else{
                    ToastUtils.showShort("未获取到联系方式")
                }
            }
        }

        binding.tvCanApprove.setOnClickListener {
            val context = requireContext()
            DialogAlert(context, {
                it.text = "是否作废此审批单?"
                it.setTextColor(requireContext().getColor(R.color.black_a60))
            }) {
                scopeDialog {
                    val canApprove = viewModel.canApprove(financeId)
                    // Only a successful void refreshes both the record and the flow list; the
                    // message is shown in either case.
                    if (canApprove.successFul()){
                        viewModel.getFinanceInfo(financeId)
                        viewModel.getApproveList(approveId)
                    }
                      shortToast(canApprove.msg)
                }
            }.show()
        }
    }

    override fun initData() {
        // Both ids must be present before any request is made, or the screen shows a toast and
        // stays empty.
        if (financeId==0||approveId.isBlank()){
            shortToast("id error")
            return
        }
        viewModel.getFinanceInfo(financeId)
        viewModel.getApproveList(approveId)
        viewModel.possessUrgePermission()
        //设置数据
        viewModel.financeInfo.observe(this) {
            binding.rvFountList.models = it.fileListBefore
            binding.rvBackList.models = it.fileListAfter
            // Both image groups depend on the same showOrPic flag, so they show and hide together.
            binding.llImgFountGroup.visibility = if (it.showOrPic()) View.VISIBLE else View.GONE
            binding.llImgBackGroup.visibility = if (it.showOrPic()) View.VISIBLE else View.GONE
            binding.tvBackTitle.text = it.typeBackTile
            binding.tvFountTitle.text = it.typeFountTile
        }
        viewModel.approveFlowList.observe(this) {
            binding.rvFlow.models = it
        }
        viewModel.isShowCanApprove.observe(this) {
            binding.tvCanApprove.visibility = if (it) View.VISIBLE else View.GONE
        }
        // Data-binding expressions in the layout read from viewModel. They follow its LiveData
        // because lifecycleOwner was set in initView.
        binding.vm = viewModel
    }

    override fun onResume() {
        super.onResume()
        // The title is set on each resume, so it is applied again whenever this page comes back to
        // the front.
        pager().titleBarView.setTitle("详情")
            .transformToSurfaceColor()
    }
}
