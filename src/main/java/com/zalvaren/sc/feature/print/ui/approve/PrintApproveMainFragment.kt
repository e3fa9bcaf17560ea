/*
 * Shows an approval screen with three tabs, each a PrintApproveListFragment filtered by a type
 * code, plus a search box whose text is pushed to the visible page. initView wires the search
 * action and page-change callback and builds the adapter. onResume attaches that adapter and
 * rebuilds the tab mediator on every resume. The page callback keeps currentFragment pointing at
 * the shown list, so search text reaches the right page.
 */
package com.zalvaren.sc.feature.print.ui.approve

import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.FragmentPrintMainApproveBinding
import com.zalvaren.sc.feature.finance.data.FinanceType
import com.zalvaren.sc.feature.finance_approve.adapter.ApprovePagerAdapter
import com.zalvaren.sc.feature.print.vm.PrintViewModel
import com.zalvaren.sc.ui.base.PageFragment
import androidx.viewpager2.widget.ViewPager2

class PrintApproveMainFragment :
    PageFragment<FragmentPrintMainApproveBinding>(R.layout.fragment_print_main_approve) {
    private lateinit var pagerAdapter: ApprovePagerAdapter
    private val viewModel: PrintViewModel by viewModels()

    override fun initView() {
        binding.editSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val str = binding.editSearch.text.toString()
                // currentFragment is set only by the page-change callback, so the safe call skips
                // this until a page has been selected.
                currentFragment?.setSearchText(str)
                binding.editSearch.clearFocus()
                KeyboardUtils.hideSoftInput(binding.editSearch)
            }
            // Returns true for every IME action, not just search, so all of them count as handled.
            return@setOnEditorActionListener true
        }

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The safe cast leaves currentFragment null if the adapter returns something other
                // than a PrintApproveListFragment.
                currentFragment = pagerAdapter.getCurFragment(position) as? PrintApproveListFragment
                currentFragment?.setSearchText(binding.editSearch.text.toString())
            }
        })

        pagerAdapter = object :
            ApprovePagerAdapter(childFragmentManager, lifecycle, titleList) {
            // Each newly created page takes the search text current at creation, so it starts
            // already filtered.
            override fun getVpFragment(type: String) =
                PrintApproveListFragment.getNewsInstance(
                    type,
                    binding.editSearch.text.toString(),
                )
        }
        // Position 1 is the "未审批" entry of titleList.
        binding.viewPager.setCurrentItem(1)
        binding.viewPager.isSaveEnabled = false
    }

    private var currentFragment: PrintApproveListFragment? = null

    private var tabMediator: TabLayoutMediator? = null

    override fun initData() {
    }

    /**
     * List order sets tab and page order; the second value is the type code handed to each list,
     * empty for the all-approvals tab.
     */
    private val titleList = mutableListOf(
        FinanceType("全部审批", ""),
        FinanceType("未审批", "01"),
        FinanceType("已审批", "05"),
    )

    override fun onResume() {
        super.onResume()

        pager().titleBarView.transformToSurfaceColor().setTitle("审批")


        // Detaching the previous mediator first keeps repeated resumes from leaving several
        // mediators bound to the same tabs.
        tabMediator?.detach()
        binding.viewPager.apply {
            adapter = pagerAdapter
        }
        tabMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = titleList[position].dictLabel
        }.also { it.attach() }
    }

}
