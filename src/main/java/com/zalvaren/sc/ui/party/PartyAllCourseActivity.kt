/*
 * Shows course categories as swipeable tabs, each page a course list fragment filtered by the
 * search box text. initView wires the adapter, the page-change callback and the search action, all
 * of which read the shared search text. initData then fetches the categories, stores them in
 * courseTypeList, hands them to the adapter and attaches the tab titles. currentIndex and
 * currentFm track the selected page, so a search or a pick in the category dialog acts on that
 * page.
 */
package com.zalvaren.sc.ui.party

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.google.android.material.tabs.TabLayoutMediator
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.PartyTitleType
import com.zalvaren.sc.databinding.ActivityPartyAllCourseBinding
import com.zalvaren.sc.getThemeColor
import com.zalvaren.sc.ui.adapter.PartyTypeVpAdapter
import com.zalvaren.sc.ui.base.BaseActivity
import com.zalvaren.sc.widget.PartyTabDialogFragment

/**
 *说明:按分类展示的全部课程列表
 */
class PartyAllCourseActivity : BaseActivity<ActivityPartyAllCourseBinding>(R.layout.activity_party_all_course) {
    private lateinit var partyCourseAdapter: PartyTypeVpAdapter
    /**
     * Stays null until a page is first selected, and search submits before then do nothing.
     */
    private var currentFm: PartyCourseListFragment? = null
    private var currentIndex = 0
    private var courseTypeList:ArrayList<PartyTitleType> = arrayListOf()
    override fun initView() {
        BarUtils.setStatusBarColor(this, getThemeColor(R.attr.colorPrimary))
        BarUtils.addMarginTopEqualStatusBarHeight(binding.viewTopBarBg)
        binding.backCourse.setOnClickListener(this)
        binding.courseTypeMore.setOnClickListener(this)
        partyCourseAdapter = object : PartyTypeVpAdapter(
            supportFragmentManager, lifecycle, arrayListOf()
        ) {
            override fun getVpFragment(type: String): Fragment {
                // A page created later starts with the current search text, so it matches pages
                // already filtered.
                return PartyCourseListFragment.getNewsInstance(type,binding.searchCourse.text.toString())
            }
        }
        binding.courseVp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                currentIndex = position
                // The as? cast leaves currentFm null instead of throwing when the fragment is not
                // a PartyCourseListFragment.
                currentFm = partyCourseAdapter.getCurFragment(position) as? PartyCourseListFragment
                // Reapplies the search text on each page switch, so a page filtered earlier is
                // brought up to date with the box.
                currentFm?.setSearchText(binding.searchCourse.text.toString())
            }
        })
        binding.searchCourse.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    currentFm?.setSearchText(binding.searchCourse.text.toString())
                    binding.searchCourse.clearFocus()
                    KeyboardUtils.hideSoftInput(binding.searchCourse)
                }
            }
            // Returns true for every action, not only search, so all editor actions are consumed
            // here.
            true
        }
        binding.courseVp.adapter = partyCourseAdapter
    }

    override fun initData() {
        scopeNetLife {
            val result = Post<ArrayList<PartyTitleType>>("api/classes/classinfo/getPartyCourseCate") {
                json("parentCode" to "party")
            }.await()
            courseTypeList = result
            // Keeps every category page alive; with 5 categories, all 5 fragments stay created
            // while swiping.
            binding.courseVp.offscreenPageLimit = courseTypeList.size
            partyCourseAdapter.setDataList(courseTypeList)
            // Tab titles read courseTypeList by position, so the list must be assigned before
            // attach.
            TabLayoutMediator(binding.tabCourse,binding.courseVp) {
                tab,position->
                tab.text = courseTypeList[position].title
            }.attach()
        }
    }

    override fun getAppTheme(): Int {
        return R.style.Theme_App_Party_Red
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.backCourse -> finish()
            R.id.courseTypeMore -> {
                PartyTabDialogFragment
                    .getInstance(currentIndex,courseTypeList)
                    .setTabUnit {
                        // Ignores indexes past the loaded list, such as a pick made before the
                        // fetch has filled it.
                        if (it<courseTypeList.size) {
                            binding.courseVp.currentItem = it
                        }
                    }.show(supportFragmentManager,"party_all_tab_fm")
            }
        }
    }
}
