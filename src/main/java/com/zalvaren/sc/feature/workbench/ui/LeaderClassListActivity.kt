/*
 * Screen with a tabbed pager of class lists, a keyword field and a date-range picker. The activity
 * keeps the selected tab index and the date-range key, and it exposes the key and the typed
 * keyword through public getters. A search tap or a date pick calls doSearch only on the fragment
 * of the selected tab.
 */
package com.zalvaren.sc.feature.workbench.ui

import com.blankj.utilcode.util.BarUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.ActivityLeaderClassListBinding
import com.zalvaren.sc.feature.workbench.adapter.LeaderClasListPageAdapter
import com.zalvaren.sc.getColorRes
import com.zalvaren.sc.ui.base.BaseActivity

class LeaderClassListActivity : BaseActivity<ActivityLeaderClassListBinding>(R.layout.activity_leader_class_list) {
    /**
     * Only the tab listener updates this, so before any tab change, search goes to page 0.
     */
    private var _curPosition = 0
    /**
     * Passed to DateRangeDialog, where a child is highlighted only if its tag equals this key.
     */
    private var _curDateRange = "0"

    override fun initView() {

        BarUtils.addMarginTopEqualStatusBarHeight(binding.barView)
        BarUtils.setStatusBarLightMode(this,true)
        BarUtils.setStatusBarColor(this, getColorRes(R.color.white))

        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        val adapter = LeaderClasListPageAdapter(this)
        binding.viewPager.adapter = adapter

        binding.tabLayout.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?:return
                _curPosition = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })

        // Labels map to pager positions; a page count above four makes tabArray[position] throw.
        val tabArray = listOf("全部","未开班","已开班","已结业")
        TabLayoutMediator(binding.tabLayout,binding.viewPager){ tab, position ->
            tab.text = tabArray[position]
        }.attach()

        binding.tvSearch.setOnClickListener {
            // getFragment may return null, and then the search tap does nothing.
            val fragmentByPosition = adapter.getFragment(_curPosition)
            fragmentByPosition?.doSearch()
        }

        binding.tvDateRange.setOnClickListener {
            DateRangeDialog(_curDateRange,this){
                // The key is stored before doSearch so that getDateRange already returns the new
                // range.
                _curDateRange = it[0]
                binding.tvDateRange.text = it[1]
              adapter.getFragment(_curPosition)?.doSearch()
            }.show()
        }
    }

    override fun initData() {

    }

    fun getSearchKeyWord() = binding.etvSearchKeyword.text.toString()
    fun getDateRange() = _curDateRange

}
