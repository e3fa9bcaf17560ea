/*
 * Shows an approval screen whose tabs each hold a list fragment made by the pager adapter from the
 * current search text. initView wires the search box and page callback and builds the adapter, and
 * onResume then attaches that adapter and the tab labels, so initView must run first. The page
 * callback keeps track of which list should receive submitted searches.
 */
package com.zalvaren.sc.feature.leave.ui.approve

import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.FragmentLeaveApprovePagerBinding
import com.zalvaren.sc.feature.finance.data.FinanceType
import com.zalvaren.sc.feature.finance_approve.adapter.ApprovePagerAdapter
import com.zalvaren.sc.ui.base.PageFragment

class LeaveApprovePagerFragment : PageFragment<FragmentLeaveApprovePagerBinding>(
    R.layout.fragment_leave_approve_pager
) {

    private lateinit var pagerAdapter: ApprovePagerAdapter

    /**
     * The order of these entries sets the tab positions, and their labels become the tab text in
     * onResume.
     */
    private val titleList = mutableListOf<FinanceType>(
        FinanceType(dictLabel = "全部审批", dictValue = ""),
        FinanceType(dictLabel = "未审批", dictValue = "01"),
        FinanceType(dictLabel = "已审批", dictValue = "05"),
    )

    /**
     * Stays null until a page is selected, or when the selected page is not a
     * LeaveApproveListFragment; a search then does nothing.
     */
    private var currentFragment: LeaveApproveListFragment ?= null
    override fun initView() {
        binding.editSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                val searchStr = binding.editSearch.text.toString()
                currentFragment?.setSearchText(searchStr)
                binding.editSearch.clearFocus()
                KeyboardUtils.hideSoftInput(binding.editSearch)
            }
            // Returning true consumes every editor action, not only search.
            true
        }

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                pagerAdapter.getCurFragment(position).let {
                    currentFragment = if (it is LeaveApproveListFragment) it else null
                }
            }

        })

        pagerAdapter = object : ApprovePagerAdapter(childFragmentManager, lifecycle, titleList){
            override fun getVpFragment(type: String): Fragment {
                // Whitespace-only text such as "  " becomes "", so new pages start with either no
                // filter or the typed text.
                val search = binding.editSearch.text.toString().let {
                    when(it.isBlank()){
                        true -> {
                            ""
                        }

                        else -> {
                            binding.editSearch.text.toString()
                        }
                    }
                }
                return LeaveApproveListFragment.getNewsInstance(type,search)
            }

        }

        // 禁用ViewPager2的状态保存
        binding.viewPager.isSaveEnabled = false


    }

    override fun initData() {
    }

    override fun onResume() {
        super.onResume()


        pager().titleBarView.transformToSurfaceColor().setTitle("审批")
        // Only the first resume sets the adapter and attaches the tab mediator; later resumes only
        // refresh the title bar.
        if (binding.viewPager.adapter == null) {
            binding.viewPager.adapter = pagerAdapter
            TabLayoutMediator(
                binding.tabLayout, binding.viewPager
            ) { tab, position ->
                tab.text = titleList[position].dictLabel
            }.attach()
        }



    }
}
