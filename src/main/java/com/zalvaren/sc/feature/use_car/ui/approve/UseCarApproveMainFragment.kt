/*
 * Builds an approval screen where a ViewPager2 shows approval lists under tabs labelled from three
 * fixed filter entries, with a search box on top. Pressing the keyboard's search action passes the
 * text to the list page currently selected. A page created later takes the search box's current
 * text when it is built. The adapter is created in initView but only attached to the pager in
 * onResume, together with a new tab mediator, so initView must run first.
 */
package com.zalvaren.sc.feature.use_car.ui.approve

import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.FragmentUseCarApproveMainBinding
import com.zalvaren.sc.feature.finance.data.FinanceType
import com.zalvaren.sc.feature.finance_approve.adapter.ApprovePagerAdapter
import com.zalvaren.sc.ui.base.PageFragment

class UseCarApproveMainFragment : PageFragment<FragmentUseCarApproveMainBinding>(R.layout.fragment_use_car_approve_main){
    private lateinit var pagerAdapter: ApprovePagerAdapter
    /**
     * Tab at position i is labelled with titleList[i].dictLabel.
     */
    private val titleList = mutableListOf<FinanceType>().apply {
        this.add(FinanceType("全部审批", ""))
        this.add(FinanceType("未审批", "01"))
        this.add(FinanceType("已审批", "05"))
    }

    private var currentFragment: UseCarApproveListFragment? = null

    private var tabMediator: TabLayoutMediator? = null

    override fun initView() {
        // The listener returns true for every action, so non-search editor actions are consumed
        // too.
        binding.editSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val text = binding.editSearch.text.toString()
                currentFragment?.setSearchText(text)
                binding.editSearch.clearFocus()
                KeyboardUtils.hideSoftInput(binding.editSearch)
            }
            true
        }
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // This stays null until a page is selected, or if the page is not a
                // UseCarApproveListFragment; a search then reaches no page.
                currentFragment = pagerAdapter.getCurFragment(position) as? UseCarApproveListFragment
            }
        })
        pagerAdapter =
            object : ApprovePagerAdapter(childFragmentManager, lifecycle, titleList) {
                override fun getVpFragment(type: String): Fragment {
                    return UseCarApproveListFragment.getNewsInstance(
                        type,
                        if (binding.editSearch.text.toString().isBlank()) "" else binding.editSearch.text.toString()
                    )
                }
            }
        binding.viewPager.isSaveEnabled = false
    }

    override fun initData() {

    }

    override fun onResume() {
        super.onResume()
        pager().titleBarView
            .transformToSurfaceColor()
            .setTitle("审批")
        // Detaching the old mediator first keeps one mediator linking tabs and pager after
        // repeated resumes.
        tabMediator?.detach()
        binding.viewPager.adapter = pagerAdapter
        tabMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = titleList[position].dictLabel
        }.also { it.attach() }
    }
}
