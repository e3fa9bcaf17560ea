/*
 * Shows one finance approval record and lets the user edit it or approve it. The record id comes
 * from the fragment arguments. initData uses it to ask the view model for the type list, the
 * record details and the approval flow, and its observers fill two image grids, a vertical flow
 * timeline and the visibility of several groups. Clicks on the editable fields open dialogs whose
 * callbacks call suspend view-model methods inside scopeDialog. Only when the reply code is "200"
 * do they update the screen or leave the page with popStack("approve_info"); the reply message is
 * toasted either way.
 */
package com.zalvaren.sc.feature.finance_approve.ui

import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeDialog
import com.drake.serialize.delegate.lazyField
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.FragmentFinanceApproveInfoBinding
import com.zalvaren.sc.feature.finance.data.ApproveFlow
import com.zalvaren.sc.feature.finance.data.ImageResult
import com.zalvaren.sc.feature.finance_approve.vm.ApproveViewModel
import com.zalvaren.sc.shortToast
import com.zalvaren.sc.ui.base.PageFragment
import com.zalvaren.sc.widget.BigImageDialog
import com.zalvaren.sc.widget.FinanceBottomDialog
import com.zalvaren.sc.widget.InputContentDialog

class ApproveInfoFragment : PageFragment<FragmentFinanceApproveInfoBinding>(R.layout.fragment_finance_approve_info),
    View.OnClickListener {

    private val viewModel: ApproveViewModel by viewModels()

    /**
     * Read lazily from the "approve_finance_id" argument. The safe cast turns a missing or
     * non-String value into "", which initData treats as a failure.
     */
    private val infoId: String by lazyField {
        (this?.arguments?.getSerializable("approve_finance_id") as? String) ?: ""
    }

    override fun initView() {
        binding.lifecycleOwner = this

        // A three-column grid with a GRID-oriented divider of 10 that is also drawn at the start
        // edge. The second grid below uses the same settings.
        binding.rvFountList.grid(3).divider {
            setStartVisible(true)
            setOrientation(DividerOrientation.GRID)
            setDivider(10, true)
        }.setup {
            addType<ImageResult>(R.layout.item_finance_pic)

            // The shared picture item has a delete icon. It is hidden on every bind so recycled
            // views never show it, which keeps this page view-only.
            onBind {
                findView<ImageView>(R.id.ivDelete).visibility = View.GONE
            }

            onClick(R.id.ivPic) {
                //查看大图
                val model = getModel<ImageResult>()
                // Opens the full-size image from the tapped model's url. The two grids show it
                // under different fragment tags.
                val instantsFm = BigImageDialog.getInstantsFm(model.url)
                instantsFm.show(childFragmentManager, "approve_found_info_dialog")
            }
        }

        binding.rvBackList.grid(3).divider {
            setStartVisible(true)
            setOrientation(DividerOrientation.GRID)
            setDivider(10, true)
        }.setup {
            addType<ImageResult>(R.layout.item_finance_pic)
            onBind {
                findView<ImageView>(R.id.ivDelete).visibility = View.GONE
            }
            onClick(R.id.ivPic) {
                //查看大图
                val model = getModel<ImageResult>()
                val instantsFm = BigImageDialog.getInstantsFm(model.url)
                instantsFm.show(childFragmentManager, "approve_back_info_dialog")
            }
        }

        binding.rvFlow.linear(RecyclerView.VERTICAL).setup {
            addType<ApproveFlow>(R.layout.item_finance_approve)

            // Joins the timeline dots. For three steps, position 0 hides its top line, position 2
            // hides its bottom line and position 1 shows both. A single step hides both lines.
            onBind {
                //处理线
                findView<View>(R.id.viewTopLine).visibility =
                    if (modelPosition == 0) View.GONE else View.VISIBLE
                findView<View>(R.id.viewBottomLine).visibility =
                    if (modelPosition != modelCount - 1) View.VISIBLE else View.GONE
            }
        }

        binding.tvPass.setOnClickListener(this)
        binding.tvRefuse.setOnClickListener(this)
        binding.tcType.setOnClickListener(this)
        binding.tcSupplier.setOnClickListener(this)
        binding.tcMoney.setOnClickListener(this)
        binding.tcContentTitle.setOnClickListener(this)
    }

    override fun initData() {
        // With no id, no request starts, binding.vm is never set and no observer is registered, so
        // the page stays empty apart from the toast.
        if (infoId.isBlank()) {
            shortToast("Id 获取失败")
            return
        }
        viewModel.getFinanceTypeList()
        viewModel.getFinanceInfo(infoId)
        viewModel.getApproveFlowList(infoId)
        // The layout gets the view model only after the loads have started. The lifecycleOwner set
        // in initView lets data binding follow its LiveData.
        binding.vm = viewModel
        // Each emission replaces both grids' models. Both image groups follow the same showOrPic
        // flag, all four editable fields follow needShowEdit, and the pass/refuse group is shown
        // only while processStatus is true.
        viewModel.approveInfo.observe(this) {
            binding.rvFountList.models = it.fileListBefore
            binding.rvBackList.models = it.fileListAfter
            binding.llImgFountGroup.visibility = if (it.showOrPic()) View.VISIBLE else View.GONE
            binding.llImgBackGroup.visibility = if (it.showOrPic()) View.VISIBLE else View.GONE
            binding.tvBackTitle.text = it.typeBackTile
            binding.tvFountTitle.text = it.typeFountTile
            binding.tcType.needShowEdit(it.needShowEdit())
            binding.tcMoney.needShowEdit(it.needShowEdit())
            binding.tcSupplier.needShowEdit(it.needShowEdit())
            binding.tcContentTitle.needShowEdit(it.needShowEdit())
            binding.conApproveGroup.visibility = if (it.processStatus) View.VISIBLE else View.GONE
        }

        viewModel.approveFlowList.observe(this) {
            binding.rvFlow.models = it
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the shared title bar is set again whenever this page comes back
        // to the front.
        pager().titleBarView.setTitle("详情").transformToSurfaceColor()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tcType -> {
                // The dialog gets the type list as loaded at the time of the click. The dictValue
                // of the chosen entry is sent to the server, but the dictLabel is what gets
                // displayed.
                FinanceBottomDialog("成本开支类型", viewModel.typeList.value) { type ->
                    scopeDialog {
                        val data = viewModel.updateApproveType(infoId, type.dictValue)
                        if (data.code == "200") {
                            binding.tcType.loadViewContent(type.dictLabel)
                        }
                        shortToast(data.msg)
                    }
                }.show(childFragmentManager, "finance_type_dialog")

            }
            R.id.tcSupplier -> {
                // The supplier and content dialogs use only the text argument of the callback.
                InputContentDialog("修改供应商名称", "请输入供应商名称", true, false) { content, _ ->
                    scopeDialog {
                        val data = viewModel.updateApproveSupplier(infoId, content)
                        if (data.code == "200") {
                            binding.tcSupplier.loadViewContent(content)
                        }
                        shortToast(data.msg)
                    }
                }.show(childFragmentManager, "update_suppler_name_dialog")

            }
            R.id.tcMoney -> {
                InputContentDialog("修改金额", "请输入金额", true, true) { _, doubleObject ->
                    scopeDialog {
                        // The money dialog is the only one built with the last flag true and the
                        // only one that reads the second callback argument, which is
                        // force-unwrapped here. The field then shows that Double's toString form.
                        val data = viewModel.updateApproveMoney(infoId, doubleObject!!)
                        if (data.code == "200") {
                            binding.tcMoney.loadViewContent(doubleObject.toString())
                        }

                        shortToast(data.msg)
                    }
                }.show(childFragmentManager, "update_money_dialog")

            }
            R.id.tcContentTitle -> {
                InputContentDialog("修改内容", "请输入内容", true, false) { content, _ ->
                    scopeDialog {
                        val data = viewModel.updateApproveContent(infoId, content)
                        if (data.code == "200") {
                            // Unlike the other edits, a content change is written to the
                            // financeContent text instead of going through loadViewContent on the
                            // tapped field.
                            binding.financeContent.text = content
                        }
                        shortToast(data.msg)
                    }
                }.show(childFragmentManager, "update_content_dialog")
            }

            R.id.tvPass -> {
                //通过
                InputContentDialog("通过原因", "请输入通过原因(可不填)", false, false) { content, _ ->
                    scopeDialog {
                        val data = viewModel.passApprove(infoId, content)
                        if (data.code == "200") {
                            pager().popStack("approve_info")
                        }
                        shortToast(data.msg)
                    }
                }.show(childFragmentManager, "input_pass_approve_dialog")
            }

            R.id.tvRefuse -> {
                //驳回
                InputContentDialog("驳回原因", "请输入驳回原因(可不填)", false, false) { content, _ ->
                    scopeDialog {
                        // Works the same way as pass, but calls refuseApprove.
                        val data = viewModel.refuseApprove(infoId, content)
                        if (data.code == "200") {
                            //驳回成功
                            pager().popStack("approve_info")
                        }
                        shortToast(data.msg)
                    }
                }.show(childFragmentManager, "input_refuse_approve_dialog")
            }
        }
    }

}
