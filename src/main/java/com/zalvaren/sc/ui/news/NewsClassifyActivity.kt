/*
 * Shows news categories as swipeable tabs, each page a NewsListFragment, with a search box that
 * filters the visible page. initView builds the adapter and listeners, and initData then fetches
 * the category list and fills the pager and tabs. The search text reaches pages by two routes:
 * pages get it when they are created, and the selected page gets it again on each page change or
 * search action. The category dialog and the tab titles both index into the same fetched list.
 */
package com.zalvaren.sc.ui.news

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.google.android.material.tabs.TabLayoutMediator
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.PartyTitleType
import com.zalvaren.sc.databinding.ActivityNewsClassifyBinding
import com.zalvaren.sc.getThemeColor
import com.zalvaren.sc.ui.adapter.PartyTypeVpAdapter
import com.zalvaren.sc.ui.base.BaseActivity
import com.zalvaren.sc.widget.PartyTabDialogFragment

class NewsClassifyActivity :
    BaseActivity<ActivityNewsClassifyBinding>(R.layout.activity_news_classify) {
    /**
     * Stays empty until the request in initData finishes; the tab titles and the category dialog
     * read it by position.
     */
    private var newsTypeList = arrayListOf<PartyTitleType>()

    /**
     * Null until onPageSelected sets it, so a search before then is dropped by the ?. call.
     */
    private var currentFm: NewsListFragment? = null
    private var currentIndex=0

    private lateinit var newsVpAdapter: PartyTypeVpAdapter
    override fun initView() {
        BarUtils.setStatusBarColor(this, getThemeColor(R.attr.colorPrimary))
        BarUtils.addMarginTopEqualStatusBarHeight(binding.viewTopBarBg)

        binding.backNews.setOnClickListener(this)
        binding.newsTypeMore.setOnClickListener(this)
        newsVpAdapter =
            object : PartyTypeVpAdapter(
                supportFragmentManager,
                lifecycle,
                arrayListOf()
            ) {
                override fun getVpFragment(type: String): Fragment {
                    // A page takes the search text when it is built, so pages created later start
                    // already filtered.
                    return NewsListFragment.getNewsInstance(type, binding.searchNews.text.toString())
                }
            }

       binding.newsVp.registerOnPageChangeCallback(object :ViewPager2.OnPageChangeCallback(){
           override fun onPageSelected(position: Int) {
               currentIndex=position
               // The as? cast gives null if the fragment is some other type.
               currentFm=newsVpAdapter.getCurFragment(position) as? NewsListFragment
               val value = binding.searchNews.text.toString()
               currentFm?.setSearchText(value)
           }
       })

        binding.searchNews.setOnEditorActionListener { v, actionId, event ->
            if(actionId== EditorInfo.IME_ACTION_SEARCH){
                val value = binding.searchNews.text.toString()
                currentFm?.setSearchText(value)
                binding.searchNews.clearFocus()
                KeyboardUtils.hideSoftInput(binding.searchNews)
            }
            // Returns true for every action, not only search, so the editor consumes all of them.
            return@setOnEditorActionListener true
        }

        binding.newsVp.adapter = newsVpAdapter
    }

    override fun initData() {
        scopeNetLife {
            newsTypeList=   Get<ArrayList<PartyTitleType>>("api/website/newsContent/yuyanNewsTypeList")
                .await()
            // Setting the limit to the list size keeps every category page alive, so each page
            // keeps its loaded state.
            binding.newsVp.offscreenPageLimit = newsTypeList.size
            // The adapter gets its data before the mediator attaches, so the tab count matches the
            // page count.
            newsVpAdapter.setDataList(newsTypeList)
                TabLayoutMediator(binding.tabNews, binding.newsVp) { tab, position ->
                    tab.text = newsTypeList[position].title
                }.attach()

        }

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.backNews -> {
                finish()
            }
            R.id.newsTypeMore -> {
                PartyTabDialogFragment.getInstance(currentIndex,newsTypeList,false).setTabUnit {
                    // Ignores an index from the dialog that lies past the end of the list.
                    if(it<newsTypeList.size){
                        binding.newsVp.currentItem=it
                    }
                }.show(supportFragmentManager,"news_all_tab_fm")
            }
        }
    }
}
