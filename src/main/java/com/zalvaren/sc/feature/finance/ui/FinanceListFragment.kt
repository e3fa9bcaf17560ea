/*
 * Shows a paged, searchable list of finance applications, filtered by flow status and project
 * type, and sends each row to an edit screen, a detail screen or a picture upload. initData
 * registers the refresh handler, which reads flowState, filterType, the search text and the page
 * index. The search key and both filter popups start that handler through autoRefresh. The row
 * action button stores the row id in uploadId before launching the picker; the picker callback
 * uploads each picture, submits them against that id and refreshes. onResume adds the title bar
 * action view and onPause removes it.
 */
package com.zalvaren.sc.feature.finance.ui

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.KeyboardUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.FragmentFinanceBinding
import com.zalvaren.sc.feature.finance.data.Finance
import com.zalvaren.sc.feature.finance.data.FinanceType
import com.zalvaren.sc.feature.finance.data.ImageResult
import com.zalvaren.sc.feature.finance.vm.FinanceViewModel
import com.zalvaren.sc.getThemeColor
import com.zalvaren.sc.shortToast
import com.zalvaren.sc.ui.base.PageFragment
import com.zalvaren.sc.utils.PicSelectContract
import com.zalvaren.sc.widget.FinanceFilterWindow

/**
 * 财务申请记录 - 列表页
 */
class FinanceListFragment : PageFragment<FragmentFinanceBinding>(R.layout.fragment_finance) {

    /**
     * Id of the row whose pictures are being uploaded. The picker result is ignored while this is
     * 0, so it must be set before picLaunch.launch.
     */
    var uploadId: Int = 0

    private val viewModel: FinanceViewModel by viewModels()

    /**
     * Holds the upload results for one batch. It is cleared before and after each batch, so a
     * submission never carries pictures left over from an earlier one.
     */
    val picList = mutableListOf<ImageResult>()

    private val picLaunch = registerForActivityResult(PicSelectContract()) { uriList ->
        if (uriList.isNotEmpty() && uploadId != 0) {
            // Uploads run one after another inside a scope that shows a loading dialog. For
            // example, three picked images make three uploadPic calls, then one submitPicList call
            // with three results.
            scopeDialog {
                picList.clear()
                uriList.forEach {
                    val imageResult =
                        viewModel.uploadPic(context = requireContext(), uri = it)
                    picList.add(imageResult)
                }
                val data = viewModel.submitPicList(uploadId, picList)
                picList.clear()
                // Refreshes the list so the row reflects its new pictures, then shows the server's
                // message.
                binding.refreshLayout.refresh()
                shortToast(data.msg)
            }
        }
    }


    /**
     * 流程状态
     */
    var flowState = FinanceType("流程状态", "")

    /**
     * 项目类别
     */
    var filterType = FinanceType("项目类型", "")


    override fun initView() {
        binding.editSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                binding.refreshLayout.autoRefresh()
                binding.editSearch.clearFocus()
                KeyboardUtils.hideSoftInput(binding.editSearch)
            }
            // Returning true consumes every editor action, not only search.
            true
        }
        binding.rvFinanceList.linear().setup {
            addType<Finance>(R.layout.item_finance_list)
            onClick(R.id.itemFinance) {
                val bean = getModel<Finance>()
                // Unapproved records reopen in the edit screen. Any other record opens the detail
                // screen, which also receives the process instance id.
                if (bean.statusIsUnapproved()) {
                    pager().replace(
                        UpdateFinanceFragment().apply {
                            arguments = Bundle().apply {
                                putInt("update_finance_info_id", bean.id)
                            }
                        },
                        "finance_add"
                    )
                } else {
                    pager().replace(
                        FinanceInfoFragment().apply {
                            arguments = Bundle().apply {
                                putInt("update_finance_info_id", bean.id)
                                putString("finance_approve_id", bean.procInstId)
                            }
                        },
                        "finance_info"
                    )
                }
            }
            onClick(R.id.financeAciton) {
                val item = getModel<Finance>()
                // uploadOrNot decides whether the action button picks pictures for this row or
                // opens the row for editing.
                if (item.uploadOrNot()) {
                    uploadId = item.id
                    picLaunch.launch(Unit)
                } else {
                    pager().replace(
                        UpdateFinanceFragment().apply {
                            arguments = Bundle().apply {
                                putInt("update_finance_info_id", item.id)
                            }
                        },
                        "finance_add"
                    )
                }
            }
        }

        binding.llFlowGroup.setOnClickListener {
            // The filter lists come from the loads started in initData. Until they arrive, a toast
            // is shown instead of the popup.
            val list = viewModel.flowTypeList.value
            if (list.isNullOrEmpty()) {
                shortToast("未获取到流程状态")
                return@setOnClickListener
            }
            // Highlights the header while the popup is open. The selection callback restores the
            // normal icon and colour after storing the choice and reloading.
            binding.flowIcon.setImageResource(R.drawable.ic_more_down_primary)
            binding.flowName.setTextColor(requireContext().getThemeColor(R.attr.colorPrimary))
            FinanceFilterWindow(requireContext(), list) {
                flowState = it
                binding.flowName.text = flowState.dictLabel
                binding.refreshLayout.autoRefresh()
                binding.flowIcon.setImageResource(R.drawable.ic_more_down)
                binding.flowName.setTextColor(requireContext().getThemeColor(android.R.attr.textColorPrimary))
            }.showAsDropDown(binding.llFlowGroup)
        }
        // Works like the status filter, but writes filterType and updates the type header.
        binding.llTypeGroup.setOnClickListener {
            val list = viewModel.typeList.value
            if (list.isNullOrEmpty()) {
                shortToast("未获取到项目类型")
                return@setOnClickListener
            }
            binding.typeIcon.setImageResource(R.drawable.ic_more_down_primary)
            binding.typeName.setTextColor(requireContext().getThemeColor(R.attr.colorPrimary))
            FinanceFilterWindow(requireContext(), list) {
                filterType = it
                binding.typeName.text = filterType.dictLabel
                binding.refreshLayout.autoRefresh()
                binding.typeIcon.setImageResource(R.drawable.ic_more_down)
                binding.typeName.setTextColor(requireContext().getThemeColor(android.R.attr.textColorPrimary))
            }.showAsDropDown(binding.llTypeGroup)
        }
    }

    override fun initData() {
        viewModel.loadFlowTypeList()
        viewModel.getFinanceTypeList()

        // Runs for every page load. index is the refresh layout's current page, so the same
        // filters and search text apply to each page.
        binding.refreshLayout.onRefresh {
            scopeNetLife {
                viewModel.getFinanceList(
                    flowState.dictValue,
                    filterType.dictValue,
                    binding.editSearch.text.toString(),
                    index
                ).let {
                    // A page with 10 or more items signals that more pages exist. A shorter page
                    // ends paging.
                    addData(it) { it.size >= 10 }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the list every time the page becomes visible, for example after returning from
        // the edit or add screen.
        binding.refreshLayout.refresh()
        val bar = pager().titleBarView.setTitle("申请记录").transformToSurfaceColor()
        val view = layoutInflater.inflate(R.layout.view_action_add_finance, null, false)
        bar.setActionView(view).setActionViewClickListener {
            pager().replace(AddFinanceFragment(), "finance_add")
        }
    }

    override fun onPause() {
        super.onPause()
        // Removes the action view that onResume attached, so it appears only while this list is
        // showing.
        pager().titleBarView.removeActionView()
    }
}
