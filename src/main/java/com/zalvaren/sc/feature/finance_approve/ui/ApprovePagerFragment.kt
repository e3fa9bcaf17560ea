/*
 * Shows approval lists in a tabbed pager, where each finance type gets a child list page from an
 * anonymous adapter and its label becomes the tab text. The adapter is built once in initView,
 * while onResume links it to the pager and rebuilds the tab mediator.
 */
package com.zalvaren.sc.feature.finance_approve.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.FragmentApprovePagerBinding
import com.zalvaren.sc.feature.finance.data.FinanceType
import com.zalvaren.sc.feature.finance_approve.adapter.ApprovePagerAdapter
import com.zalvaren.sc.feature.finance_approve.vm.ApproveViewModel
import com.zalvaren.sc.ui.base.PageFragment

class ApprovePagerFragment : PageFragment<FragmentApprovePagerBinding>(R.layout.fragment_approve_pager) {

    private val viewModel: ApproveViewModel by viewModels()

    private lateinit var pagerAdapter: ApprovePagerAdapter

    private var tabMediator: TabLayoutMediator? = null

    /**
     * Order fixes the tab positions, and the second value is the type code handed to each list
     * page.
     */
    private val titleList: MutableList<FinanceType> = mutableListOf(FinanceType("全部审批", ""), FinanceType("未审批", "01"), FinanceType("已审批", "05"))
    override fun initView() {
        pagerAdapter = object : ApprovePagerAdapter(childFragmentManager, lifecycle, titleList){
            override fun getVpFragment(type: String): Fragment {
                return ApproveListFragment.getNewsInstance(type)
            }
        }
        binding.viewPager.isSaveEnabled = false
    }

    override fun onResume() {
        super.onResume()
        pager().titleBarView.setTitle("审批").transformToSurfaceColor()
        // The adapter is set only when it differs, so pages are not recreated on every resume.
        if (binding.viewPager.adapter !== pagerAdapter) binding.viewPager.adapter = pagerAdapter
        // The old mediator is detached first so that only one mediator links the tabs and the
        // pager.
        tabMediator?.detach()
        tabMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = titleList[position].dictLabel
        }.also { it.attach() }
    }

    override fun initData() {

    }
}
