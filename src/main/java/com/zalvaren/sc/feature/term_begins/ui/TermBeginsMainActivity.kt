/*
 * Shows a tabbed list of classes with one page per class-status code, plus a search box and a
 * date-range dropdown that filter the visible page. The activity holds the last submitted search
 * text and chosen date type. It pushes both to the current fragment through setFilterText when the
 * page changes, when a search is submitted, or when a date range is picked.
 */
package com.zalvaren.sc.feature.term_begins.ui

import android.view.inputmethod.EditorInfo
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.ActivityTermBeginsMainBinding
import com.zalvaren.sc.feature.term_begins.adapter.TermPagerAdapter
import com.zalvaren.sc.feature.term_begins.data.FilterType
import com.zalvaren.sc.ui.base.BaseActivity
import com.zalvaren.sc.widget.TermBeginsFilterWindows

class TermBeginsMainActivity : BaseActivity<ActivityTermBeginsMainBinding>(R.layout.activity_term_begins_main) {

    private lateinit var termAdapter: TermPagerAdapter
    /**
     * Tab order follows list order, because TabLayoutMediator labels position n with titleList[n];
     * the empty typeCode is the entry labelled as all statuses.
     */
    private val titleList = arrayListOf(
        FilterType(typeCode = "", typeName = "全部"),
        FilterType(typeCode = "01", typeName = "未开班"),
        FilterType(typeCode = "02", typeName = "已开班")
    )

    /**
     * Stays null until a page is selected and the cast succeeds. Every filter call uses ?. so a
     * filter is not applied while it is null.
     */
    var currentFragment: TermBeginsFragment? = null

    private val filterTypeList = arrayListOf(
        FilterType(0, typeName = "全部"),
        FilterType(1, typeName = "当日"),
        FilterType(2, typeName = "近一周"),
        FilterType(3, typeName = "近一月"),
        FilterType(4, typeName = "近三月")
    )

    var searchText: String = ""
    /**
     * Starts as typeId 0, the same as the first filterTypeList entry.
     */
    var dateType: FilterType = FilterType(0, typeName = "全部")

    override fun initView() {
        binding.toolBar.transformToSurfaceColor()
        binding.toolBar.setTitle("班级列表").viewBinding.back.setOnClickListener {
            finish()
        }

        termAdapter = TermPagerAdapter(lifecycle, supportFragmentManager, titleList)
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The cast gives null if the adapter returns anything other than a
                // TermBeginsFragment.
                currentFragment = termAdapter.getCurFragment(position) as? TermBeginsFragment
                // The newly shown page gets the stored filters, so switching tabs keeps the same
                // search and date range.
                currentFragment?.setFilterText(dateType.typeId, searchText)
            }
        })
        // With three tabs, a limit of 2 keeps all pages alive on either side of the current one.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.adapter = termAdapter
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = titleList[position].typeName
        }.attach()

        // Returning true consumes only the search action. Any other IME action returns false and
        // gets default handling.
        binding.editSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                this.searchText = binding.editSearch.text.toString()
                currentFragment?.setFilterText(dateType.typeId, searchText)
                true
            }else{
                false
            }
        }
        binding.tvSearch.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            this.searchText = binding.editSearch.text.toString()
            currentFragment?.setFilterText(dateType.typeId, searchText)
        }

        // The picked range is applied together with the last submitted searchText, not with any
        // unsubmitted text still in the box.
        binding.tvDateRange.setOnClickListener {
            TermBeginsFilterWindows(requireActivity(), filterTypeList) {
                KeyboardUtils.hideSoftInput(this)
                dateType = it
                binding.tvDateRange.text = dateType.typeName
                currentFragment?.setFilterText(dateType.typeId, searchText)
            }.showAsDropDown(binding.tvDateRange)
        }
    }

    override fun initData() {
    }

}
