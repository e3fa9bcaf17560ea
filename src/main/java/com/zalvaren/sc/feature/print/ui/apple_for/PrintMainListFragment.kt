/*
 * Shows a paged list of print applications that can be searched and filtered, and leads to the
 * detail, edit and add screens. One refresh handler loads every page from PrintViewModel using the
 * current filter value, the search text and the page index. The search key, the filter choice, a
 * successful delete and onResume all reload the list through that handler. The filter dropdown
 * needs the state list that initData asks the view model to load. The title bar's add button is
 * attached in onResume and removed again in onPause.
 */
package com.zalvaren.sc.feature.print.ui.apple_for

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.KeyboardUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.FragmentPrintMainListBinding
import com.zalvaren.sc.feature.finance.data.FinanceType
import com.zalvaren.sc.feature.print.data.Print
import com.zalvaren.sc.feature.print.vm.PrintViewModel
import com.zalvaren.sc.shortToast
import com.zalvaren.sc.ui.base.PageFragment
import com.zalvaren.sc.widget.FinanceFilterWindow

/**
 * 印刷首页
 */
class PrintMainListFragment : PageFragment<FragmentPrintMainListBinding>(
    R.layout.fragment_print_main_list
) {
    private val viewModel: PrintViewModel by viewModels()
    //当前选中的筛选条件
    private var filterState: FinanceType = FinanceType("全部", "" )


    override fun initView() {

        // Returns true for every action, so the editor action is always consumed. Only the search
        // action reloads the list, then clears focus and hides the keyboard.
        binding.editSearch.setOnEditorActionListener { _,actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                binding.refreshLayout.autoRefresh()
                binding.editSearch.clearFocus()
                KeyboardUtils.hideSoftInput(binding.editSearch)
            }
            true
        }

        binding.rvPrintList.linear().setup {
            addType<Print>(R.layout.item_print_main)
            // Passes both the row's id and its procInstId to the detail fragment under the keys it
            // reads.
            onClick(R.id.itemViewGroup) {
                val print: Print = getModel()

                pager().replace(PrintInfoFragment().apply {
                    arguments = Bundle().apply {
                        putInt("send_print_info_id", print.id )
                        putString("send_print_flow_id", print.procInstId )
                    }
                }, "print_info")
            }

            onClick(R.id.tvPrintDelete) {
                AlertDialog.Builder(requireContext())
                    .setTitle("提示")
                    .setMessage("是否删除该印刷申请?")
                    .setNegativeButton("取消") { dialog, _ ->
                        dialog.dismiss()
                    }
                    .setPositiveButton("确定") { dialog, _ ->
                        scopeDialog {
                            // Reads the tapped row's model inside the confirm coroutine. The list
                            // reloads only when the server code is "200", but the message is shown
                            // as a toast in every case.
                            val print: Print = getModel()
                            val data = viewModel.deletePrint(print.id)
                            if (data.code == "200") {
                                binding.refreshLayout.autoRefresh()
                            }

                            shortToast(data.msg)
                        }
                        dialog.dismiss()
                    }
                    .create()
                    .show()

            }

            onClick(R.id.tvPrintUpdate){
                val print: Print = getModel()
                pager().replace(UpdatePrintFragment().apply {
                    arguments = Bundle().apply {
                        putInt("send_print_info_id", print.id )
                    }
                }, "print_update_info")
            }

        }

        // index is the page number supplied by the refresh layout. The addData lambda reports more
        // data while a page holds at least 10 items, so a page of 7 stops further loading.
        binding.refreshLayout.onRefresh {
            scopeNetLife {
                val response: List<Print> = viewModel
                    .getPrintAppleForList(filterState.dictValue, binding.editSearch.text.toString(), index )
                addData(response) {
                    response.size >= 10
                }
            }
        }.autoRefresh()



        binding.tvFilter.setOnClickListener {
            KeyboardUtils.hideSoftInput(binding.editSearch)
            //筛选
            val data = viewModel.printStateList.value
            // The list is null or empty while the state list has not loaded, so no popup is shown
            // and only a toast appears.
            if(data.isNullOrEmpty()){
                shortToast("未获取到类型")
                return@setOnClickListener
            }

            FinanceFilterWindow(requireContext(), data) {
                filterState = it
                binding.tvFilter.text = filterState.dictLabel
                binding.refreshLayout.autoRefresh()
            }.showAsDropDown(binding.tvFilter)
        }
    }


    override fun initData() {
        viewModel.loadPrintStateList()
    }

    override fun onResume() {
        super.onResume()
        // Reloads the list each time the fragment resumes, including after returning from the add,
        // detail or edit screens.
        binding.refreshLayout.refresh()
        //显示新增按钮
        pager().titleBarView.setTitle("申请记录")
            .transformToSurfaceColor()
            .setActionView(layoutInflater.inflate(R.layout.view_action_add_finance, null,false))
            .setActionViewClickListener {
                //新增印刷申请
                pager().replace(AddPrintFragment(), "print_add_info")
            }
    }

    override fun onPause() {
        super.onPause()
        // Removes the add button set in onResume, so it does not stay on the shared title bar for
        // other pages.
        pager().titleBarView.removeActionView()
    }
}
