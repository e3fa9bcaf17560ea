/*
 * Shows a column's list pages in tabs that share one search box. initView builds the pager
 * adapter, hooks up the search box and asks the view model for the tab types of the column id from
 * the intent. initData adds an "all" tab when the types arrive, installs the adapter and binds the
 * tab titles. Each page switch records the visible list fragment and passes it the current search
 * text, and the keyboard search action sends the text to that fragment.
 */
package com.zalvaren.sc.feature.column

import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.drake.serialize.delegate.lazyField
import com.google.android.material.tabs.TabLayoutMediator
import com.zalvaren.sc.getThemeColor
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.ColumnType
import com.zalvaren.sc.databinding.ActivityColumnTabBinding
import com.zalvaren.sc.feature.column.adapter.ColumnPagerAdapter
import com.zalvaren.sc.feature.column.vm.ColumnViewModel
import com.zalvaren.sc.ui.base.BaseActivity

class ColumnTabActivity : BaseActivity<ActivityColumnTabBinding>(R.layout.activity_column_tab) {
    private lateinit var pageAdapter: ColumnPagerAdapter
    private val viewModel:ColumnViewModel by viewModels()
    /**
     * Falls back to 0 when the intent or its extra is missing.
     */
    private val columnId:Int by lazyField { this.intent?.getIntExtra("one_column_id",0)?:0 }
    /**
     * Stays null until a page is selected, so a search before then reaches no fragment.
     */
    private var currentFragment:ColumnListFragment? = null

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.addMarginTopEqualStatusBarHeight(binding.searchColumnBg)
        BarUtils.setStatusBarColor(this,getThemeColor(R.attr.colorPrimary))
        binding.ivBack.setOnClickListener {
            finish()
        }
        //设置ViewPager
        val fragmentList = arrayListOf<ColumnType>()
        // Starts with an empty list; the real tabs arrive later through setDataList. Each page is
        // built from its tab id plus the activity's column id.
        pageAdapter = object : ColumnPagerAdapter(this, fragmentList){
            override fun getPagerFragment(id: Int): Fragment {
                return ColumnListFragment.create(id,columnId)
            }
        }
        binding.viewPager.run {
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
                override fun onPageSelected(position: Int) {
                    // The safe cast gives null when the adapter returns no fragment or one of
                    // another type.
                    currentFragment = pageAdapter.getCurFragment(position) as? ColumnListFragment
                    // Re-applies the box's text on every page switch, so a newly shown tab uses
                    // the same query.
                    currentFragment?.setSearchText(binding.searchColumn.text.toString())
                }
            })
        }
        binding.searchColumn.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    currentFragment?.setSearchText(binding.searchColumn.text.toString(), true)
                    binding.searchColumn.clearFocus()
                    KeyboardUtils.hideSoftInput(binding.searchColumn)
                }
            }
            // Returns true for every action id, so any editor action is treated as handled, not
            // only search.
            true
        }

        viewModel.getColumnTabList(columnId)
    }

    override fun initData() {
        viewModel.tabTitleList.observe(this){ fetched ->
            // Prepends an "all" tab with id 0 to a copy, so adapter positions are one ahead of the
            // fetched list, which the view model keeps as it came.
            val tabs = ArrayList(fetched).apply { add(0,ColumnType(0,"全部")) }
            // Keeps every tab's page alive: for example, 3 fetched types give 4 tabs and a limit
            // of 4.
            binding.viewPager.offscreenPageLimit =  tabs.size
            binding.viewPager.adapter = pageAdapter
            pageAdapter.setDataList(tabs)
            // Titles are read from the same prepended list, so position 0 is labelled as the "all"
            // tab.
            TabLayoutMediator(binding.tabLayout,binding.viewPager){tab, postion ->
                tab.text = tabs[postion].typeName
            }.attach()
        }

    }
}
